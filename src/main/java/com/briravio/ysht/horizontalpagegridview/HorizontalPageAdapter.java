/*
 * Supplies cells for the paged grid: the grid asks for the count and, for each position in the
 * whole list, a freshly inflated cell that the subclass fills through bindViews.
 */
package com.briravio.ysht.horizontalpagegridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 横向分页网格的数据适配：每个格子用同一个布局，由子类绑定数据
 */
public abstract class HorizontalPageAdapter {
    private Context mContext;
    private List<?> mData;
    private int mLayoutId;

    public HorizontalPageAdapter(Context context, List<?> data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
    }

    public int getCount() {
        // A null list counts as empty, so the grid shows no pages.
        return mData == null ? 0 : mData.size();
    }

    View getView(int position, ViewGroup parent) {
        // Each call inflates a new view with a new ViewHolder; no view is reused.
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        bindViews(new ViewHolder(view), mData.get(position), position);
        return view;
    }

    public abstract void bindViews(ViewHolder holder, Object obj, int position);
}
