/*
 * Shows a news list with an optional header view in slot 0 and three row layouts chosen per item:
 * three pictures, no image, or a single thumbnail. getItemCount, getItemViewType and
 * getRealPosition all shift by one when mHeaderView is set, so with a header adapter position p
 * reads list index p-1. Binding fills the title, source, date and images, and colours each title
 * by a "PARTYBUILDING" lookup in a local database. Every click goes through toActivity, which
 * records the item in that database, refreshes the list and opens the detail screen.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.TableBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.utils.ViewUtil;

import java.util.List;

public class TabFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TableBean.NewslistBean.RsListsBean> newslist;
    /**
     * ITEM_01 marks the header slot; ITEM_03, the single-thumbnail row, is also the fallback type.
     */
    public static final int ITEM_01 = 0;
    public static final int ITEM_03 = 2;
    public static final int ITEM_04 = 3;//无图
    public static final int ITEM_05 = 4;//3图
    /**
     * A null value means there is no header; a non-null value adds one to the count and to every
     * index offset.
     */
    public View mHeaderView;
    private DataBaseUtil dbUtil;

    private GlideImageLoader imageLoader;

    public TabFragmentAdapter(Context mContext, List<TableBean.NewslistBean.RsListsBean> newslist) {
        this.mContext = mContext;
        this.newslist = newslist;
        this.dbUtil = new DataBaseUtil(mContext);
        this.imageLoader = new GlideImageLoader();
    }
    public void setHeaderView(View headerView){
        this.mHeaderView = headerView;
        // Reports an insertion at 0 to match the extra slot that getItemCount now returns.
        notifyItemInserted(0);
    }
    public View getHeaderView(){
        return mHeaderView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ITEM_01) {
            // The header holder wraps the shared header view itself; the NewsHolder constructor
            // skips its child lookups for that view.
            return new TabFragmentAdapter.NewsHolder(mHeaderView);
        } else if (viewType == ITEM_03){
            //新闻Item
            View view = getView(R.layout.wm_item_party_news_layout);
            return new TabFragmentAdapter.NewsHolder(view);
        } else if (viewType == ITEM_05) {
            View view = getView(R.layout.wm_item_news_3imgs_layout);
            return new NewsThreeImgHolder(view);
        } else {
            View view = getView(R.layout.wm_item_news_noimgs_layout);
            return new NewsNoImgHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row has no bound data.
        if (getItemViewType(position) == ITEM_01) {
            return;
        }
        // With a header, layout position 3 becomes list index 2.
        int pos = getRealPosition(holder);

        // NewsHolder is tested first, but header holders of that class have already returned
        // above.
        if (holder instanceof NewsHolder) {
            TabFragmentAdapter.NewsHolder newsHolder = (TabFragmentAdapter.NewsHolder) holder;
            newsHolder.tvTitle.setText(newslist.get(pos).getTitle());
            ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
            newsHolder.tvSrc.setText(newslist.get(pos).getSource());
            newsHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));
            imageLoader.displayImage(newslist.get(pos).getThumb(), newsHolder.ivNews);

            // The lambda captures pos as computed at this bind.
            newsHolder.itemView.setOnClickListener(view -> {
                toActivity(pos);
            });
        } else if (holder instanceof NewsNoImgHolder) {
            TabFragmentAdapter.NewsNoImgHolder noImgHolder = (TabFragmentAdapter.NewsNoImgHolder) holder;
            noImgHolder.tvTitle.setText(newslist.get(pos).getTitle());
            ViewUtil.setViewColor(mContext, noImgHolder.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
            noImgHolder.tvSrc.setText(newslist.get(pos).getSource());
            noImgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));

            noImgHolder.itemView.setOnClickListener(view -> {
                toActivity(pos);
            });

        } else if (holder instanceof NewsThreeImgHolder) {
            NewsThreeImgHolder imgHolder = (NewsThreeImgHolder) holder;
            imgHolder.tvTitle.setText(newslist.get(pos).getTitle());
            ViewUtil.setViewColor(mContext, imgHolder.tvTitle, dbUtil.find(newslist.get(pos).getId(), "PARTYBUILDING"));
            imgHolder.tvSrc.setText(newslist.get(pos).getSource());
            imgHolder.tvDate.setText(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));

            // This holder is only created when the item has more than two pictures, so indices 0
            // to 2 exist as long as the list has not changed since then.
            imageLoader.displayImage(newslist.get(pos).getPictures().get(0), imgHolder.iv1);
            imageLoader.displayImage(newslist.get(pos).getPictures().get(1), imgHolder.iv2);
            imageLoader.displayImage(newslist.get(pos).getPictures().get(2), imgHolder.iv3);

            imgHolder.itemView.setOnClickListener(view -> {
                toActivity(pos);
            });

        }
    }


    @Override
    public int getItemCount() {
        // For example, 10 news items plus a header give 11.
        int pos;
        if (mHeaderView == null){
            pos = newslist.size();
        }else {
            pos = newslist.size()+1;
        }
        return pos;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Uses the layout position, then removes the header offset when a header is present.
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position -1;
    }

    @Override
    public int getItemViewType(int position) {
        //根据Item位置变化不同的布局
        if(mHeaderView == null){
            // Any exception thrown while checking the item is swallowed and the row falls back to
            // ITEM_03.
            try {
                // The picture count is checked before the thumb, so 3 pictures with an empty thumb
                // still gives ITEM_05.
                if (newslist.get(position).getPictures() != null && newslist.get(position).getPictures().size() > 2) {
                    return ITEM_05;
                }

                // An empty thumb with at most two pictures (or null pictures) gives the no-image
                // row.
                if (TextUtils.isEmpty(newslist.get(position).getThumb()))
                    return ITEM_04;
            }catch (Exception e){

            }
            return ITEM_03;
        }
        // 如果不是第一个就不需要加HeaderView
        if(position == 0){
            // With a header present, only position 0 is the header.
            return ITEM_01;
        }

        try {
            // Same rules as above, shifted by one for the header slot.
            if (newslist.get(position-1).getPictures() != null && newslist.get(position-1).getPictures().size() > 2) {
                return ITEM_05;
            }

            if (TextUtils.isEmpty(newslist.get(position-1).getThumb()))
                return ITEM_04;
        }catch (Exception e){

        }
        return ITEM_03;
    }

    private View getView(int layout) {
        return View.inflate(mContext, layout, null);
    }

    //跳转详情页的通用方法
    private void toActivity(int pos) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(newslist.get(pos).getId());

        // The image path is the thumb if it is non-empty, else the first picture, else the empty
        // thumb as-is; for example, thumb "" with pictures [a, b, c] gives a.
        if (!TextUtils.isEmpty(newslist.get(pos).getThumb())) {
            bridgeBean.setImgPath(newslist.get(pos).getThumb());
        } else if (newslist.get(pos).getPictures() != null && !newslist.get(pos).getPictures().isEmpty()) {
            bridgeBean.setImgPath(newslist.get(pos).getPictures().get(0));
        } else {
            bridgeBean.setImgPath(newslist.get(pos).getThumb());
        }

        bridgeBean.setContentUrl(newslist.get(pos).getUrl());
        bridgeBean.setTitle(newslist.get(pos).getTitle());
        bridgeBean.setShareUrl(newslist.get(pos).getShareurl());
        bridgeBean.setNewsSrc(newslist.get(pos).getSource());
        bridgeBean.setNewsDate(DateUtils.timeStampDate_year(newslist.get(pos).getDateline()));

        // The insert comes before the refresh so the re-bind recolours this title; the detail
        // screen is opened last.
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        notifyDataSetChanged();

        PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
    }

    /**
     * 资讯列表viewHolder
     */
    public class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc, tvDate;
        RCImageView ivNews;

        public NewsHolder(View itemView) {
            super(itemView);
            // For the header the fields stay null; onBindViewHolder returns before it would touch
            // them.
            if (itemView == mHeaderView){
                return;
            }
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            ivNews = (RCImageView) itemView.findViewById(R.id.iv_news);
        }
    }

    /**
     * 无图资讯列表viewHolder
     */
    public static class NewsNoImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSrc, tvDate;

        public NewsNoImgHolder(View itemView) {
            super(itemView);

            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
        }
    }

    /**
     * 三图资讯列表viewHolder
     */
    public static class NewsThreeImgHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvSrc, tvDate;
        /**
         * Filled from pictures 0, 1 and 2 in that order.
         */
        RCImageView iv1, iv2, iv3;

        public NewsThreeImgHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
            iv1 = (RCImageView) itemView.findViewById(R.id.iv_news1);
            iv2 = (RCImageView) itemView.findViewById(R.id.iv_news2);
            iv3 = (RCImageView) itemView.findViewById(R.id.iv_news3);
        }
    }
}
