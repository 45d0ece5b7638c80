/*
 * Shows order-comment records as rows with a title, a second text line and a formatted date, and
 * opens a detail screen for the tapped row. The caller's list is held by reference, so binding and
 * clicks read whatever it holds at that moment. A click copies the row's fields into a BridgeBean
 * and passes it to CommentOrderDetailActivity.actionStart.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.CommentOrderDetailActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.OrderCommentListBean;
import com.briravio.wmlib.utils.DateUtils;

import java.util.List;

public class OrderCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Same list object the caller passed in; its size alone drives getItemCount, and there are no
     * header or footer rows.
     */
    private List<OrderCommentListBean.ContentBean.RslistBean> noticeList;

    public OrderCommentAdapter(Context mContext, List<OrderCommentListBean.ContentBean.RslistBean> newsList) {
        this.mContext = mContext;
        this.noticeList = newsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null root, so the layout_ attributes on the row's root element in XML
        // are not applied.
        View view = getView(R.layout.wm_item_order_comment_layout);
        NewsNoImgHolder newsNoImgHolder = new NewsNoImgHolder(view);
        return newsNoImgHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        NewsNoImgHolder newsNoImgHolder = (NewsNoImgHolder) viewHolder;

        newsNoImgHolder.tvTitle.setText(noticeList.get(i).getTitle());

        newsNoImgHolder.tvSrc.setText(noticeList.get(i).getBattlwefiled());
        newsNoImgHolder.tvDate.setText(DateUtils.timeStampDate_year(noticeList.get(i).getDateline()));

        // The handler reads noticeList when the row is clicked, indexed by the position captured
        // at bind time.
        viewHolder.itemView.setOnClickListener(v -> {
            BridgeBean bridgeBean = new BridgeBean();
            bridgeBean.setTitle(noticeList.get(i).getTitle());
            bridgeBean.setId(noticeList.get(i).getId());
            bridgeBean.setContentUrl(noticeList.get(i).getUrl());
            // This screen passes no image, so the path is set to an empty string rather than left
            // unset.
            bridgeBean.setImgPath("");
            bridgeBean.setShareUrl(noticeList.get(i).getShareurl());
            // The total score travels in the newsSrc field of the bridge bean, so the detail
            // screen receives it under that name.
            bridgeBean.setNewsSrc(noticeList.get(i).getTotalscore());

            CommentOrderDetailActivity.actionStart(mContext, bridgeBean);

        });

    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }

    private View getView(int view) {
        View view1 = View.inflate(mContext, view, null);
        return view1;
    }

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
