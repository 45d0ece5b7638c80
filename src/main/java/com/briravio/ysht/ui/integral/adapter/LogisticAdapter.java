/*
 * List adapter typed on the TracesBean tracking entries nested in a redemption record's express
 * data. It inflates item_wl_layout for each row, and its constructor keeps the context and creates
 * a GlideImageLoader.
 */
package com.briravio.ysht.ui.integral.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.integral.bean.CovertRecordBean;

import java.util.List;

public class LogisticAdapter extends BaseQuickAdapter<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean, BaseViewHolder> {
    private GlideImageLoader imageLoader;
    private Context context;

    public LogisticAdapter(Context context, List<CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean> data) {
        super(R.layout.item_wl_layout, data);
        this.context = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, CovertRecordBean.ContentBean.RslistBean.UrlexpressBean.TracesBean item) {
    }

}
