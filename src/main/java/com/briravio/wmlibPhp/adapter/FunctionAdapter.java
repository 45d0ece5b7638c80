package com.briravio.wmlibPhp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.TableBean;

import java.util.List;

/**
 * Each function entry shows its remote icon, or a bundled default icon when no thumbnail is given.
 */
public class FunctionAdapter extends BaseQuickAdapter<TableBean.NewxmlbListArrBean, BaseViewHolder> {
    private GlideImageLoader imageLoader;


    public FunctionAdapter(int layoutResId, @Nullable List<TableBean.NewxmlbListArrBean> data) {
        super(layoutResId, data);
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, TableBean.NewxmlbListArrBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // An empty or null thumbnail falls back to the bundled icon, which also clears any image
        // left on a recycled view.
        if (!TextUtils.isEmpty(item.getThumb())) {
            imageLoader.displayImage(item.getThumb(), imageView);
        } else {
            imageView.setImageResource(R.mipmap.wm_icon_function_trend);
        }
        TextView title = helper.getView(R.id.tv_function_name);
        title.setText(item.getTitle());
    }
}
