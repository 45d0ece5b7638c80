/*
 * Shows a list of image strings in a grid, one wm_item_gridview_sc cell per entry. By default each
 * string is a local file path wrapped in a File; with isLoadFile false it goes to the image loader
 * as given. A null list counts as zero items.
 */
package com.briravio.wmlib.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;

import java.io.File;
import java.util.List;

public class WmGridImgAdapter extends BaseAdapter {
    private List<String> results;
    private Context mContext;
    private LayoutInflater inflater;
    private GlideImageLoader imageLoader;
    /**
     * True unless the three-argument constructor sets it; decides whether entries are read as
     * files or passed on as strings.
     */
    private boolean isLoadFile = true;

    public WmGridImgAdapter(Context context, List<String> results) {
        this.mContext = context;
        this.results = results;
        this.inflater = LayoutInflater.from(mContext);
        imageLoader = new GlideImageLoader();
    }

    public WmGridImgAdapter(Context context, List<String> results, boolean isLoadFile) {
        this.mContext = context;
        this.results = results;
        this.isLoadFile = isLoadFile;
        this.inflater = LayoutInflater.from(mContext);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public int getCount() {
        return results == null ? 0 : results.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw string at that position, not a File.
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        public ImageView image;
    }

    @SuppressLint("InflateParams") @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is not reused, so the holder set as
        // tag is never read back.
        convertView = inflater.inflate(R.layout.wm_item_gridview_sc, null);
        ViewHolder holder = new ViewHolder();
        holder.image = (ImageView) convertView.findViewById(R.id.imageView1);
        convertView.setTag(holder);

        // A null entry leaves the cell with whatever image the layout defines.
        if (results.get(position) != null) {
            if (isLoadFile) {
                imageLoader.displayImage(new File(results.get(position)), holder.image);
            } else {
                imageLoader.displayImage(results.get(position), holder.image);
            }
        }

        return convertView;
    }

}
