/*
 * Fills a grid with one image cell per string in a list. Each string is loaded either as a local
 * file path or as a network address, depending on isLoadFile. The two-argument constructor keeps
 * the local-file default, and the three-argument one sets the mode explicitly.
 */
package com.briravio.ysht.ui.interaction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;

import java.io.File;
import java.util.List;

public class GridImgAdapter extends BaseAdapter {
    private GlideImageLoader imageLoader;

    private Context mContext;
    private List<String> results;
    private LayoutInflater inflater;
    private boolean isLoadFile = true;//默认为load本地文件路径，否则为load网络图片

    public GridImgAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.results = list;
        inflater = LayoutInflater.from(context);
        imageLoader = new GlideImageLoader();
    }

    public GridImgAdapter(Context context, List<String> list, boolean isLoadFile) {
        this.mContext = context;
        this.results = list;
        this.isLoadFile = isLoadFile;
        inflater = LayoutInflater.from(context);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return results==null?0:results.size();
    }

    @Override
    public Object getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A fresh cell is inflated on every call and the passed-in view is not reused, so the
        // tagged holder is never read back.
        View v = inflater.inflate(R.layout.item_gridview_sc, null);
        ViewHolder holder = new ViewHolder();
        holder.image = v.findViewById(R.id.imageView1);
        v.setTag(holder);
        // A null entry leaves that cell's image view without an image.
        if (results.get(position) != null) {
            if (isLoadFile) {
                // In file mode the string is wrapped in a File, so the loader reads it from local
                // storage instead of treating it as a URL.
                imageLoader.displayImage(new File(results.get(position)), holder.image);
            } else {
                imageLoader.displayImage(results.get(position), holder.image);
            }
        }
        return v;
    }

    public class ViewHolder {
        public ImageView image;

    }

}
