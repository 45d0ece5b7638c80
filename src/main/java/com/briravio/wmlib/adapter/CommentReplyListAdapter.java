/*
 * Binds the admin replies of one comment to rows showing an image, the admin id, the reply text
 * and a minute-level formatted time. It uses the same holder shape as CommentListAdapter but
 * inflates its own reply layout, and CommentListAdapter creates one instance per comment row. A
 * tap on a reply row passes that row's index to an optional ItemClick callback.
 */
package com.briravio.wmlib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.Comment_info;
import com.briravio.wmlib.utils.DateUtils;

import java.util.List;

public class CommentReplyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference; getItemCount reads its size and onBindViewHolder reads entries by index,
     * so it is read directly on every call.
     */
    private List<Comment_info.TContent.TRslist.AdmReply> comments;
    private GlideImageLoader imageLoader;

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public CommentReplyListAdapter(Context mContext, List<Comment_info.TContent.TRslist.AdmReply> comments) {
        this.mContext = mContext;
        this.comments = comments;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentHolder tabHolder;
        // Inflated with a null parent, as in CommentListAdapter, so XML layout params on the root
        // are dropped.
        View view = getView(R.layout.wm_item_comment_reply_layout);
        tabHolder = new CommentHolder(view);
        return tabHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Set anew on each bind, capturing this bind's position; nothing happens while itemClick
        // is null.
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null)
                itemClick.itemClick(position);
        });
        Comment_info.TContent.TRslist.AdmReply bean = comments.get(position);
        imageLoader.displayImage(bean.getAdImg(), ((CommentHolder) holder).ivHead);
        ((CommentHolder) holder).nickName.setText(bean.getAdminId());
        ((CommentHolder) holder).content.setText(bean.getContent());
        ((CommentHolder) holder).date.setText(DateUtils.timeStampDate_minute(bean.getAddtime()));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

    public static class CommentHolder extends RecyclerView.ViewHolder {
        ImageView  ivHead;
        TextView nickName;
        TextView content;
        TextView date;
        /**
         * Looked up like the other fields; findViewById returns null when the reply layout has no
         * view with this id.
         */
        RecyclerView rvReply;

        public CommentHolder(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_comment_head);
            nickName = (TextView) itemView.findViewById(R.id.tv_comment_nickname);
            content = (TextView) itemView.findViewById(R.id.tv_comment_content);
            date = (TextView) itemView.findViewById(R.id.tv_comment_time);
            rvReply = (RecyclerView) itemView.findViewById(R.id.rv_reply);
        }
    }

    /**
     * Receives the index of the tapped reply within this comment's reply list.
     */
    public interface ItemClick {
        void itemClick(int position);
    }
}
