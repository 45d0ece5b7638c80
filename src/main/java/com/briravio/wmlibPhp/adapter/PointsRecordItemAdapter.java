/*
 * Shows a list of points records in a RecyclerView, one row layout for every entry, with each row
 * showing the entry's note, its value coloured by a type flag, and its timestamp formatted as a
 * date.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.PointsRecordBean;
import com.briravio.common.utils.DateUtils;

import java.util.List;

/**
 * 积分与记录适配器
 */
public class PointsRecordItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied; getItemCount reads its size on each call, so the caller's
     * later edits show up once the adapter is notified.
     */
    private List<PointsRecordBean.ContentBean.RslistBean> recordList;

    public PointsRecordItemAdapter(Context mContext, List<PointsRecordBean.ContentBean.RslistBean> recordList) {
        this.mContext = mContext;
        this.recordList = recordList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(R.layout.wm_item_points_record_layout, parent);
        return new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordHolder recordHolder = (RecordHolder) holder;

        recordHolder.tvTitle.setText(recordList.get(position).getNote());
        int pointColor;
        // Only a typecolour of exactly 1 gets the add-point colour; 0 and any other code fall
        // through to red.
        if (recordList.get(position).getTypecolour()==1) {//增分
            pointColor = R.color.wm_color_add_point;
        } else {//减分
            pointColor = R.color.wm_colorRed;
        }
        // ContextCompat turns the colour resource id into an ARGB int, which setTextColor expects;
        // passing the raw id would be read as a colour value.
        recordHolder.tvValue.setTextColor(ContextCompat.getColor(mContext, pointColor));
        recordHolder.tvValue.setText(recordList.get(position).getVal());
        recordHolder.tvDate.setText(DateUtils.timeStampDate_year_minute(recordList.get(position).getDateline()));
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    private View getView(int layout, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the row root's layout_ attributes apply,
        // while RecyclerView attaches the view itself.
        return LayoutInflater.from(mContext).inflate(layout, parent, false);
    }

    /**
     * 积分记录viewHolder
     */
    public static class RecordHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so binding does not repeat findViewById for each row.
         */
        TextView tvTitle, tvValue, tvDate;

        public RecordHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_event);
            tvValue = (TextView) itemView.findViewById(R.id.tv_point_value);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }
}
