/*
 * Shows study items as rows with a title, a source and an image, and marks items that have a video
 * with a play icon. The title color comes from a DataBaseUtil lookup of the item id under the
 * "PARTYBUILDING" key. A tap stores the item under the same key with Insert, calls
 * notifyDataSetChanged so every row rebinds and repeats that lookup, then opens
 * PartyNewsDetailActivity with a BridgeBean built from the item. Images load through one
 * GlideImageLoader per adapter.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.StudyListBean;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.DateUtils;
import com.briravio.wmlib.utils.ViewUtil;

import java.util.List;

public class StudyGardenItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private List<StudyListBean.NewslistBean.RsListsBean> dataList;

    /**
     * Created once in the constructor and shared by bind-time lookups and click-time inserts.
     */
    private DataBaseUtil dataBaseUtil;
    private GlideImageLoader imageLoader;


    public StudyGardenItemAdapter(Context mContext, List<StudyListBean.NewslistBean.RsListsBean> newsList) {
        this.mContext = mContext;
        this.dataList = newsList;

        dataBaseUtil = new DataBaseUtil(mContext);
        imageLoader = new GlideImageLoader();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = getView(R.layout.wm_item_study_gorden_layout);
        NewsHolder newsHolder = new NewsHolder(view);
        return newsHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // The click lambda below captures this bean object, not the position, so it uses the item
        // that was bound to the row.
        StudyListBean.NewslistBean.RsListsBean bean = dataList.get(i);

        NewsHolder newsHolder = (NewsHolder) viewHolder;

        newsHolder.tvTitle.setText(bean.getTitle());

        ViewUtil.setViewColor(mContext, newsHolder.tvTitle,
                dataBaseUtil.find(bean.getId(), "PARTYBUILDING"));

        newsHolder.tvSrc.setText(bean.getSource());
        // The thumbnail is preferred; if it is empty or null, the video value goes to the loader
        // instead. For example, thumb "" with a video set loads the video value into ivNews.
        String url = "";
        if (!TextUtils.isEmpty(bean.getThumb())) {
            url = bean.getThumb();

        } else {
            url = bean.getVideo();
        }
        imageLoader.displayImage(url, newsHolder.ivNews);

        // The image area is made visible on every bind, so this layout always shows it.
        newsHolder.rlImg.setVisibility(View.VISIBLE);
        // The play icon depends only on whether video is non-empty, regardless of which value fed
        // the image.
        newsHolder.ivIconPlay.setVisibility(TextUtils.isEmpty(bean.getVideo()) ? View.GONE : View.VISIBLE);

        viewHolder.itemView.setOnClickListener(v -> {
            BridgeBean bridgeBean = new BridgeBean();
            bridgeBean.setId(bean.getId());
            bridgeBean.setTitle(bean.getTitle());
            bridgeBean.setContentUrl(bean.getUrl());
            // The raw thumb is passed even when it was empty and the video value was displayed.
            bridgeBean.setImgPath(bean.getThumb());
            bridgeBean.setShareUrl(bean.getShareurl());
            bridgeBean.setLinkerapp(bean.getLinkerapp());
            bridgeBean.setNewsSrc(bean.getSource());
            bridgeBean.setNewsDate(DateUtils.timeStampDate_year(bean.getDateline()));

            // The insert runs before notifyDataSetChanged so the rebind sees the new record in
            // find; the detail screen starts last.
            dataBaseUtil.Insert(bridgeBean, "PARTYBUILDING");
            notifyDataSetChanged();
            PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private View getView(int view) {
        View view1 = View.inflate(mContext, view, null);
        return view1;
    }

    public static class NewsHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSrc;
        RCImageView ivNews;
        RelativeLayout rlImg;
        ImageView ivIconPlay;

        public NewsHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            ivNews = itemView.findViewById(R.id.iv_news);
            rlImg = itemView.findViewById(R.id.rl_img);
            ivIconPlay = itemView.findViewById(R.id.iv_icon_play);
        }
    }
}
