/*
 * Shows a multi-level tree of Node items in a RecyclerView and builds each row from the node's
 * icon and name. The expand level and icons go to the TreeRecyclerAdapter superclass. This class
 * supplies the row layout, the binding, and a click listener that passes leaf nodes to the
 * ClickBack set by the caller.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.OnTreeNodeClickListener;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.List;

/**
 * 话题树：有下级的话题点击展开/收起，末级话题点击回调选中
 */
public class WmPOTreeRecyclerAdapter extends TreeRecyclerAdapter {

    private ClickBack clickBack;

    public WmPOTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
        setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                if (node.isLeaf() && clickBack != null) {
                    clickBack.clickBack(node);
                }
            }
        });
    }

    public void setClickBack(ClickBack clickBack) {
        this.clickBack = clickBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(mInflater.inflate(R.layout.wm_item_tree_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        MyHolder viewHolder = (MyHolder) holder;
        // An icon of -1 hides the image but keeps its space, so labels stay aligned; both branches
        // set visibility because a recycled holder may still carry the other state.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        viewHolder.label.setText(node.getName());
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView label;

        MyHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_tree_icon);
            label = itemView.findViewById(R.id.tv_tree_name);
        }
    }

    public interface ClickBack {
        void clickBack(Node node);
    }
}
