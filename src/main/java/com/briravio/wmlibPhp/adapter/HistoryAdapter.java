/*
 * Binds history entries as rows with an image and a title; the title's text size follows the
 * stored font-size setting.
 */
package com.briravio.wmlibPhp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.SpUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.BridgeBean;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<BridgeBean, BaseViewHolder> {
    private GlideImageLoader imageLoader;

    public HistoryAdapter(int layoutResId, @Nullable List<BridgeBean> data) {
        super(layoutResId, data);
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, BridgeBean item) {
        ImageView imageView = helper.getView(R.id.iv_item_history);
        imageLoader.displayImage(item.getImgPath(), imageView);
        TextView contentView = (TextView) helper.getView(R.id.tv_item_history);
        // The "fontsize" preference is read on every bind and maps 1 to 5 onto 11 to 19 sp in
        // steps of 2, so 3 gives 15 sp. Any value outside 1 to 5, including the fallback 0, skips
        // setTextSize, and the view keeps its current size.
        int fontSize = SpUtils.getInt("fontsize", 0);
        if (fontSize == 1) {//特小
            contentView.setTextSize(11);
        } else if (fontSize == 2) {//小
            contentView.setTextSize(13);
        } else if (fontSize == 3) {//中
            contentView.setTextSize(15);
        } else if (fontSize == 4) {//大
            contentView.setTextSize(17);
        } else if (fontSize == 5) {//特大
            contentView.setTextSize(19);
        }
        contentView.setText(item.getTitle());
    }
}
