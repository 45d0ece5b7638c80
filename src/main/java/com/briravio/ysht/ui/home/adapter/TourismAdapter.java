/*
 * Binds each tourism entry to an item_tourism row with its thumbnail, its title and its preonote
 * text as the description.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.TourismBean;

import java.util.List;

public class TourismAdapter extends BaseQuickAdapter<TourismBean, BaseViewHolder> {

    private Context mContext;
    GlideImageLoader imageLoader;

    public TourismAdapter(Context context, List<TourismBean> data) {
        super(R.layout.item_tourism, data);
        mContext = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder holder, TourismBean item) {
        // getViewOrNull returns null rather than throwing when the layout has no iv_image, and
        // that result is passed to the image loader as is.
        ImageView ivImage = holder.getViewOrNull(R.id.iv_image);
        imageLoader.displayImage(item.getThumb(), ivImage);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_desc, item.getPreonote());
    }
}
