/*
 * Fills a list view with comments, one row per comment showing the commenter's alias followed by a
 * full-width colon, and the comment text beside it. Rows are reused through a ViewHolder kept in
 * the view tag, so each TextView is looked up only once per inflated row. The adapter holds the
 * list it was given and reads it on every call, so changes to that list appear after the list view
 * redraws.
 */
package com.briravio.ysht.ui.interaction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briravio.ysht.R;
import com.briravio.ysht.ui.interaction.bean.BaoLiaoListBean;

import java.util.List;

/**
 * 动态下的评论列表：评论人和评论内容
 */
public class CommentsAdapter extends BaseAdapter {
    /**
     * The caller's list, held by reference; getCount reads its size directly, so it must not be
     * null.
     */
    private List<BaoLiaoListBean.ContentBean.RslistBeanX.CommentBean.RslistBean> comments;
    private LayoutInflater inflater;

    public CommentsAdapter(Context context, List<BaoLiaoListBean.ContentBean.RslistBeanX.CommentBean.RslistBean> comments) {
        this.comments = comments;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable when comments are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches the two TextViews only for new rows; recycled rows take their holder
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_lt_comment_layout, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_comment_name);
            holder.tvContent = convertView.findViewById(R.id.tv_comment_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BaoLiaoListBean.ContentBean.RslistBeanX.CommentBean.RslistBean comment = comments.get(position);
        // String concatenation turns a null alias into the text "null" before the colon.
        holder.tvName.setText(comment.getAlias() + "：");
        holder.tvContent.setText(comment.getContent());
        return convertView;
    }

    /**
     * Caches the two text views of one row, stored as the row's tag.
     */
    static class ViewHolder {
        TextView tvName;
        TextView tvContent;
    }
}
