/*
 * Shows news entries in two row layouts, chosen per item by whether a thumbnail is present, and
 * opens the detail screen on tap. getItemViewType picks ITEM_01 or ITEM_02, onCreateViewHolder
 * maps that code to NewsHolder or NewsNoImgHolder, and onBindViewHolder fills whichever holder it
 * receives. Both row kinds style the title from a DataBaseUtil lookup under "PARTYBUILDING".
 * toActivity stores the tapped entry under that key, refreshes all rows and starts
 * PartyNewsDetailActivity.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.VSListBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.utils.ViewUtil;

import java.util.List;

public class VSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns these view type codes: ITEM_01 means the entry has a non-empty
     * thumbnail, and ITEM_02 means it has none.
     */
    public static final int ITEM_01 = 1;
    public static final int ITEM_02 = 2;
    private Context mContext;
    private List<VSListBean.NewslistBean.RsListsBean> newsList;
    private DataBaseUtil dbUtil;
    private GlideImageLoader imageLoader;

    public VSAdapter(Context context, List<VSListBean.NewslistBean.RsListsBean> list) {
        this.mContext = context;
        this.newsList = list;
        dbUtil = new DataBaseUtil(context);
        imageLoader = new GlideImageLoader();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ITEM_01 falls through to the no-image layout.
        if (viewType == ITEM_01) {
            View view = getView(R.layout.wm_item_party_news_layout, parent);
            return new NewsHolder(view);
        } else {
            View view = getView(R.layout.wm_item_news_noimgs_layout, parent);
            return new NewsNoImgHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, and the class matches the view type that getItemViewType
        // chose for this position.
        if (holder instanceof NewsHolder) {
            try {
                NewsHolder newsHolder = (NewsHolder) holder;
                newsHolder.tvTitle.setText(newsList.get(position).getTitle());
                ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dbUtil.find(newsList.get(position).getId(), "PARTYBUILDING"));
                newsHolder.tvSrc.setText(newsList.get(position).getSource());
                newsHolder.tvDate.setText(DateUtils.timeStampDate_year(newsList.get(position).getDateline()));
                imageLoader.displayImage(newsList.get(position).getThumb(), newsHolder.ivNews);
                // The play icon shows only when the video value is non-empty. For example, a
                // thumbnail plus a video gives an image row with the icon visible.
                if (!TextUtils.isEmpty(newsList.get(position).getVideo())) {
                    newsHolder.iconPlay.setVisibility(View.VISIBLE);
                } else {
                    newsHolder.iconPlay.setVisibility(View.GONE);
                }
                // Each bind replaces the listener, so a recycled row always opens the entry at its
                // current position.
                newsHolder.itemView.setOnClickListener(v -> toActivity(position));
            } catch (Exception e) {
            }
        } else if (holder instanceof NewsNoImgHolder) {
            try {
                NewsNoImgHolder newsNoImgHolder = (NewsNoImgHolder) holder;
                newsNoImgHolder.tvTitle.setText(newsList.get(position).getTitle());
                ViewUtil.setViewColor(mContext, newsNoImgHolder.tvTitle, dbUtil.find(newsList.get(position).getId(), "PARTYBUILDING"));
                newsNoImgHolder.tvSrc.setText(newsList.get(position).getSource());
                newsNoImgHolder.tvDate.setText(DateUtils.timeStampDate_year(newsList.get(position).getDateline()));
                newsNoImgHolder.itemView.setOnClickListener(v -> toActivity(position));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return newsList == null ? 0 : newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats null and "" the same, so both send the entry to the text-only
        // layout.
        if (!TextUtils.isEmpty(newsList.get(position).getThumb())) {
            return ITEM_01;
        } else {
            return ITEM_02;
        }
    }

    /**
     * Unlike NewsNoImgHolder, this is declared as an inner class, so each instance holds a
     * reference to its adapter.
     */
    public class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView ivNews;
        ImageView iconPlay;

        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            ivNews = (RCImageView) itemView.findViewById(R.id.iv_news);
            iconPlay = (ImageView) itemView.findViewById(R.id.iv_icon_play);
        }
    }

    public static class NewsNoImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;

        public NewsNoImgHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
        }
    }

    /**
     * The row is inflated against the parent for its layout params but not attached, because
     * RecyclerView attaches rows itself.
     */
    private View getView(int id, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(id, parent, false);
    }

    /**
     * Builds the BridgeBean for the detail screen and stores it through dbUtil under
     * "PARTYBUILDING". It then refreshes every row so their lookups rerun, and starts the activity
     * last.
     */
    private void toActivity(int position) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(newsList.get(position).getId());
        // A missing thumbnail is stored as an empty string, so the bean's image path is never null
        // on this path.
        if (!TextUtils.isEmpty(newsList.get(position).getThumb())) {
            bridgeBean.setImgPath(newsList.get(position).getThumb());
        } else {
            bridgeBean.setImgPath("");
        }
        bridgeBean.setContentUrl(newsList.get(position).getUrl());
        // This bean also carries the linkerapp value, which the team adapter does not set.
        bridgeBean.setLinkerapp(newsList.get(position).getLinkerapp());
        bridgeBean.setTitle(newsList.get(position).getTitle());
        bridgeBean.setShareUrl(newsList.get(position).getShareurl());
        bridgeBean.setNewsSrc(newsList.get(position).getSource());
        bridgeBean.setNewsDate(DateUtils.timeStampDate_year(newsList.get(position).getDateline()));
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        notifyDataSetChanged();
        PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
    }
}
