/*
 * Binds comment rows: avatar, alias, text, a formatted time, and a nested list of admin replies
 * under each comment. For every bound row, convert builds a new CommentReplyListAdapter over that
 * comment's replies and attaches it to the row's inner RecyclerView. That inner view is hidden
 * when the reply list is null or empty. Both adapters read addtime as a string of seconds and
 * scale it to milliseconds before formatting it.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.CommentListBean;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean.ContentBean.RslistBean, BaseViewHolder> {
    private Context mContext;
    private GlideImageLoader imageLoader;

    public CommentListAdapter(Context context, @Nullable List<CommentListBean.ContentBean.RslistBean> data) {
        super(R.layout.item_comment_layout, data);
        this.mContext = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.ContentBean.RslistBean s) {
        ImageView imageView = (ImageView) helper.getViewOrNull(R.id.iv_comment_head);
        imageLoader.displayImage(s.getAvatar(), imageView);

        helper.setText(R.id.tv_comment_nickname, s.getAlias());

        helper.setText(R.id.tv_comment_content, s.getContent());

        // Long.parseLong throws on a null or non-numeric addtime; a value such as "100" becomes
        // 100000 ms before DateUtils.MonthDate formats it.
        String date = DateUtils.MonthDate(Long.parseLong(s.getAddtime()) * 1000);
        helper.setText(R.id.tv_comment_time, date);

        RecyclerView rv_reply = helper.getView(R.id.rv_reply);
        // Gone when replies are null or empty, yet the adapter below is still set with that same
        // list, so a recycled row never keeps the previous comment's replies.
        helper.setGone(R.id.rv_reply, s.getAdmReply() == null || s.getAdmReply().size() == 0);
        // A fresh reply adapter on each bind replaces whatever adapter the recycled inner view
        // held.
        rv_reply.setAdapter(new CommentReplyListAdapter(mContext, s.getAdmReply()));
    }

    /**
     * Renders one admin reply with the same view ids as a comment, taking the image from getAdImg
     * and the nickname text from getAdminId.
     */
    public class CommentReplyListAdapter extends BaseQuickAdapter<CommentListBean.ContentBean.RslistBean.AdmReply, BaseViewHolder> {
        private Context mContext;
        private GlideImageLoader imageLoader;

        public CommentReplyListAdapter(Context context, @Nullable List<CommentListBean.ContentBean.RslistBean.AdmReply> data) {
            super(R.layout.item_comment_reply_layout, data);
            this.mContext = context;
            imageLoader = new GlideImageLoader();
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentListBean.ContentBean.RslistBean.AdmReply s) {
            ImageView imageView = (ImageView) helper.getViewOrNull(R.id.iv_comment_head);
            imageLoader.displayImage(s.getAdImg(), imageView);

            helper.setText(R.id.tv_comment_nickname, s.getAdminId());

            helper.setText(R.id.tv_comment_content, s.getContent());

            // Uses the same seconds-to-milliseconds scaling as the outer comment row.
            String date = DateUtils.MonthDate(Long.parseLong(s.getAddtime()) * 1000);
            helper.setText(R.id.tv_comment_time, date);
        }
    }
}
