/*
 * Fills a grid or list with one cell per category, each cell showing its title. Cells are reused
 * when the view system offers a recycled view; the title text view is looked up again on every
 * call, since no holder is kept. The list passed to the constructor is read directly on every
 * call.
 */
package com.briravio.ysht.ui.interaction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briravio.ysht.R;
import com.briravio.ysht.ui.interaction.bean.HdTypeBean;

import java.util.List;

/**
 * 互动页头部的分类格子，每格显示分类名
 */
public class HdTypeAdapter extends BaseAdapter {
    private List<HdTypeBean> types;
    private LayoutInflater inflater;

    public HdTypeAdapter(Context context, List<HdTypeBean> types) {
        this.types = types;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public Object getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so ids change when categories move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled cell is offered.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hd_type_layout, parent, false);
        }
        // Looked up on every bind because no holder is cached in the cell's tag.
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        tvTitle.setText(types.get(position).getTitle());
        return convertView;
    }
}
