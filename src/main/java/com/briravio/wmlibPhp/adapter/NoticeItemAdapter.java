/*
 * Binds each notice's title, source and formatted dateline into separate TextViews of one
 * text-only layout. As with the activity list, the title colour comes from the "PARTYBUILDING"
 * lookup in DataBaseUtil for the notice's id. A tap builds a BridgeBean with an empty image path
 * and the formatted date. It inserts the bean under that key and calls notifyDataSetChanged before
 * opening PartyNewsDetailActivity, so the title colour is looked up again with the new record
 * present.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.NoticeListBean;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.wmlibPhp.utils.ViewUtil;

import java.util.List;

/**
 * Party-building notice list with text only. Tapping marks a notice as read and opens it.
 */
public class NoticeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    /**
     * Held by reference. getItemCount and every bind read this same list.
     */
    private List<NoticeListBean.NewslistBean.RsListsBean> noticeList;
    private DataBaseUtil dataBaseUtil;
    public NoticeItemAdapter(Context mContext, List<NoticeListBean.NewslistBean.RsListsBean> noticeList){
        this.mContext=mContext;
        this.noticeList=noticeList;
        dataBaseUtil=new DataBaseUtil(mContext);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=getView(R.layout.wm_item_news_noimgs_layout);
        return new NewsNoImgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsNoImgHolder viewholder =(NewsNoImgHolder)holder;
        viewholder.tvTitle.setText(noticeList.get(position).getTitle());
        ViewUtil.setViewColor(mContext,viewholder.tvTitle,
                dataBaseUtil.find(noticeList.get(position).getId()
                        ,"PARTYBUILDING"));
        viewholder.tvSrc.setText(noticeList.get(position).getSource());
        // The dateline goes through timeStampDate_year, and the click handler formats it the same
        // way, so the stored date matches the displayed one.
        viewholder.tvDate.setText(DateUtils.timeStampDate_year(noticeList.get(position).getDateline()));
        viewholder.itemView.setOnClickListener((view)->{
            BridgeBean bean=new BridgeBean();
            bean.setTitle(noticeList.get(position).getTitle());
            bean.setId(noticeList.get(position).getId());
            bean.setContentUrl(noticeList.get(position).getUrl());
            // Notices have no picture, so the bean carries an empty image path.
            bean.setImgPath("");
            bean.setShareUrl(noticeList.get(position).getShareurl());
            bean.setNewsSrc(noticeList.get(position).getSource());
            bean.setNewsDate(DateUtils.timeStampDate_year(noticeList.get(position).getDateline()));
            dataBaseUtil.Insert(bean,"PARTYBUILDING");
            // Every row is rebound, not just this one, because the colour of each title is looked
            // up again on bind.
            notifyDataSetChanged();
            PartyNewsDetailActivity.actionStart(mContext,bean);
        });
    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }

    private View getView( int resId) {
        return View.inflate(mContext, resId, null);
    }

    /**
     * Has its own holder class, separate from the one with the same name in OrderCommentAdapter.
     */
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
