/*
 * Gives a cell's bind code setters for text and images, and caches each findViewById result by id
 * so repeated lookups on one cell search only once.
 */
package com.briravio.ysht.horizontalpagegridview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.common.imageloader.GlideImageLoader;

/**
 * 网格格子的控件缓存
 */
public class ViewHolder {
    private View mConvertView;
    private SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A view that was not found is stored as null, so it is searched for again on the next
        // call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: the type comes from the caller's variable, and a mismatch throws
        // ClassCastException at that assignment.
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public ViewHolder setImageUrl(int viewId, String url) {
        ImageView imageView = getView(viewId);
        new GlideImageLoader().displayImage(url, imageView);
        return this;
    }
}
