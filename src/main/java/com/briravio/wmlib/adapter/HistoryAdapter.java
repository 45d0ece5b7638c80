/*
 * Binds each stored BridgeBean to a history row. It loads the bean's image path into the row's
 * picture through a GlideImageLoader and shows its title at a size chosen from the saved
 * "fontsize" preference.
 */
package com.briravio.wmlib.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.SpUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.BridgeBean;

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
        TextView tv_title = helper.getView(R.id.tv_item_history);
        // Levels 1 to 5 map to sizes 11, 13, 15, 17 and 19, rising by 2 per level, so level 3
        // gives 15; setTextSize takes scaled pixel units. Any other value, including the default
        // 0, leaves the size the view already has.
        int fontsize = SpUtils.getInt("fontsize", 0);
        if (fontsize == 1) {
            tv_title.setTextSize(11);
        } else if (fontsize == 2) {
            tv_title.setTextSize(13);
        } else if (fontsize == 3) {
            tv_title.setTextSize(15);
        } else if (fontsize == 4) {
            tv_title.setTextSize(17);
        } else if (fontsize == 5) {
            tv_title.setTextSize(19);
        }
        tv_title.setText(item.getTitle());
    }
}
