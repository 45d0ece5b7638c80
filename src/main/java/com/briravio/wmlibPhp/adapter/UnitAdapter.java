/*
 * Lists UnitBean names in rows and reports taps by position to an optional ItemClickBack listener,
 * while the caller owns both the list and the reaction to a tap.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.UnitBean;

import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolder> {

    protected LayoutInflater mInflater;
    protected Context mContext;
    protected List<UnitBean> mDatas;

    public void setItemClickBack(ItemClickBack itemClickBack) {
        this.itemClickBack = itemClickBack;
    }

    /**
     * This stays null until setItemClickBack is called, and until then taps are ignored.
     */
    private ItemClickBack itemClickBack;

    public UnitAdapter(Context context, List<UnitBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    public List<UnitBean> getDatas() {
        return mDatas;
    }

    /**
     * Swaps the list reference and returns this for chaining. It does not notify the RecyclerView,
     * so the caller must call a notify method before the rows redraw.
     */
    public UnitAdapter setDatas(List<UnitBean> datas) {
        mDatas = datas;
        return this;
    }

    @Override
    public UnitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent so it takes the parent's layout params, but it is
        // not attached, because RecyclerView attaches rows itself.
        return new ViewHolder(mInflater.inflate(R.layout.wm_item_unit_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(final UnitAdapter.ViewHolder holder, final int position) {
        UnitBean unitBean = mDatas.get(position);
        holder.tvUnitName.setText(unitBean.getUnitName());

        holder.itemView.setOnClickListener(view -> {
            if (itemClickBack != null) {
                // The listener gets only the position from this bind, not the UnitBean, so it must
                // look the item up itself, for example through getDatas().
                itemClickBack.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which lets the adapter be created before any data arrives.
        return mDatas != null ? mDatas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvUnitName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUnitName = (TextView) itemView.findViewById(R.id.tv_unit_name);
        }
    }

    public interface ItemClickBack {
        void itemClick(int position);
    }
}
