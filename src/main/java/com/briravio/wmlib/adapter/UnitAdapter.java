/*
 * Shows UnitBean names in a single-layout RecyclerView list and reports taps as row positions
 * through an optional ItemClickBack listener. setDatas only replaces the list reference, so the
 * caller must notify the adapter afterwards for rows to refresh.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.UnitBean;

import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolder> {

    protected Context mContext;
    protected List<UnitBean> mDatas;
    protected LayoutInflater mInflater;
    private ItemClickBack itemClickBack;
    public UnitAdapter(Context mContext, List<UnitBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mInflater = LayoutInflater.from(mContext);
    }
    public void setItemClickBack(ItemClickBack itemClickBack){
        this.itemClickBack = itemClickBack;
    }
    public List<UnitBean> getDatas() {

        return mDatas;
    }

    /**
     * Returns this so calls can chain, e.g. adapter.setDatas(list).notifyDataSetChanged().
     */
    public UnitAdapter setDatas(List<UnitBean> datas) {

        this.mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets layout params from
        // the RecyclerView, which adds the view itself.
        return new ViewHolder(mInflater.inflate(
                R.layout.wm_item_unit_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int  position) {
        UnitBean unitBean  = mDatas.get(position);
        holder.tvUnitName.setText(unitBean.getUnitName());
        holder.itemView.setOnClickListener(view -> {
            // Taps before a listener is set are dropped; the index reported is the bind-time
            // position.
            if(itemClickBack!=null){
                this.itemClickBack.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mDatas != null ? mDatas.size() : 0;
    }
    public interface ItemClickBack{
        void itemClick(int pos);
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnitName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvUnitName = (TextView)itemView.findViewById(R.id.tv_unit_name);
        }
    }

}
