/*
 * Draws a shipment's tracking entries as a vertical timeline, one row per trace with its time and
 * station text. The first row gets red text and a red dot, and the others get gray text and a
 * black dot. The last row hides its connecting line and divider, so the timeline stops at its dot.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.CovertRecordBean;

import java.util.List;

public class LogisticAdapter extends RecyclerView.Adapter<LogisticAdapter.TraceViewHolder> {
    private Context mContext;
    /**
     * Held as passed in; getItemCount and the last-row check both use its current size.
     */
    private List<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean> list;

    public LogisticAdapter(Context context, List<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean> newslist) {
        this.mContext = context;
        this.list = newslist;
    }

    @NonNull
    @Override
    public TraceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.wm_item_trace);
        TraceViewHolder traceViewHolder = new TraceViewHolder(view);
        return traceViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TraceViewHolder holder, int position) {
        CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean trace = list.get(position);
        // Both branches set the text colour and the dot image, because a holder bound to row 0 may
        // later be rebound to another row.
        if (position == 0) {
            //快递物流状态字样标红
            holder.acceptStationTv.setTextColor(Color.parseColor("#cc0033"));
            //时间轴点为红色
            holder.dotIv.setImageResource(R.mipmap.wm_dot_red);
        } else {
            holder.acceptStationTv.setTextColor(ContextCompat.getColor(mContext, R.color.wm_gray_66));
            holder.dotIv.setImageResource(R.mipmap.wm_dot_black);
        }
        holder.acceptTimeTv.setText(trace.getAcceptTime());
        holder.acceptStationTv.setText(trace.getAcceptStation());

        // With a single trace, position 0 is also the last, so that one row is red and has no line
        // below it.
        if (position == list.size() - 1) {
            holder.timeLineView.setVisibility(View.INVISIBLE);
            holder.dividerLineView.setVisibility(View.INVISIBLE);
        } else {
            holder.timeLineView.setVisibility(View.VISIBLE);
            holder.dividerLineView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private View getView(ViewGroup parent, int layoutId) {
        // Inflated against the parent without attaching, so layout parameters resolve against the
        // RecyclerView, which adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return view;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class TraceViewHolder extends RecyclerView.ViewHolder {
        public TextView acceptTimeTv;
        public TextView acceptStationTv;
        public ImageView dotIv;
        public View timeLineView;
        public View dividerLineView;

        public TraceViewHolder(View itemView) {
            super(itemView);

            acceptTimeTv = (TextView) itemView.findViewById(R.id.accept_time_tv);
            acceptStationTv = (TextView) itemView.findViewById(R.id.accept_station_tv);
            dotIv = (ImageView) itemView.findViewById(R.id.dot_iv);
            dividerLineView = itemView.findViewById(R.id.divider_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
        }
    }
}
