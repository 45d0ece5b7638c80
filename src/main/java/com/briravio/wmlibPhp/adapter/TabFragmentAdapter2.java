/*
 * Shows news entries in a multi-type list, using one of four row layouts: video, one image,
 * several images or text only. Tapping a row opens a detail screen. The constructor ties each item
 * type to a layout. convert reads the item's type and the RsListsBean it wraps, fills the title,
 * source, hit count and time, and sets a click listener. A tap goes through toActivity, which
 * copies the news fields into a BridgeBean, stores it in the local database under "PARTYBUILDING",
 * rebinds the list and starts PartyNewsDetailActivity.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZDataSource;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.PartyHomeNewEntity;
import com.briravio.wmlibPhp.bean.TableBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;

import java.util.List;

/**
 * The base adapter picks each row's layout from the entity's getItemType, so every type that
 * convert handles must be registered in the constructor.
 */
@SuppressWarnings("ALL")
public class TabFragmentAdapter2 extends BaseMultiItemQuickAdapter<PartyHomeNewEntity, BaseViewHolder> {
    /**
     * Used to read string resources in convert and as the launch context for the detail screen.
     */
    private Context context;
    GlideImageLoader imageLoader;
    /**
     * Opened items are written through this helper in toActivity.
     */
    private DataBaseUtil dataBaseUtil;

    /**
     * Each addItemType call ties one item-type constant to a row layout. The view IDs that convert
     * looks up for a type must exist in that layout; for example, the video case needs
     * video_player and space_horizontal.
     */
    public TabFragmentAdapter2(Context context, List<PartyHomeNewEntity> data) {
        super(data);
        this.context = context;
        addItemType(PartyHomeNewEntity.ITEM_NEWS_IMAGES, R.layout.wm_item_news_3imgs_layout);
        addItemType(PartyHomeNewEntity.ITEM_NEWS_ONE_IMAGE, R.layout.wm_item_party_news_layout);
        addItemType(PartyHomeNewEntity.ITEM_NEWS_VIDEO, R.layout.wm_home_news_video_item);
        addItemType(PartyHomeNewEntity.ITEM_NEWS_NORMAL, R.layout.wm_item_news_noimgs_layout);
        imageLoader = new GlideImageLoader();
        dataBaseUtil = new DataBaseUtil(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, PartyHomeNewEntity item) {
        // An item whose type matches none of the four cases gets nothing bound here and no click
        // listener.
        switch (item.getItemType()) {
            case PartyHomeNewEntity.ITEM_NEWS_VIDEO:
                TableBean.NewslistBean.RsListsBean newsBean = item.getNewsBean();


                // Html.fromHtml renders markup in the title instead of showing the tags as text.
                holder.setText(R.id.tv_title, Html.fromHtml(newsBean.getTitle()));//设置正文
                holder.setText(R.id.tv_from, newsBean.getSource());//设置新闻来源
                // The hit count is inserted into the wm_hits string resource through
                // String.format.
                holder.setText(R.id.tv_hits, String.format(context.getString(R.string.wm_hits), newsBean.getHits()));//设置阅读数量
                // Dateline holds seconds, so it is multiplied by 1000 to get milliseconds, e.g.
                // "1600000000" becomes 1600000000000. A null dateline leaves the time empty; a
                // non-numeric one throws here.
                String chatTime = newsBean.getDateline() == null ? "" : DateUtils.getChatTime(Long.parseLong(newsBean.getDateline()) * 1000);
                holder.setText(R.id.tv_time, chatTime);

                MyJzvd player = holder.getView(R.id.video_player);
                // Without a thumbnail, the video URL itself is handed to the image loader as the
                // poster source.
                String imgPath = TextUtils.isEmpty(newsBean.getThumb()) ? newsBean.getVideo() : newsBean.getThumb();
                imageLoader.displayImage(imgPath, player.posterImageView);
                String video = newsBean.getVideo();
                player.setUp(new JZDataSource(video), 0);

                holder.itemView.setOnClickListener(v -> toActivity(newsBean));
                holder.setVisible(R.id.space_horizontal, holder.getAdapterPosition() < getData().size());      //首页最后一条数据分隔条消失：false
                break;
            case PartyHomeNewEntity.ITEM_NEWS_ONE_IMAGE:
                TableBean.NewslistBean.RsListsBean newsBean1 = item.getNewsBean();

                holder.setText(R.id.tv_news_title, Html.fromHtml(newsBean1.getTitle()));//设置正文
                holder.setText(R.id.tv_news_src, newsBean1.getSource());//设置新闻来源
                holder.setText(R.id.tv_hits, String.format(context.getString(R.string.wm_hits), newsBean1.getHits()));//设置阅读数量
                // Uses the same seconds-to-milliseconds conversion as the video row; a null
                // dateline sets the date to an empty string.
                holder.setText(R.id.tv_news_date, newsBean1.getDateline() == null ? "" : DateUtils.getChatTime(Long.parseLong(newsBean1.getDateline()) * 1000));
                ImageView iv_news = holder.getView(R.id.iv_news);
                imageLoader.displayImage(newsBean1.getThumb(), iv_news);

                holder.itemView.setOnClickListener(v -> toActivity(newsBean1));
                break;
            case PartyHomeNewEntity.ITEM_NEWS_IMAGES:
                TableBean.NewslistBean.RsListsBean newsBean2 = item.getNewsBean();
                LogUtils.d(newsBean2);

                holder.setText(R.id.tv_news_title, Html.fromHtml(newsBean2.getTitle()));//设置正文
                holder.setText(R.id.tv_news_src, newsBean2.getSource());//设置新闻来源
                holder.setText(R.id.tv_hits, String.format(context.getString(R.string.wm_hits), newsBean2.getHits()));//设置阅读数量
                holder.setText(R.id.tv_news_date, newsBean2.getDateline() == null ? "" : DateUtils.getChatTime(Long.parseLong(newsBean2.getDateline()) * 1000));
                ImageView iv_news1 = holder.getView(R.id.iv_news1);
                ImageView iv_news2 = holder.getView(R.id.iv_news2);
                ImageView iv_news3 = holder.getView(R.id.iv_news3);

                List<String> pictures = newsBean2.getPictures();
                // When pictures is null or has fewer than two entries, no image view gets a new
                // image and the third view keeps its current visibility.
                if (pictures != null) {
                    if (pictures.size() >= 3) {
                        imageLoader.displayImage(pictures.get(0), iv_news1);
                        imageLoader.displayImage(pictures.get(1), iv_news2);
                        imageLoader.displayImage(pictures.get(2), iv_news3);
                        // The third view is made visible again because a recycled row may have had
                        // it hidden by the two-picture branch.
                        iv_news3.setVisibility(View.VISIBLE);
                    } else if (pictures.size() == 2) {
                        imageLoader.displayImage(pictures.get(0), iv_news1);
                        imageLoader.displayImage(pictures.get(1), iv_news2);
                        iv_news3.setVisibility(View.GONE);
                    }
                }

                holder.itemView.setOnClickListener(v -> toActivity(newsBean2));
                break;
            case PartyHomeNewEntity.ITEM_NEWS_NORMAL:
                TableBean.NewslistBean.RsListsBean newsBean3 = item.getNewsBean();

                holder.setText(R.id.tv_news_title, Html.fromHtml(newsBean3.getTitle()));//设置正文
                holder.setText(R.id.tv_news_src, newsBean3.getSource());//设置新闻来源
                holder.setText(R.id.tv_hits, String.format(context.getString(R.string.wm_hits), newsBean3.getHits()));//设置阅读数量
                // Unlike the other rows, a null dateline leaves the date text as it was instead of
                // setting an empty string.
                if (newsBean3.getDateline() != null) {
                    holder.setText(R.id.tv_news_date, DateUtils.getChatTime(Long.parseLong(newsBean3.getDateline()) * 1000));
                }
                holder.itemView.setOnClickListener(v -> toActivity(newsBean3));
                break;
        }
    }

    /**
     * Called from each row's click listener with the bean bound to that row. The image path is the
     * thumbnail if it is non-empty, else the first entry of pictures, else the thumbnail again,
     * which is then empty or null.
     */
    private void toActivity(TableBean.NewslistBean.RsListsBean bean) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(bean.getId());
        if (!TextUtils.isEmpty(bean.getThumb())) {
            bridgeBean.setImgPath(bean.getThumb());
        } else {
            if (bean.getPictures() != null && !bean.getPictures().isEmpty()) {
                bridgeBean.setImgPath(bean.getPictures().get(0));
            } else {
                bridgeBean.setImgPath(bean.getThumb());
            }
        }
        bridgeBean.setContentUrl(bean.getUrl());
        bridgeBean.setLinkerapp(bean.getLinkerApp());
        bridgeBean.setTitle(bean.getTitle());
        bridgeBean.setShareUrl(bean.getShareurl());
        bridgeBean.setNewsSrc(bean.getSource());
        // timeStampDate_year receives the raw dateline string here, not the millisecond value that
        // convert computes.
        bridgeBean.setNewsDate(com.briravio.common.utils.DateUtils.timeStampDate_year(bean.getDateline()));

        // The record is stored before the detail screen starts; notifyDataSetChanged then rebinds
        // every visible row.
        dataBaseUtil.Insert(bridgeBean, "PARTYBUILDING");
        notifyDataSetChanged();
        PartyNewsDetailActivity.actionStart(context, bridgeBean);

    }
}
