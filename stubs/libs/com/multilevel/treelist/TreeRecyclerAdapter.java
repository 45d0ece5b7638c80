// Stand-in for the treelist multi-level list library's adapter (com.multilevel.treelist.TreeRecyclerAdapter): shows the expanded part of the tree, a tap on a row opens or closes it.
package com.multilevel.treelist;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    /** The nodes shown now. */
    protected List<Node> mNodes = new ArrayList<>();
    /** Every node, depth first. */
    protected List<Node> mAllNodes = new ArrayList<>();
    private OnTreeNodeClickListener onTreeNodeClickListener;
    private final int iconExpand;
    private final int iconNoExpand;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mAllNodes = TreeHelper.getSortedNodes(datas, defaultExpandLevel, iconExpand, iconNoExpand);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes, iconExpand, iconNoExpand);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, -1, -1);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        if (!node.isLeaf()) {
            node.setExpand(!node.isExpand());
            mNodes = TreeHelper.filterVisibleNode(mAllNodes, iconExpand, iconNoExpand);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        holder.itemView.setPadding(node.getLevel() * 30, 3, 3, 3);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            Node clicked = mNodes.get(pos);
            expandOrCollapse(pos);
            if (onTreeNodeClickListener != null) {
                onTreeNodeClickListener.onClick(clicked, pos);
            }
        });
        onBindViewHolder(node, holder, position);
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mNodes.size();
    }
}
