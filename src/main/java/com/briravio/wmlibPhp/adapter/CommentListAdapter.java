/*
 * Binds a list of comments into rows that show an avatar, an alias, the text and a time to the
 * minute. Under each row sits a nested RecyclerView that lists that comment's admin replies
 * through a fresh CommentReplyListAdapter. A row tap goes to the optional ItemClick callback with
 * the row's position. The list is stored as given and is not copied.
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
 * 评论列表适配器
 */
public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Comment_info.TContent.TRslist> comments;
    private GlideImageLoader imageLoader;

    public CommentListAdapter(Context context, List<Comment_info.TContent.TRslist> comments) {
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
        View view = getView(R.layout.wm_item_comment_layout, parent);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The listener captures the position at bind time, so if items move without a rebind, the
        // callback gets the old index.
        holder.itemView.setOnClickListener(view -> {
            if (itemClick != null) {
                itemClick.itemClick(position);
            }
        });
        Comment_info.TContent.TRslist reply = comments.get(position);
        imageLoader.displayImage(reply.getAvatar(), ((CommentHolder) holder).ivHead);
        ((CommentHolder) holder).nickName.setText(reply.getAlias());
        ((CommentHolder) holder).content.setText(reply.getContent());
        ((CommentHolder) holder).date.setText(DateUtils.timeStampDate_minute(reply.getAddtime()));
        ((CommentHolder) holder).rvReply.setVisibility(reply.getAdmReply()!=null && reply.getAdmReply().size()>0 ? View.VISIBLE : View.GONE);
        ((CommentHolder) holder).rvReply.setAdapter(new CommentReplyListAdapter(mContext,reply.getAdmReply()));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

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
     * The parent argument is unused; the view is inflated with no root, so layout_ attributes on
     * the layout's root element are not applied.
     */
    private View getView(@LayoutRes int resId, ViewGroup viewGroup) {
        return View.inflate(mContext, resId, null);
    }
}
