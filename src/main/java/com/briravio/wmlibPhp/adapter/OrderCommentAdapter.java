/*
 * Lists order-comment entries in a text-only row. Each row shows the title, the getBattlwefiled
 * value in the source slot and the formatted dateline. A tap copies the entry into a BridgeBean
 * and opens CommentOrderDetailActivity. Nothing is written to a database and no title colouring is
 * applied, so binding depends only on the list.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.CommentOrderDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.OrderCommentListBean;
import com.briravio.common.utils.DateUtils;

import java.util.List;

public class OrderCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    /**
     * Holds order-comment entries despite its name. It is stored by reference and read by
     * getItemCount and every bind.
     */
    private List<OrderCommentListBean.ContentBean.RslistBean> noticeList;
    public OrderCommentAdapter(Context mContext, List<OrderCommentListBean.ContentBean.RslistBean> noticeList){
        this.mContext=mContext;
        this.noticeList=noticeList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=getView(R.layout.wm_item_order_comment_layout);
        return new NewsNoImgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsNoImgHolder viewholder =(NewsNoImgHolder)holder;
        viewholder.tvTitle.setText(noticeList.get(position).getTitle());
        // The value from getBattlwefiled fills the view with id tv_news_src.
        viewholder.tvSrc.setText(noticeList.get(position).getBattlwefiled());
        viewholder.tvDate.setText(DateUtils.timeStampDate_year(noticeList.get(position).getDateline()));
        viewholder.itemView.setOnClickListener((view)->{
            BridgeBean bean=new BridgeBean();
            bean.setTitle(noticeList.get(position).getTitle());
            bean.setId(noticeList.get(position).getId());
            bean.setContentUrl(noticeList.get(position).getUrl());
            bean.setImgPath("");
            bean.setShareUrl(noticeList.get(position).getShareurl());
            // The total score rides in the bean's newsSrc field, which is how it reaches the
            // detail screen.
            bean.setNewsSrc(noticeList.get(position).getTotalscore());
            // No record is inserted and no refresh is needed before opening the detail screen,
            // since row appearance does not depend on earlier taps.
            CommentOrderDetailActivity.actionStart(mContext,bean);
        });
    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }

    private View getView( int resId) {
        return View.inflate(mContext, resId, null);
    }

    public static class NewsNoImgHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSrc;
        private TextView tvDate;
        public NewsNoImgHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvSrc=itemView.findViewById(R.id.tv_news_src);
            tvDate=itemView.findViewById(R.id.tv_news_date);
        }
    }

}
