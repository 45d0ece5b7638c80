/*
 * Shows work-trend news entries in three row layouts and opens the detail screen on tap.
 * getItemViewType chooses a type per entry: more than two pictures give the three-image row,
 * otherwise a non-empty thumbnail gives the single-image row, and anything else gets the text-only
 * row. onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills the holder
 * according to its class. Every row styles its title from a DataBaseUtil lookup under
 * "PARTYBUILDING". A tap stores the entry, refreshes all rows and starts PartyNewsDetailActivity.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.WorkTrendBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.utils.ViewUtil;

import java.util.List;

public class WorkTrendItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type codes are ITEM_01 for a single thumbnail, ITEM_02 for no image and ITEM_03 for
     * three pictures. Their values differ from VSAdapter's codes of the same names.
     */
    public static final int ITEM_01 = 0;
    public static final int ITEM_02 = 1;
    public static final int ITEM_03 = 2;
    private Context mContext;
    private List<WorkTrendBean.NewslistBean.RsListsBean> workTrendlist;
    private DataBaseUtil dbUtil;
    private GlideImageLoader imageLoader;

    public WorkTrendItemAdapter(Context context, List<WorkTrendBean.NewslistBean.RsListsBean> list) {
        this.mContext = context;
        this.workTrendlist = list;
        dbUtil = new DataBaseUtil(context);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ITEM_02 and any unknown type fall through to the text-only layout.
        if (viewType == ITEM_01) {
            // The row is inflated without a parent, and the RecyclerView attaches it itself.
            View view = getView(R.layout.wm_item_party_news_layout);
            return new NewsHolder(view);
        } else if (viewType == ITEM_03) {
            View view = getView(R.layout.wm_item_news_3imgs_layout);
            return new NewsThreeImgHolder(view);
        } else {
            View view = getView(R.layout.wm_item_news_noimgs_layout);
            return new NewsNoImgHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class decides which fields get filled, and getItemViewType fixed that class
        // for this position.
        if (holder instanceof NewsHolder) {
            NewsHolder newsHolder = (NewsHolder) holder;
            newsHolder.tvTitle.setText(workTrendlist.get(position).getTitle());
            ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dbUtil.find(workTrendlist.get(position).getId(), "PARTYBUILDING"));
            newsHolder.tvSrc.setText(workTrendlist.get(position).getSource());
            newsHolder.tvDate.setText(DateUtils.timeStampDate_year(workTrendlist.get(position).getDateline()));
            imageLoader.displayImage(workTrendlist.get(position).getThumb(), newsHolder.ivNews);
        } else if (holder instanceof NewsNoImgHolder) {
            NewsNoImgHolder newsNoImgHolder = (NewsNoImgHolder) holder;
            newsNoImgHolder.tvTitle.setText(workTrendlist.get(position).getTitle());
            ViewUtil.setViewColor(mContext, newsNoImgHolder.tvTitle, dbUtil.find(workTrendlist.get(position).getId(), "PARTYBUILDING"));
            newsNoImgHolder.tvSrc.setText(workTrendlist.get(position).getSource());
            newsNoImgHolder.tvDate.setText(DateUtils.timeStampDate_year(workTrendlist.get(position).getDateline()));
        } else if (holder instanceof NewsThreeImgHolder) {
            NewsThreeImgHolder newsThreeImgHolder = (NewsThreeImgHolder) holder;
            newsThreeImgHolder.tvTitle.setText(workTrendlist.get(position).getTitle());
            ViewUtil.setViewColor(mContext, newsThreeImgHolder.tvTitle, dbUtil.find(workTrendlist.get(position).getId(), "PARTYBUILDING"));
            newsThreeImgHolder.tvSrc.setText(workTrendlist.get(position).getSource());
            newsThreeImgHolder.tvDate.setText(DateUtils.timeStampDate_year(workTrendlist.get(position).getDateline()));
            // Indexes 0 to 2 exist because this holder is created only for entries whose picture
            // list has more than two items. A fourth picture or any later one is not shown.
            imageLoader.displayImage(workTrendlist.get(position).getPictures().get(0), newsThreeImgHolder.iv1);
            imageLoader.displayImage(workTrendlist.get(position).getPictures().get(1), newsThreeImgHolder.iv2);
            imageLoader.displayImage(workTrendlist.get(position).getPictures().get(2), newsThreeImgHolder.iv3);
        }
        // The listener is set for every row kind after the type-specific binding, and it captures
        // this bind's position.
        holder.itemView.setOnClickListener(v -> {
            BridgeBean bridgeBean = new BridgeBean();
            bridgeBean.setId(workTrendlist.get(position).getId());
            bridgeBean.setTitle(workTrendlist.get(position).getTitle());
            bridgeBean.setContentUrl(workTrendlist.get(position).getUrl());
            bridgeBean.setLinkerapp(workTrendlist.get(position).getLinkerapp());
            bridgeBean.setShareUrl(workTrendlist.get(position).getShareurl());
            bridgeBean.setNewsSrc(workTrendlist.get(position).getSource());
            bridgeBean.setNewsDate(DateUtils.timeStampDate_year(workTrendlist.get(position).getDateline()));
            // The detail image falls back in order: a non-empty thumbnail, then the first picture,
            // then the thumbnail value itself. For example, an empty thumbnail with pictures [a,
            // b] gives a, while an empty thumbnail with no pictures passes that empty or null
            // thumbnail on.
            if (!TextUtils.isEmpty(workTrendlist.get(position).getThumb())) {
                bridgeBean.setImgPath(workTrendlist.get(position).getThumb());
            } else {
                if (workTrendlist.get(position).getPictures() != null && !workTrendlist.get(position).getPictures().isEmpty()) {
                    bridgeBean.setImgPath(workTrendlist.get(position).getPictures().get(0));
                } else {
                    bridgeBean.setImgPath(workTrendlist.get(position).getThumb());
                }
            }
            // The insert comes before the full refresh, so each rebind sees the stored entry and
            // can restyle the tapped title.
            dbUtil.Insert(bridgeBean, "PARTYBUILDING");
            notifyDataSetChanged();
            PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
        });
    }

    @Override
    public int getItemCount() {
        return workTrendlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Pictures are checked first. A thumbnail with three pictures gives ITEM_03, a thumbnail
        // with two pictures gives ITEM_01, and two pictures with no thumbnail give ITEM_02, where
        // the pictures go unshown.
        if (workTrendlist.get(position).getPictures() != null && workTrendlist.get(position).getPictures().size() > 2) {
            return ITEM_03;
        } else {
            if (!TextUtils.isEmpty(workTrendlist.get(position).getThumb())) {
                return ITEM_01;
            } else {
                return ITEM_02;
            }
        }
    }

    /**
     * The single-image row shows a title, source, date and one cover image taken from the
     * thumbnail.
     */
    public static class NewsHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView ivNews;

        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            ivNews = (RCImageView) itemView.findViewById(R.id.iv_news);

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
     * The three-image row fills its image views from the first three entries of the picture list.
     */
    public static class NewsThreeImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView iv1;
        RCImageView iv2;
        RCImageView iv3;

        public NewsThreeImgHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            iv1 = (RCImageView) itemView.findViewById(R.id.iv_news1);
            iv2 = (RCImageView) itemView.findViewById(R.id.iv_news2);
            iv3 = (RCImageView) itemView.findViewById(R.id.iv_news3);
        }
    }

    /**
     * The row is inflated with no parent, so nothing is attached here; RecyclerView attaches it.
     */
    private View getView(int id) {
        return View.inflate(mContext, id, null);
    }
}
