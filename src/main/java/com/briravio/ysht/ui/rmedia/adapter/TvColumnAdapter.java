/*
 * Binds sub-channel entries as a title and icon in the same item layout PinDaoAdapter uses, with
 * one shared image loader.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.TvResult;

import java.util.List;

public class TvColumnAdapter extends BaseQuickAdapter<TvResult.SublivesListArrBean, BaseViewHolder> {
    private Context context;
    private GlideImageLoader imageLoader = new GlideImageLoader();

    public TvColumnAdapter(Context context, List<TvResult.SublivesListArrBean> data) {
        // The context argument isn't kept; binding needs only the layout and the image loader.
        super(R.layout.item_pindao_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TvResult.SublivesListArrBean item) {
        baseViewHolder.setText(R.id.tv_pd, item.getTitle());
        ImageView imageView = baseViewHolder.getView(R.id.iv_pd);
        // Sub-channels take their picture from getIco rather than getThumb.
        imageLoader.displayImage(item.getIco(), imageView);
    }
}
