/*
 * Binds the admin replies of one comment into rows that show an image, the admin id, the reply
 * text and a time to the minute. CommentListAdapter creates one of these for each comment it
 * binds. A row tap goes to the optional ItemClick callback with the row position.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.Comment_info;
import com.briravio.common.utils.DateUtils;

import java.util.List;

/**
 * 评论回复列表适配器
 */
public class CommentReplyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Read by index on every bind and sized by getItemCount, so it must be non-null whenever the
     * hosting list queries this adapter.
     */
    private List<Comment_info.TContent.TRslist.AdmReply> comments;
    private GlideImageLoader imageLoader;

    public CommentReplyListAdapter(Context context, List<Comment_info.TContent.TRslist.AdmReply> comments) {
        this.mContext = context;
        this.comments = comments;
        imageLoader = new GlideImageLoader();
    }

    //条目点击事件
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        void itemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(R.layout.wm_item_comment_reply_layout, parent);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tap listener is replaced on each bind and captures that bind's position.
        holder.itemView.setOnClickListener(view -> {
            if (itemClick != null) {
                itemClick.itemClick(position);
            }
        });
        Comment_info.TContent.TRslist.AdmReply reply = comments.get(position);
        imageLoader.displayImage(reply.getAdImg(), ((CommentHolder) holder).ivHead);
        ((CommentHolder) holder).nickName.setText(reply.getAdminId());
        ((CommentHolder) holder).content.setText(reply.getContent());
        ((CommentHolder) holder).date.setText(DateUtils.timeStampDate_minute(reply.getAddtime()));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Uses the same view ids as the comment row holder, so the reply layout must define the four
     * ids that bind writes to.
     */
    public static class CommentHolder extends RecyclerView.ViewHolder {
        TextView nickName;
        TextView content;
        TextView date;
        ImageView ivHead;
        RecyclerView rvReply;

        public CommentHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_comment_head);
            nickName = view.findViewById(R.id.tv_comment_nickname);
            content = view.findViewById(R.id.tv_comment_content);
            date = view.findViewById(R.id.tv_comment_time);
            rvReply = view.findViewById(R.id.rv_reply);
        }
    }

    /**
     * The parent argument is unused; inflating with no root means layout_ attributes on the reply
     * layout's root element are not applied.
     */
    private View getView(@LayoutRes int resId, ViewGroup viewGroup) {
        return View.inflate(mContext, resId, null);
    }
}
