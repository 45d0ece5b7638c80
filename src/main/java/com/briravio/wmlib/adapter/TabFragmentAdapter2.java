/*
 * Binds a multi-type list of party news entries, giving each entry one of four layouts by its item
 * type: video, single image, multiple images or text only. The constructor registers each type
 * with its layout and creates the shared image loader and database helper. convert then fills the
 * views for whichever type the framework passes it. Each row's click goes through toActivity,
 * which records the entry under "PARTYBUILDING", rebinds the list and opens the detail screen.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.jzvd.JZDataSource;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.PartyHomeNewEntity;
import com.briravio.wmlib.bean.TableBean;
import com.briravio.wmlib.sql.DataBaseUtil;

import java.util.List;

/**
 * 党建要闻
 */
public class TabFragmentAdapter2 extends BaseMultiItemQuickAdapter<PartyHomeNewEntity, BaseViewHolder> {
    /**
     * Used to resolve the hits format string and as the starting point for the detail screen.
     */
    private Context context;
    GlideImageLoader imageLoader;
    private DataBaseUtil dataBaseUtil;

    /**
     * Each item type must be registered here before rows are bound, because the base adapter picks
     * the layout by the value of item.getItemType(); a type not added here has no layout.
     */
    public TabFragmentAdapter2(Context context, List<PartyHomeNewEntity> data) {
        super(data);
        this.context = context;
        addItemType(PartyHomeNewEntity.ITEM_NEWS_IMAGES, R.layout.wm_item_news_3imgs_layout);//多图
        addItemType(PartyHomeNewEntity.ITEM_NEWS_ONE_IMAGE, R.layout.wm_item_party_news_layout);//单图
        addItemType(PartyHomeNewEntity.ITEM_NEWS_VIDEO, R.layout.wm_home_news_video_item);//视频
        addItemType(PartyHomeNewEntity.ITEM_NEWS_NORMAL, R.layout.wm_item_news_noimgs_layout);//无图
        imageLoader = new GlideImageLoader();
        dataBaseUtil = new DataBaseUtil(context);
    }

    /**
     * Each branch reads the same news bean from the entry but fills the ids of its own layout, so
     * ids such as tv_title in the video layout and tv_news_title in the others are not
     * interchangeable.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PartyHomeNewEntity item) {
        switch (item.getItemType()) {
            case PartyHomeNewEntity.ITEM_NEWS_VIDEO:
                TableBean.NewslistBean.RsListsBean videoNews = item.getNewsBean();
                helper.setText(R.id.tv_title, Html.fromHtml(videoNews.getTitle()));
                helper.setText(R.id.tv_from, videoNews.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.wm_hits), videoNews.getHits()));
                // The dateline is a count of seconds held in a string and is multiplied by 1000
                // into milliseconds for getChatTime, so "60" becomes 60000. A null dateline shows
                // empty text, while a non-numeric one makes parseLong throw.
                helper.setText(R.id.tv_time, videoNews.getDateline() == null ? "" : DateUtils.getChatTime(Long.parseLong(videoNews.getDateline()) * 1000));
                MyJzvd jzvdStd = helper.getView(R.id.video_player);
                // The poster uses the thumbnail when one is set and otherwise falls back to the
                // video address.
                imageLoader.displayImage(!TextUtils.isEmpty(videoNews.getThumb()) ? videoNews.getThumb() : videoNews.getVideo(), jzvdStd.posterImageView);
                String videoUrl = videoNews.getVideo();
                JZDataSource jzDataSource = new JZDataSource(videoUrl);
                // The player is set up on every bind so that a recycled player takes the current
                // row's video.
                jzvdStd.setUp(jzDataSource, 0);
                helper.itemView.setOnClickListener(v -> toActivity(videoNews));
                // The divider is shown only while the holder's adapter position is below the
                // number of data items.
                helper.setVisible(R.id.space_horizontal, helper.getAdapterPosition() >= getData().size() ? false : true);
                break;
            case PartyHomeNewEntity.ITEM_NEWS_ONE_IMAGE:
                TableBean.NewslistBean.RsListsBean oneImageNews = item.getNewsBean();
                helper.setText(R.id.tv_news_title, Html.fromHtml(oneImageNews.getTitle()));
                helper.setText(R.id.tv_news_src, oneImageNews.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.wm_hits), oneImageNews.getHits()));
                helper.setText(R.id.tv_news_date, oneImageNews.getDateline() == null ? "" : DateUtils.getChatTime(Long.parseLong(oneImageNews.getDateline()) * 1000));
                ImageView ivThumb = helper.getView(R.id.iv_news);
                imageLoader.displayImage(oneImageNews.getThumb(), ivThumb);
                helper.itemView.setOnClickListener(v -> toActivity(oneImageNews));
                break;
            case PartyHomeNewEntity.ITEM_NEWS_IMAGES:
                TableBean.NewslistBean.RsListsBean imagesNews = item.getNewsBean();
                LogUtils.d(imagesNews);
                helper.setText(R.id.tv_news_title, Html.fromHtml(imagesNews.getTitle()));
                helper.setText(R.id.tv_news_src, imagesNews.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.wm_hits), imagesNews.getHits()));
                helper.setText(R.id.tv_news_date, imagesNews.getDateline() == null ? "" : DateUtils.getChatTime(Long.parseLong(imagesNews.getDateline()) * 1000));
                ImageView iv01 = helper.getView(R.id.iv_news1);
                ImageView iv02 = helper.getView(R.id.iv_news2);
                ImageView iv03 = helper.getView(R.id.iv_news3);
                // With three or more pictures the first three fill the slots, and with exactly two
                // the third slot is hidden. With null, zero or one picture the image views keep
                // whatever an earlier binding put in them.
                List<String> pictures = imagesNews.getPictures();
                if (pictures != null) {
                    if (pictures.size() >= 3) {
                        imageLoader.displayImage(pictures.get(0), iv01);
                        imageLoader.displayImage(pictures.get(1), iv02);
                        imageLoader.displayImage(pictures.get(2), iv03);
                        iv03.setVisibility(View.VISIBLE);
                    } else if (pictures.size() == 2) {
                        imageLoader.displayImage(pictures.get(0), iv01);
                        imageLoader.displayImage(pictures.get(1), iv02);
                        iv03.setVisibility(View.GONE);
                    }
                }
                helper.itemView.setOnClickListener(v -> toActivity(imagesNews));
                break;
            case PartyHomeNewEntity.ITEM_NEWS_NORMAL:
                TableBean.NewslistBean.RsListsBean noImagesNews = item.getNewsBean();
                helper.setText(R.id.tv_news_title, Html.fromHtml(noImagesNews.getTitle()));
                helper.setText(R.id.tv_news_src, noImagesNews.getSource());
                helper.setText(R.id.tv_hits, String.format(context.getString(R.string.wm_hits), noImagesNews.getHits()));
                // Unlike the other branches, a null dateline leaves the date text unchanged rather
                // than clearing it.
                if (noImagesNews.getDateline() != null)
                    helper.setText(R.id.tv_news_date, DateUtils.getChatTime(Long.parseLong(noImagesNews.getDateline()) * 1000));
                helper.itemView.setOnClickListener(v -> toActivity(noImagesNews));
                break;
        }
    }

    /**
     * The image path prefers the thumbnail, then the first picture, and otherwise stores the
     * thumbnail value again, which is empty or null at that point. The entry is inserted under
     * "PARTYBUILDING" before notifyDataSetChanged rebinds every row, and the detail screen opens
     * last with the filled bean.
     */
    private void toActivity(TableBean.NewslistBean.RsListsBean bean) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(bean.getId());
        if (!TextUtils.isEmpty(bean.getThumb()))
            bridgeBean.setImgPath(bean.getThumb());
        else if (bean.getPictures() != null && !bean.getPictures().isEmpty())
            bridgeBean.setImgPath(bean.getPictures().get(0));
        else
            bridgeBean.setImgPath(bean.getThumb());
        bridgeBean.setContentUrl(bean.getUrl());
        bridgeBean.setLinkerapp(bean.getLinkerApp());
        bridgeBean.setTitle(bean.getTitle());
        bridgeBean.setShareUrl(bean.getShareurl());
        bridgeBean.setNewsSrc(bean.getSource());
        // The dateline here goes through the wmlib DateUtils year formatter rather than the common
        // getChatTime used for the rows.
        bridgeBean.setNewsDate(com.briravio.wmlib.utils.DateUtils.timeStampDate_year(bean.getDateline()));
        dataBaseUtil.Insert(bridgeBean, "PARTYBUILDING");
        notifyDataSetChanged();
        PartyNewsDetailActivity.actionStart(context, bridgeBean);
    }
}
