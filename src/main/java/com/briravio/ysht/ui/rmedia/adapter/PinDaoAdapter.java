/*
 * Binds live channel entries as a title and thumbnail in item_pindao_layout.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.TvResult;

import java.util.List;

public class PinDaoAdapter extends BaseQuickAdapter<TvResult.LivesListArrBean, BaseViewHolder> {

    /**
     * Created with the adapter and shared by every row it binds.
     */
    GlideImageLoader imageLoader = new GlideImageLoader();

    /**
     * Holds no Context; the row layout is the same one TvColumnAdapter uses.
     */
    public PinDaoAdapter(List<TvResult.LivesListArrBean> data) {
        super(R.layout.item_pindao_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TvResult.LivesListArrBean item) {
        baseViewHolder.setText(R.id.tv_pd, item.getTitle());
        ImageView imageView = baseViewHolder.getView(R.id.iv_pd);
        imageLoader.displayImage(item.getThumb(), imageView);
    }
}
