/*
 * Builds a two-level list: each service group row shows its title above a nested four-column grid
 * of its entries. Tapping a grid cell opens WebviewActivity with that entry's title and outlink.
 * The outer adapter owns a context and one image loader, which every nested grid uses through the
 * inner class.
 */
package com.briravio.ysht.ui.discover.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.discover.bean.ServiceBean;

import java.util.List;

public class DiscoverAdapter  extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {

    private Context mContext;
    private ImageLoader imageLoader;

    public DiscoverAdapter(Context context, @Nullable List<ServiceBean> data) {
        super(R.layout.layout_discover_item, data);
        this.mContext = context;
        // One Glide-backed loader serves the icons of every nested grid.
        imageLoader=new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Each bind creates a new grid adapter and layout manager, replacing whatever a recycled
        // row held before.
        RecyclerView rvData = helper.getView(R.id.rv_data);

        List<ServiceBean.ListBean> list = item.getList();
        ColumnAdapter columnAdapter=new ColumnAdapter(list);
        rvData.setLayoutManager(new GridLayoutManager(mContext,4));
        // With nested scrolling off, the grid does not scroll by itself and moves with the outer
        // list.
        rvData.setNestedScrollingEnabled(false);
        rvData.setAdapter(columnAdapter);

    }

    /**
     * Declared as an inner class so it can use the outer adapter's context and image loader.
     */
    public class ColumnAdapter extends BaseQuickAdapter<ServiceBean.ListBean, BaseViewHolder> {

        public ColumnAdapter( @Nullable List<ServiceBean.ListBean> data) {
            super(R.layout.layout_discover_content_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ServiceBean.ListBean item) {
            LogUtils.d(item);
            helper.setText(R.id.tv_title, item.getTitle());
            ImageView icon = helper.getView(R.id.iv_icon);
            imageLoader.displayImage(item.getThumb(),icon);
            // The listener is set again on each bind so it captures the item now shown in that
            // recycled cell.
            helper.itemView.setOnClickListener(v->{
                ActivityUtils.startActivity(mContext,new Intent(mContext, WebviewActivity.class)
                        .putExtra("title",item.getTitle()).putExtra("url",item.getOutlink()));
            });
        }
    }
}
