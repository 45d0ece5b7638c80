/*
 * Lays out shipment trace entries as a vertical timeline. The entry at index 0 gets red text and a
 * red dot, and all others get gray text and a black dot. The last entry hides its connecting line
 * and divider, so the timeline stops there. Styling depends only on position, so it follows the
 * order of the list as given.
 */
package com.briravio.wmlibPhp.adapter;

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

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.CovertRecordBean;

import java.util.List;

public class LogisticAdapter extends RecyclerView.Adapter<LogisticAdapter.TraceViewHolder> {
    private Context mContext;
    private List<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean> list;
    public LogisticAdapter(Context context, List<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean> list){
        this.mContext=context;
        this.list=list;
    }
    @Override
    public TraceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = getView(parent,R.layout.wm_item_trace);
        return  new TraceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull LogisticAdapter.TraceViewHolder holder, int position) {
        CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean trace=list.get(position);
        //第一条数据用红色文字和红点突出显示
        if (position == 0) {
            // Hard-coded hex colour for the top entry. The else branch restores gray and the black
            // dot, since a recycled holder may have shown index 0 before.
            holder.acceptStationTv.setTextColor(Color.parseColor("#cc0033"));
            holder.dotIv.setImageResource(R.mipmap.wm_dot_red);
        } else {
            holder.acceptStationTv.setTextColor(ContextCompat.getColor(mContext,R.color.wm_gray_66));
            holder.dotIv.setImageResource(R.mipmap.wm_dot_black);
        }
        holder.acceptTimeTv.setText(trace.getAcceptTime()); //设置日期
        holder.acceptStationTv.setText(trace.getAcceptStation());//设置描述
        //对最后一条中间竖线进行隐藏
        if (position == list.size() - 1) {
            // With three traces, only position 2 hides the lines. With one trace, position 0 is
            // both first and last, so it is red and has no lines.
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
    private View getView( ViewGroup parent,int resId) {
        // Inflating against the parent with attachToRoot false keeps the row's layout params;
        // RecyclerView attaches the view itself.
        return LayoutInflater.from(mContext).inflate(resId, parent, false);
    }

    /**
     * Declared non-static, so each holder keeps a reference to its adapter.
     */
    public class TraceViewHolder extends RecyclerView.ViewHolder {
        public TextView acceptTimeTv;//日期
        public TextView acceptStationTv;//描述
        public ImageView dotIv;//点
        public View dividerLineView; //分割线
        public View timeLineView; //实时的竖线
        public TraceViewHolder(View view) {
            super(view);
            acceptTimeTv = (TextView) view.findViewById(R.id.accept_time_tv);
            acceptStationTv = (TextView) view.findViewById(R.id.accept_station_tv);
            dotIv = (ImageView) view.findViewById(R.id.dot_iv);
            dividerLineView = (View) view.findViewById(R.id.divider_line_view);
            timeLineView = (View) view.findViewById(R.id.time_line_view);
        }
    }
}
