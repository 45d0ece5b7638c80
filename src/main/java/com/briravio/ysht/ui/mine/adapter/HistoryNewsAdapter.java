/*
 * Binds news entries to four row layouts chosen by each entity's item type: plain text, one large
 * image, an image set and a video. Every type fills title, source, hit count and relative time in
 * the same way. A tap on any row opens WebviewActivity with that entry's url and title. The video
 * row plays its stream through the application's proxy, and an item type with no matching case
 * binds nothing.
 */
package com.briravio.ysht.ui.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.briravio.ysht.base.MyApplication;
import com.briravio.ysht.ui.home.bean.HomeNewEntity;
import com.briravio.ysht.ui.home.bean.NewsListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoryNewsAdapter extends BaseMultiItemQuickAdapter<HomeNewEntity, BaseViewHolder> {

    private Context context;
    private View mHeaderView;
    GlideImageLoader imageLoader;

    private List<String> outLinkTypes = new ArrayList<>(Arrays.asList("zhengwufuwu", "kananhui"));

    public HistoryNewsAdapter(Context context, List<HomeNewEntity> data) {
        super(data);
        this.context = context;
        // Each item type is tied to one layout here, and convert relies on the matching views
        // existing. For example, iv_thumb is looked up only for the one-image type and
        // video_player only for the video type.
        addItemType(HomeNewEntity.ITEM_NEWS_IMAGES, R.layout.home_news_images_item);
        addItemType(HomeNewEntity.ITEM_NEWS_ONE_IMAGE, R.layout.home_news_one_image_item);
        addItemType(HomeNewEntity.ITEM_NEWS_VIDEO, R.layout.home_news_video_item);
        addItemType(HomeNewEntity.ITEM_NEWS_NORMAL, R.layout.home_news_normal_item);

        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewEntity item) {
        switch (item.getItemType()) {
            case HomeNewEntity.ITEM_NEWS_NORMAL://新闻
                NewsListBean newsListBean = item.getNews();
                LogUtils.d(JSON.toJSONString(newsListBean));

                helper.setText(R.id.tv_title, newsListBean.getTitle());
                helper.setText(R.id.tv_from, newsListBean.getSource());
                // The hit count is put into the "hits" string resource template with
                // String.format.
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), newsListBean.getHits()));
                // Dateline is a seconds string; times 1000 gives milliseconds, e.g. "1600000000"
                // becomes 1600000000000. A missing value leaves the time empty; a non-numeric one
                // throws NumberFormatException during binding.
                helper.setText(R.id.tv_time, TextUtils.isEmpty(newsListBean.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(newsListBean.getDateline()) * 1000));

                // The listener is set again on every bind, so a recycled row opens the entry it
                // now shows and not the one it showed before.
                helper.itemView.setOnClickListener(view -> {
                    ActivityUtils.startActivity(context, new Intent(context, WebviewActivity.class)
                            .putExtra("url", newsListBean.getUrl())
                            .putExtra("title", newsListBean.getTitle()));
                    return;
                });
                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() < getData().size() ? true : false);
                break;

            case HomeNewEntity.ITEM_NEWS_ONE_IMAGE://单图（大图模式）
                NewsListBean newsListBean_big_image = item.getNews();
                LogUtils.d(JSON.toJSONString(newsListBean_big_image));

                helper.setText(R.id.tv_title, newsListBean_big_image.getTitle());
                helper.setText(R.id.tv_from, newsListBean_big_image.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), newsListBean_big_image.getHits()));
                // Same seconds-to-milliseconds conversion as the plain news row.
                helper.setText(R.id.tv_time, TextUtils.isEmpty(newsListBean_big_image.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(newsListBean_big_image.getDateline()) * 1000));
                ImageView view = helper.getView(R.id.iv_thumb);
                // The thumbnail loads into the single large image view of this layout.
                imageLoader.displayImage(newsListBean_big_image.getThumb(), view);//显示图片

                helper.itemView.setOnClickListener(view1 -> {
                    ActivityUtils.startActivity(context, new Intent(context, WebviewActivity.class)
                            .putExtra("url", newsListBean_big_image.getUrl())
                            .putExtra("title", newsListBean_big_image.getTitle()));
                    return;
                });
                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() < getData().size() ? true : false);
                break;

            case HomeNewEntity.ITEM_NEWS_IMAGES://图集
                NewsListBean newsListBean_image_set = item.getNews();
                LogUtils.d(JSON.toJSONString(newsListBean_image_set));

                helper.setText(R.id.tv_title, newsListBean_image_set.getTitle());
                helper.setText(R.id.tv_from, newsListBean_image_set.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), newsListBean_image_set.getHits()));
                helper.setText(R.id.tv_time, TextUtils.isEmpty(newsListBean_image_set.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(newsListBean_image_set.getDateline()) * 1000));
                ImageView image1 = helper.getView(R.id.iv_01);
                ImageView image2 = helper.getView(R.id.iv_02);
                ImageView image3 = helper.getView(R.id.iv_03);
                helper.getView(R.id.space_left);
                View spaceRight = helper.getView(R.id.space_right);
                List<String> pictures = newsListBean_image_set.getPictures();
                // With three or more pictures, the first three fill the slots and the rest are
                // ignored. Setting the third slot and the right spacer back to VISIBLE matters
                // because a recycled row may have hidden them when it last showed a two-picture
                // entry.
                if (pictures.size() >= 3) {
                    imageLoader.displayImage(pictures.get(0), image1);
                    imageLoader.displayImage(pictures.get(1), image2);
                    imageLoader.displayImage(pictures.get(2), image3);
                    image3.setVisibility(View.VISIBLE);
                    spaceRight.setVisibility(View.VISIBLE);
                } else if (pictures.size() == 2) {
                    // 只有两张图时隐藏第三张
                    imageLoader.displayImage(pictures.get(0), image1);
                    imageLoader.displayImage(pictures.get(1), image2);
                    // With exactly two pictures, the third slot and its spacer are removed from
                    // the layout with GONE, so the two images keep their layout positions with no
                    // empty third cell.
                    image3.setVisibility(View.GONE);
                    spaceRight.setVisibility(View.GONE);
                }

                helper.itemView.setOnClickListener(view1 -> {
                    ActivityUtils.startActivity(context, new Intent(context, WebviewActivity.class)
                            .putExtra("url", newsListBean_image_set.getUrl())
                            .putExtra("title", newsListBean_image_set.getTitle()));
                    return;
                });
                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() < getData().size() ? true : false);
                break;

            case HomeNewEntity.ITEM_NEWS_VIDEO://视频
                NewsListBean newsListBean_video = item.getNews();
                LogUtils.d(JSON.toJSONString(newsListBean_video));

                helper.setText(R.id.tv_title, newsListBean_video.getTitle());
                helper.setText(R.id.tv_from, newsListBean_video.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.hits), newsListBean_video.getHits()));
                helper.setText(R.id.tv_time, TextUtils.isEmpty(newsListBean_video.getDateline()) ? "" : DateUtils.getChatTime(Long.parseLong(newsListBean_video.getDateline()) * 1000));
                MyJzvd videoPlayer = helper.getView(R.id.video_player);
                // The poster shows the thumbnail. The video address is passed through the proxy
                // from MyApplication, so the player is given the proxy's URL rather than the raw
                // one.
                imageLoader.displayImage(newsListBean_video.getThumb(), videoPlayer.posterImageView);//显示图片
                videoPlayer.setUp(MyApplication.getProxy(context).getProxyUrl(newsListBean_video.getVideo()), "", 0);//设置地址

                helper.itemView.setOnClickListener(view1 -> {
                    ActivityUtils.startActivity(context, new Intent(context, WebviewActivity.class)
                            .putExtra("url", newsListBean_video.getUrl())
                            .putExtra("title", newsListBean_video.getTitle()));
                    return;
                });
                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() < getData().size() ? true : false);
                break;
            default:
                break;
        }

    }
}
