/*
 * Binds a list of comments to rows showing avatar, alias, text and a minute-level formatted time.
 * Each row nests its own RecyclerView that lists that comment's admin replies through
 * CommentReplyListAdapter. Row taps pass the row's index to an optional ItemClick callback, so a
 * caller can set one or leave it unset.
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

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Comment_info.TContent.TRslist> comments;
    private GlideImageLoader imageLoader;

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public CommentListAdapter(Context mContext, List<Comment_info.TContent.TRslist> comments) {
        this.mContext = mContext;
        this.comments = comments;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentHolder tabHolder;
        // Inflated with a null parent, so layout params declared on the item's root in XML are not
        // applied.
        View view = getView(R.layout.wm_item_comment_layout);
        tabHolder = new CommentHolder(view);
        return tabHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listener is replaced on every bind and captures this bind's position, so a recycled
        // row reports the index it was last bound to.
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null)
                itemClick.itemClick(position);
        });
        Comment_info.TContent.TRslist bean = comments.get(position);
        imageLoader.displayImage(bean.getAvatar(), ((CommentHolder) holder).ivHead);
        ((CommentHolder) holder).nickName.setText(bean.getAlias());
        ((CommentHolder) holder).content.setText(bean.getContent());
        ((CommentHolder) holder).date.setText(DateUtils.timeStampDate_minute(bean.getAddtime()));
        ((CommentHolder) holder).rvReply.setVisibility(bean.getAdmReply() != null && bean.getAdmReply().size() > 0 ? View.VISIBLE : View.GONE);
        ((CommentHolder) holder).rvReply.setAdapter(new CommentReplyListAdapter(mContext, bean.getAdmReply()));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

    public static class CommentHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView nickName;
        TextView content;
        TextView date;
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
     * Receives the adapter position of the tapped comment row.
     */
    public interface ItemClick {
        void itemClick(int position);
    }
}
