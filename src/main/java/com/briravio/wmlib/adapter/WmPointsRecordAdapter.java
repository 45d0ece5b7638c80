/*
 * Binds each points record to a row of wm_item_points_record_layout: the score's name, its
 * creation time, and the score with a plus sign.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.PointsRecordListBean;

import java.util.List;

public class WmPointsRecordAdapter extends BaseQuickAdapter<PointsRecordListBean, BaseViewHolder> {
    private Context context;

    public WmPointsRecordAdapter(Context context, List<PointsRecordListBean> data) {
        super(R.layout.wm_item_points_record_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PointsRecordListBean item) {
        holder.setText(R.id.tv_record_decribe, item.getScoreName());
        holder.setText(R.id.tv_record_time, item.getCreatedTime());
        // The "+" is always prepended, so a score of 5 shows "+5".
        holder.setText(R.id.tv_add_value, "+" + item.getScore());
    }
}
