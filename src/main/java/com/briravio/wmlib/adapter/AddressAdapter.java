/*
 * Renders each AddressInfo as a row showing the recipient's name and phone, then the localized
 * region followed by the street address; taps on the edit icon go to the adapter's child-click
 * listener.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.AddressInfo;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {

    public AddressAdapter(Context context, @Nullable List<AddressInfo> data) {
        super(R.layout.wm_layout_address_item, data);
        // Registering iv_edit makes BaseQuickAdapter report taps on it as child clicks instead of
        // row clicks.
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo item) {
        helper.setText(R.id.tv_received_info, item.getFullname() + "    " + item.getTel());
        helper.setText(R.id.tv_address_detail, item.getLocalized() + item.getAddress());
    }
}
