/*
 * Binds a mixed home feed, picking a row layout from each entry's item type: four news layouts
 * (several pictures, one picture, video, no picture) and a row of matrix tiles. The constructor
 * maps each type to its layout before any binding, and convert then fills whichever recycled row
 * it receives. All news rows share the same title, source, hit count and time logic. Matrix rows
 * are rebuilt on every bind, and tapping a tile opens a detail screen. The focusOn value from
 * setFocusOn is read only when a tile is tapped, so it can change after rows are bound.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZDataSource;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.FocusEntity;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.matrix.activity.MatrixDetailsActivity;
import com.briravio.ysht.ui.matrix.bean.MatrixBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页资讯适配器
 */
public class FocusNewAdapter extends BaseMultiItemQuickAdapter<FocusEntity, BaseViewHolder> {

    /**
     * Used to read string resources, measure the screen, inflate tiles and start the detail
     * activity.
     */
    private Context context;
    GlideImageLoader imageLoader;
    private List<String> outLinkTypes;
    /**
     * Sent as the focusOn extra to MatrixDetailsActivity. It stays null until setFocusOn is
     * called.
     */
    private String focusOn;

    public FocusNewAdapter(Context context, List<FocusEntity> data) {
        super(data);
        this.context = context;
        //添加type
        addItemType(FocusEntity.ITEM_NEWS_IMAGES, R.layout.home_news_images_item);
        // Each item type value that convert switches on gets the layout that the adapter inflates
        // for rows of that type.
        addItemType(FocusEntity.ITEM_NEWS_ONE_IMAGE, R.layout.home_news_one_image_item);
        addItemType(FocusEntity.ITEM_NEWS_VIDEO, R.layout.home_news_video_item);
        addItemType(FocusEntity.ITEM_NEWS_NORMAL, R.layout.home_news_normal_item);//默认无图
        addItemType(FocusEntity.ITEM_MATRIX, R.layout.layout_focus_item);//矩阵
        outLinkTypes = new ArrayList<>(Arrays.asList("zhengwufuwu", "kananhui"));//外链列表
        // One loader instance serves every row and every tile.
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusEntity item) {
        switch (item.getItemType()){
            case FocusEntity.ITEM_NEWS_ONE_IMAGE://单图
                NewsListBean newsListBean=item.getNews();
                helper.setText(R.id.tv_title, newsListBean.getTitle());
                // Shows source, or articlesource when source is null or empty. Every news case
                // repeats the same fallback.
                helper.setText(R.id.tv_from, TextUtils.isEmpty(newsListBean.getSource())?newsListBean.getArticlesource():newsListBean.getSource());
                // The hits string resource is used as a format pattern, with the hit count as its
                // single argument.
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), newsListBean.getHits()));
                // Dateline is read as seconds and multiplied by 1000 to get milliseconds, so
                // 1600000000 becomes 1600000000000. A missing dateline leaves the time empty; a
                // non-numeric one throws here.
                helper.setText(R.id.tv_time, TextUtils.isEmpty(newsListBean.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(newsListBean.getDateline()) * 1000));

                ImageView iv = helper.getView(R.id.iv_thumb);
                imageLoader.displayImage(newsListBean.getThumb(),iv);

                // Set on every bind because row views are recycled, so the spacer could still
                // carry the visibility left by another position.
                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() < getData().size());
                break;

            case FocusEntity.ITEM_NEWS_NORMAL://无图
                NewsListBean normal=item.getNews();
                helper.setText(R.id.tv_title, normal.getTitle());
                helper.setText(R.id.tv_from, TextUtils.isEmpty(normal.getSource())?normal.getArticlesource():normal.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), normal.getHits()));
                // Only a null dateline is skipped here, and tv_time is then left unchanged. An
                // empty string would reach parseLong and throw.
                if (normal.getDateline()!=null){
                    helper.setText(R.id.tv_time, DateUtils.getChatTime(Long.parseLong(normal.getDateline()) * 1000));
                }
                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() < getData().size());

                break;
            case FocusEntity.ITEM_NEWS_IMAGES://三图
                NewsListBean threePicsItem=item.getNews();
                helper.setText(R.id.tv_title, threePicsItem.getTitle());
                helper.setText(R.id.tv_from, TextUtils.isEmpty(threePicsItem.getSource())?threePicsItem.getArticlesource():threePicsItem.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), threePicsItem.getHits()));
                helper.setText(R.id.tv_time, TextUtils.isEmpty(threePicsItem.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(threePicsItem.getDateline()) * 1000));

                ImageView iv1 = helper.getView(R.id.iv_01);
                ImageView iv2 = helper.getView(R.id.iv_02);
                ImageView iv3 = helper.getView(R.id.iv_03);
                View space_left = helper.getView(R.id.space_left);
                View space_right = helper.getView(R.id.space_right);

                List<String> pictures = threePicsItem.getPictures();

                // Three or more pictures show the first three with the right spacer. Exactly two
                // hide the third image and the right spacer. With null, zero or one picture, all
                // image views keep their current state.
                if(pictures!=null){

                    if (pictures.size() >= 3) {
                        imageLoader.displayImage(pictures.get(0),iv1);
                        imageLoader.displayImage(pictures.get(1),iv2);
                        imageLoader.displayImage(pictures.get(2),iv3);
                        iv3.setVisibility(View.VISIBLE);
                        space_right.setVisibility(View.VISIBLE);
                    } else if (pictures.size() == 2){
                        imageLoader.displayImage(pictures.get(0),iv1);
                        imageLoader.displayImage(pictures.get(1),iv2);
                        iv3.setVisibility(View.GONE);
                        space_right.setVisibility(View.GONE);
                    }
                }

                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() < getData().size());
                break;

            case FocusEntity.ITEM_NEWS_VIDEO://视频
                NewsListBean videoItem=item.getNews();
                helper.setText(R.id.tv_title, videoItem.getTitle());
                helper.setText(R.id.tv_from, TextUtils.isEmpty(videoItem.getSource())?videoItem.getArticlesource():videoItem.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), videoItem.getHits()));
                helper.setText(R.id.tv_time, TextUtils.isEmpty(videoItem.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(videoItem.getDateline()) * 1000));

                MyJzvd jzvd = helper.getView(R.id.video_player);
                // The thumbnail is loaded into the player's own poster view, so it shows before
                // playback starts.
                imageLoader.displayImage(videoItem.getThumb(),jzvd.posterImageView);
                String videoUrl = videoItem.getVideo();//视频
                // The player is set up again on each bind so that a recycled player points at this
                // row's video URL.
                jzvd.setUp(new JZDataSource(videoUrl), 0);


                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() < getData().size());
                break;
            case FocusEntity.ITEM_MATRIX://矩阵
                List<MatrixBean> matrixBeanList = item.getMatrixBeans();
                LogUtils.d(JSON.toJSONString(matrixBeanList));
                LinearLayout ll_matrix = helper.getView(R.id.ll_focus_matrix);
                // Clears tiles left from an earlier bind of this recycled row. Without this, each
                // bind would append another full set.
                ll_matrix.removeAllViews();
                // Each tile gets a fifth of the screen width. On a 1080 px wide screen that is 216
                // px, so five tiles fill one screen width.
                int maritxWidth = DensityUtil.screenWidth(context) / 5;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(maritxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A null matrix list throws here. An empty list leaves the row with no tiles.
                for (MatrixBean matrix : matrixBeanList) {
                    View view = LayoutInflater.from(context).inflate(R.layout.layout_home_matrix_item, null);
                    RelativeLayout rl_parent = view.findViewById(R.id.rl_matrix_parent);
                    rl_parent.setLayoutParams(layoutParams);
                    ImageView iv_icon = view.findViewById(R.id.iv_icon);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    imageLoader.displayImage(matrix.getPro_ico(), iv_icon);
                    tv_title.setText(matrix.getPro_title());
                    // The bean is stored on the tile so the click handler can read it back from
                    // the clicked view.
                    view.setTag(matrix);
                    view.setOnClickListener(v -> {
                        MatrixBean bean = (MatrixBean) v.getTag();
                        // The "url" extra carries the bean's pro_date value, and "id" carries
                        // matrixpid.
                        ActivityUtils.startActivity(context, new Intent(context, MatrixDetailsActivity.class)
                                .putExtra("title", bean.getPro_title())
                                .putExtra("url", bean.getPro_date())
                                .putExtra("id", bean.getMatrixpid())
                                .putExtra("focusOn", focusOn));
                    });
                    ll_matrix.addView(view);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Takes effect on the next tile tap, even for rows that are already bound.
     */
    public void setFocusOn(String focusOn) {
        this.focusOn = focusOn;
    }
}
