/*
 * Lists points records: each row shows a note, a value whose color depends on a type flag, and a
 * timestamp formatted down to the minute. Rows are inflated against the RecyclerView parent, so
 * the item layout's own layout params apply. The list is held by reference and read on each bind.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.PointsRecordBean;
import com.briravio.wmlib.utils.DateUtils;

import java.util.List;

public class PointsRecordItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private List<PointsRecordBean.ContentBean.RslistBean> recordList;

    public PointsRecordItemAdapter(Context mContext, List<PointsRecordBean.ContentBean.RslistBean> recordList) {
        this.mContext = mContext;
        this.recordList = recordList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = getView(R.layout.wm_item_points_record_layout,viewGroup);
        RecordHolder recordHolder = new RecordHolder(view);
        return recordHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        RecordHolder recordHolder = (RecordHolder) viewHolder;
        recordHolder.tvTitle.setText(recordList.get(i).getNote());


        int txtColor;
        // A typecolour of 1 selects the add-point color; every other value, including 0 or any
        // unknown code, falls back to red.
        if(recordList.get(i).getTypecolour() == 1) {
            txtColor = R.color.wm_color_add_point;
        }else{
            //colorRed
            txtColor = R.color.wm_colorRed;
        }

        // txtColor is a resource id, so ContextCompat resolves it to a color int first, because
        // setTextColor expects a color value, not an id.
        recordHolder.tvValue.setTextColor(ContextCompat.getColor(mContext, txtColor));

        recordHolder.tvValue.setText(recordList.get(i).getVal());


        recordHolder.tvDate.setText(DateUtils.timeStampDate_year_minute(recordList.get(i).getDateline()));

    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    private View getView(int view,ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to itself later; the parent is
        // passed only so the layout params are resolved.
        View view1 = LayoutInflater.from(mContext).inflate(view,parent,false);
        return view1;
    }

    public static class RecordHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        TextView tvValue;
        TextView tvDate;

        public RecordHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_event);
            tvValue = itemView.findViewById(R.id.tv_point_value);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
