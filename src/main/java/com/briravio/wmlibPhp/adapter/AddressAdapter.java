/*
 * Shows each AddressInfo as one row of the address item layout, and registers the edit icon as a
 * clickable child so a tap on it can be handled apart from a tap on the whole row.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.AddressInfo;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {
    public AddressAdapter(Context context, List<AddressInfo> addressInfoList) {
        super(R.layout.wm_layout_address_item, addressInfoList);
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddressInfo item) {
        // Name and phone share one line, separated by four spaces.
        holder.setText(R.id.tv_received_info, item.getFullname() + "    " + item.getTel());
        holder.setText(R.id.tv_address_detail, item.getLocalized() + item.getAddress());
    }

}
