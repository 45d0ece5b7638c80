/*
 * Binds AddressInfo entries to address rows: one line shows the name and phone separated by four
 * spaces, and another shows the localized region followed directly by the street address.
 */
package com.briravio.ysht.ui.integral.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.integral.bean.AddressInfo;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {


    public AddressAdapter(Context context, List<AddressInfo> data) {
        super(R.layout.layout_address_item, data);
        // Registers the edit icon so that its taps reach the host's child-click listener instead
        // of the row click.
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo item) {
        helper.setText(R.id.tv_received_info, item.getFullname() + "    " + item.getTel());
        helper.setText(R.id.tv_address_detail, item.getLocalized() + item.getAddress());
    }
}
