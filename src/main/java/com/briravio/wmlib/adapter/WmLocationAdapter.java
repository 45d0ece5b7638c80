/*
 * Fills an AdapterView list with AMap points of interest, one row per PoiItem showing its title
 * and its snippet. The adapter keeps the caller's list object itself, so the count and the rows
 * reflect whatever that list holds when they are requested.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.briravio.wmlib.R;

import java.util.List;

/**
 * 附近地点列表：名称和地址
 */
public class WmLocationAdapter extends BaseAdapter {
    private List<PoiItem> poiItems;
    private LayoutInflater inflater;

    public WmLocationAdapter(List<PoiItem> poiItems, Context context) {
        this.poiItems = poiItems;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return poiItems.size();
    }

    @Override
    public Object getItem(int position) {
        return poiItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable once the list is reordered or
        // changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in the tag, so the two findViewById calls
        // run only once per inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.wm_item_location_layout, parent, false);
            holder = new ViewHolder();
            holder.tvTitle = convertView.findViewById(R.id.tv_location_title);
            holder.tvAddress = convertView.findViewById(R.id.tv_location_address);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PoiItem item = poiItems.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvAddress.setText(item.getSnippet());
        return convertView;
    }

    static class ViewHolder {
        TextView tvTitle;
        TextView tvAddress;
    }
}
