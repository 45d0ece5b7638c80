/*
 * Shows VSListBean news entries in two row layouts. Entries with a thumbnail get an image row,
 * with a play icon when a video value is present; others get a text-only row. Titles are colored
 * from a DataBaseUtil lookup of the entry id under "PARTYBUILDING". Taps go through toActivity,
 * which builds a BridgeBean, inserts it under that same key, rebinds all rows and opens
 * PartyNewsDetailActivity. getItemViewType picks the type from the thumbnail, onCreateViewHolder
 * turns the type into a holder class, and onBindViewHolder branches on that class.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.VSListBean;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.DateUtils;
import com.briravio.wmlib.utils.ViewUtil;

import java.util.List;

public class VSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<VSListBean.NewslistBean.RsListsBean> newsList;
    private GlideImageLoader imageLoader;
    private DataBaseUtil dbUtil;

    /**
     * Type codes: ITEM_01 is 1 and ITEM_02 is 2; only ITEM_01 gets the image layout, and any other
     * value falls to the text-only one.
     */
    public static final int ITEM_01 = 0X0001;
    public static final int ITEM_02 = ITEM_01 + 1;

    public VSAdapter(Context mContext, List<VSListBean.NewslistBean.RsListsBean> adlist) {
        this.mContext = mContext;
        this.newsList = adlist;
        dbUtil = new DataBaseUtil(mContext);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_01) {
            View view = getView(R.layout.wm_item_party_news_layout, parent);
            NewsHolder newsActivityHolder = new NewsHolder(view);
            return newsActivityHolder;
        } else {
            View view = getView(R.layout.wm_item_news_noimgs_layout, parent);
            NewsNoImgHolder newsNoImgHolder = new NewsNoImgHolder(view);
            return newsNoImgHolder;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // Dispatches on holder class rather than view type; the two stay matched because
        // onCreateViewHolder maps ITEM_01 to NewsHolder and every other type to NewsNoImgHolder.
        if (holder instanceof NewsHolder) {
            NewsHolder newsHolder = (NewsHolder) holder;
            // Any exception while binding is caught and ignored, so a failing field leaves the row
            // partly filled. A failure before setOnClickListener leaves whatever listener the
            // holder had from its previous bind.
            try {
                newsHolder.tvTitle.setText(newsList.get(pos).getTitle());
                ViewUtil.setViewColor(mContext,newsHolder.tvTitle,dbUtil.find(newsList.get(pos).getId(),"PARTYBUILDING"));
                newsHolder.tvSrc.setText(newsList.get(pos).getSource());
                newsHolder.tvDate.setText(DateUtils.timeStampDate_year(newsList.get(pos).getDateline()));
                imageLoader.displayImage(newsList.get(pos).getThumb(), newsHolder.ivNews);
                // TextUtils.isEmpty treats null and "" alike, so the play icon shows only for a
                // non-empty video value; both branches set visibility because holders are
                // recycled.
                if (!TextUtils.isEmpty(newsList.get(pos).getVideo())) {
                    newsHolder.iconPlay.setVisibility(View.VISIBLE);
                } else {
                    newsHolder.iconPlay.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(v ->
                        toActivity(pos));
            } catch (Exception ignored) {

            }

        } else if (holder instanceof NewsNoImgHolder) {
            NewsNoImgHolder newsNoimgHolder = (NewsNoImgHolder) holder;
            try {
                newsNoimgHolder.tvTitle.setText(newsList.get(pos).getTitle());
                ViewUtil.setViewColor(mContext,newsNoimgHolder.tvTitle,dbUtil.find(newsList.get(pos).getId(),"PARTYBUILDING"));
                newsNoimgHolder.tvSrc.setText(newsList.get(pos).getSource());
                newsNoimgHolder.tvDate.setText(DateUtils.timeStampDate_year(newsList.get(pos).getDateline()));
                holder.itemView.setOnClickListener(v ->
                        toActivity(pos));
            } catch (Exception ignored) {
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so getItemViewType and onBindViewHolder are not called on
        // it.
        return newsList == null ? 0 : newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: thumb "a.jpg" gives ITEM_01 (image row); thumb null or "" gives ITEM_02.
        if (!TextUtils.isEmpty(newsList.get(position).getThumb())) {
            return ITEM_01;
        } else {
            return ITEM_02;
        }
    }

    public class NewsHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        TextView tvDate;
        RCImageView ivNews;
        ImageView iconPlay;

        public NewsHolder(View itemView) {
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

        public NewsNoImgHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvSrc = (TextView) itemView.findViewById(R.id.tv_news_src);
            tvDate = (TextView) itemView.findViewById(R.id.tv_news_date);
        }
    }

    private View getView(int layoutId, ViewGroup parent) {
        // Inflated against the parent without attaching, so the row's root layout attributes are
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return view;
    }

    private void toActivity(int pos) {

        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(newsList.get(pos).getId());
        // A null or empty thumbnail becomes "", so the bean never carries null as its image path.
        if (!TextUtils.isEmpty(newsList.get(pos).getThumb())) {
            bridgeBean.setImgPath(newsList.get(pos).getThumb());
        }else {
            bridgeBean.setImgPath("");
        }
        bridgeBean.setContentUrl(newsList.get(pos).getUrl());
        bridgeBean.setLinkerapp(newsList.get(pos).getLinkerapp());
        bridgeBean.setTitle(newsList.get(pos).getTitle());
        bridgeBean.setShareUrl(newsList.get(pos).getShareurl());
        bridgeBean.setNewsSrc(newsList.get(pos).getSource());
        bridgeBean.setNewsDate(DateUtils.timeStampDate_year(newsList.get(pos).getDateline()));
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        // Rebinds all rows so the tapped title's color is recomputed from the record inserted just
        // above, before the detail screen starts.
        notifyDataSetChanged();
        PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
    }

}
