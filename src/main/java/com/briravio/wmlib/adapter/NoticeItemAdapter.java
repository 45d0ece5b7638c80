/*
 * Lists notices in a RecyclerView with one text-only row layout showing title, source and a date
 * formatted from the dateline. Titles are coloured from the viewed-news lookup under
 * "PARTYBUILDING", the same key string NewsActivityItemAdapter uses. Opening a notice hands a
 * BridgeBean to PartyNewsDetailActivity.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.NoticeListBean;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.utils.DateUtils;
import com.briravio.wmlib.utils.ViewUtil;

import java.util.List;

public class NoticeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held as passed in; the item count and every bind read it directly.
     */
    private List<NoticeListBean.NewslistBean.RsListsBean> noticeList;
    private DataBaseUtil dataBaseUtil;

    public NoticeItemAdapter(Context mContext, List<NoticeListBean.NewslistBean.RsListsBean> newslist) {
        this.mContext = mContext;
        this.noticeList = newslist;
        dataBaseUtil = new DataBaseUtil(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row layout, so viewType is ignored.
        View view = getView(R.layout.wm_item_news_noimgs_layout);
        NewsNoImgHolder newsNoImgHolder = new NewsNoImgHolder(view);
        return newsNoImgHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsNoImgHolder newsNoImgHolder = (NewsNoImgHolder) holder;
        newsNoImgHolder.tvTitle.setText(noticeList.get(position).getTitle());
        //标记已经浏览的新闻
        ViewUtil.setViewColor(mContext, newsNoImgHolder.tvTitle, dataBaseUtil.find(noticeList.get(position).getId(), "PARTYBUILDING"));
        newsNoImgHolder.tvSrc.setText(noticeList.get(position).getSource());
        // DateUtils formats the dateline timestamp into the date string shown.
        newsNoImgHolder.tvDate.setText(DateUtils.timeStampDate_year(noticeList.get(position).getDateline()));
        // A click records the notice as viewed, refreshes the colours and opens the notice.
        holder.itemView.setOnClickListener(v -> {
                    BridgeBean bridgeBean = new BridgeBean();
                    bridgeBean.setTitle(noticeList.get(position).getTitle());
                    bridgeBean.setId(noticeList.get(position).getId());
                    bridgeBean.setContentUrl(noticeList.get(position).getUrl());
                    // Notices carry no picture, so an empty image path is stored.
                    bridgeBean.setImgPath("");
                    bridgeBean.setShareUrl(noticeList.get(position).getShareurl());
                    bridgeBean.setNewsSrc(noticeList.get(position).getSource());
                    // The date is stored already formatted, the same string the row shows, whereas
                    // the activity adapter stores the raw start time.
                    bridgeBean.setNewsDate(DateUtils.timeStampDate_year(noticeList.get(position).getDateline()));
                    dataBaseUtil.Insert(bridgeBean, "PARTYBUILDING");
                    // Rebinding every row is what lets the title colour reflect the record just
                    // inserted.
                    notifyDataSetChanged();
                    PartyNewsDetailActivity.actionStart(mContext, bridgeBean);
                }
        );
    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }

    private View getView(int item_imgnews_layout) {
        View view = View.inflate(mContext, item_imgnews_layout, null);
        return view;
    }

    /**
     * Holds the three text views of a row. tvDate is private, but the enclosing adapter can still
     * read it because the holder is a nested class.
     */
    public static class NewsNoImgHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSrc;
        private TextView tvDate;

        public NewsNoImgHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc = itemView.findViewById(R.id.tv_news_src);
            tvDate = itemView.findViewById(R.id.tv_news_date);
        }
    }
}
