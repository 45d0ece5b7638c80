/*
 * Binds each TV channel to an item_pindao_layout tile showing its title and its thumbnail loaded
 * through GlideImageLoader; SeeTvAdapter creates one of these per channel section and attaches the
 * click listener.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.TvResult;

import java.util.List;

public class TvPinDaoAdapter2 extends BaseQuickAdapter<TvResult.LivesListArrBean, BaseViewHolder> {

    private GlideImageLoader imageLoader;
    private Context mContext;

    public TvPinDaoAdapter2(Context context, List<TvResult.LivesListArrBean> data) {
        super(R.layout.item_pindao_layout, data);
        this.mContext = context;
        imageLoader = new GlideImageLoader();

    }

    @Override
    protected void convert(BaseViewHolder holder, TvResult.LivesListArrBean item) {
        // Title and icon are set again on each bind, so a reused tile is refilled from the current
        // channel.
        holder.setText(R.id.tv_pd, item.getTitle());
        ImageView icon = holder.getView(R.id.iv_pd);
        imageLoader.displayImage(item.getThumb(), icon);
    }


}
