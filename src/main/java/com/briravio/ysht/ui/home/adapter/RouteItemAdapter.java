/*
 * Binds each scenic route entry to an item_route_layout row with its title, its course
 * introduction as the description, and its thumbnail loaded through GlideImageLoader.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.ScenicRouteBean;

import java.util.List;

public class RouteItemAdapter extends BaseQuickAdapter<ScenicRouteBean.ContentBean.RslistBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    private Context mContext;


    public RouteItemAdapter(Context mContext, List<ScenicRouteBean.ContentBean.RslistBean> data) {
        super(R.layout.item_route_layout, data);
        this.mContext = mContext;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder holder, ScenicRouteBean.ContentBean.RslistBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_describe, item.getCourseintroduction());
        ImageView image = holder.getView(R.id.iv_img);
        imageLoader.displayImage(item.getThumb(), image);
    }
}
