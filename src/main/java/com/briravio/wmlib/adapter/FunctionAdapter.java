/*
 * Shows function entries as an icon above or beside a title, in a layout chosen by the caller that
 * must contain iv_icon and tv_function_name.
 */
package com.briravio.wmlib.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.TableBean;

import java.util.List;

public class FunctionAdapter extends BaseQuickAdapter<TableBean.NewxmlbListArrBean, BaseViewHolder> {
    /**
     * One loader shared by every row this adapter binds.
     */
    private GlideImageLoader imageLoader = new GlideImageLoader();

    public FunctionAdapter(int layoutResId, @Nullable List<TableBean.NewxmlbListArrBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TableBean.NewxmlbListArrBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // A null or empty thumb falls back to the bundled trend icon, so both paths set an image
        // and a recycled row does not keep the previous item's icon.
        if (!TextUtils.isEmpty(item.getThumb()))
            imageLoader.displayImage(item.getThumb(), imageView);
        else
            imageView.setImageResource(R.mipmap.wm_icon_function_trend);
        TextView textView = helper.getView(R.id.tv_function_name);
        textView.setText(item.getTitle());
    }
}
