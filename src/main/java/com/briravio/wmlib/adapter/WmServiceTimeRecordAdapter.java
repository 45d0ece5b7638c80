/*
 * Binds each service time record to the same row layout used for points records, filling name,
 * creation time and the served time with a plus sign.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.ServiceTimeRecordBean;

import java.util.List;

public class WmServiceTimeRecordAdapter extends BaseQuickAdapter<ServiceTimeRecordBean, BaseViewHolder> {
    private Context context;

    public WmServiceTimeRecordAdapter(Context context, List<ServiceTimeRecordBean> data) {
        super(R.layout.wm_item_points_record_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ServiceTimeRecordBean item) {
        holder.setText(R.id.tv_record_decribe, item.getName());
        holder.setText(R.id.tv_record_time, item.getCreatedTime());
        // String concatenation prepends "+", so a served time of 2 shows "+2".
        holder.setText(R.id.tv_add_value, "+" + item.getServerTime());
    }
}
