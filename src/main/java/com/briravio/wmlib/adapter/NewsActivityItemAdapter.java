/*
 * Lists party-building activity news in a RecyclerView with two row layouts, a small-cover row and
 * a big-image row, chosen per entry by whether its attr field is empty. Both binds show title,
 * start date and cover, and colour the title from a viewed-news lookup under the "PARTYBUILDING"
 * key. A tap builds a BridgeBean from the entry and records it with DataBaseUtil under that same
 * key. It then refreshes every row so the new viewed state shows, and opens
 * PartyNewsDetailActivity with the bean.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.NewsActivityBean;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.DateUtils;
import com.briravio.wmlib.utils.ViewUtil;

import java.util.List;

public class NewsActivityItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<NewsActivityBean.NewslistBean.RsListsBean> newslist;
    private DataBaseUtil dataBaseUtil;
    private GlideImageLoader imageLoader;

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder. ITEM_01 is
     * the small-cover row and ITEM_02 the big-image row.
     */
    public static final int ITEM_01 = 0;
    public static final int ITEM_02 = 1;

    public NewsActivityItemAdapter(Context mContext, List<NewsActivityBean.NewslistBean.RsListsBean> newslist) {
        this.mContext = mContext;
        this.newslist = newslist;
        dataBaseUtil = new DataBaseUtil(mContext);
        imageLoader = new GlideImageLoader();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ITEM_01 gets the big-image layout.
        if (viewType == ITEM_01) {
            View view = getView(R.layout.wm_item_news_activity_layout);
            NewsActivityHolder newsActivityHolder = new NewsActivityHolder(view);
            return newsActivityHolder;
        } else {
            View view = getView(R.layout.wm_item_activity_bigimg_layout);
            NewsBigImgHolder newsBigImgHolder = new NewsBigImgHolder(view);
            return newsBigImgHolder;

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class rather than view type. The two holders hold the same three
        // views under the same ids, so the bind steps match.
        if (holder instanceof NewsActivityHolder) {
            NewsActivityHolder newsHolder = (NewsActivityHolder) holder;
            newsHolder.tvTitle.setText(newslist.get(position).getTitle());
            //标记已经浏览的新闻
            ViewUtil.setViewColor(mContext, newsHolder.tvTitle, dataBaseUtil.find(newslist.get(position).getId(), "PARTYBUILDING"));
            newsHolder.tvSrc.setText(DateUtils.dateStringToString(newslist.get(position).getStarttime()));
            // The date's parent container shows only when the formatted date text is non-empty.
            // Otherwise it is made INVISIBLE, so the row keeps its height.
            View parent = (View) newsHolder.tvSrc.getParent();
            parent.setVisibility(!TextUtils.isEmpty(newsHolder.tvSrc.getText()) ? View.VISIBLE : View.INVISIBLE);
            //现实封面
            imageLoader.displayImage(newslist.get(position).getThumb(), newsHolder.ivNews);
        } else if (holder instanceof NewsBigImgHolder) {
            NewsBigImgHolder newsBigImgHolder = (NewsBigImgHolder) holder;
            newsBigImgHolder.tvTitle.setText(newslist.get(position).getTitle());
            //标记已经浏览的新闻
            ViewUtil.setViewColor(mContext, newsBigImgHolder.tvTitle, dataBaseUtil.find(newslist.get(position).getId(), "PARTYBUILDING"));
            newsBigImgHolder.tvSrc.setText(DateUtils.dateStringToString(newslist.get(position).getStarttime()));
            View parent = (View) newsBigImgHolder.tvSrc.getParent();
            parent.setVisibility(!TextUtils.isEmpty(newsBigImgHolder.tvSrc.getText()) ? View.VISIBLE : View.INVISIBLE);
            //现实封面
            imageLoader.displayImage(newslist.get(position).getThumb(), newsBigImgHolder.ivNews);
        }


        // The listener captures the bound position and reads the entry at that index when tapped.
        holder.itemView.setOnClickListener(v -> {
                    BridgeBean bridgeBean = new BridgeBean();
                    bridgeBean.setTitle(newslist.get(position).getTitle());
                    bridgeBean.setId(newslist.get(position).getId());
                    bridgeBean.setContentUrl(newslist.get(position).getUrl());
                    bridgeBean.setLinkerapp(newslist.get(position).getLinkerapp());
                    bridgeBean.setImgPath(newslist.get(position).getThumb());
                    bridgeBean.setShareUrl(newslist.get(position).getShareurl());
                    // Activity entries carry no source, so an empty source is stored, and the date
                    // is stored as the raw starttime string, unformatted.
                    bridgeBean.setNewsSrc("");
                    bridgeBean.setNewsDate(newslist.get(position).getStarttime());
                    dataBaseUtil.Insert(bridgeBean, "PARTYBUILDING");
                    // Refreshing all rows lets the title colour lookup pick up the record just
                    // inserted.
                    notifyDataSetChanged();
                    PartyNewsDetailActivity.actionStart(mContext, bridgeBean);

                }
        );
    }

    @Override
    public int getItemCount() {
        return newslist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a non-empty list, a non-empty attr selects the big-image row, and an empty or null
        // attr the small one, because TextUtils.isEmpty treats null as empty.
        if (!newslist.isEmpty()) {
            if (!TextUtils.isEmpty(newslist.get(position).getAttr())) {
                return ITEM_02;
            } else {
                return ITEM_01;
            }
        }
        return ITEM_01;
    }

    /**
     * Inflated with no parent; RecyclerView attaches the returned view itself.
     */
    private View getView(int item_imgnews_layout) {
        View view = View.inflate(mContext, item_imgnews_layout, null);
        return view;
    }

    /**
     * Holder for the small-cover row, looked up once per inflated layout.
     */
    public static class NewsActivityHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        RCImageView ivNews;

        public NewsActivityHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_activity_title);
            tvSrc = itemView.findViewById(R.id.tv_activity_date);
            ivNews = itemView.findViewById(R.id.iv_news);
        }
    }

    public static class NewsBigImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        RCImageView ivNews;

        public NewsBigImgHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_activity_title);
            tvSrc = itemView.findViewById(R.id.tv_activity_date);
            ivNews = itemView.findViewById(R.id.iv_news);
        }
    }
}
