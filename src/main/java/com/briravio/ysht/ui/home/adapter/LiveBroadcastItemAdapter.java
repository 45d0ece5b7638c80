/*
 * Binds each live-stream entry to an item_live_broadcast_layout row with its title, its cover
 * thumbnail loaded through GlideImageLoader, and a status label.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.ScenicLiveListBean;

import java.util.List;

public class LiveBroadcastItemAdapter extends BaseQuickAdapter<ScenicLiveListBean.ContentBean.RslistBean, BaseViewHolder> {

    private ImageLoader imageLoader;
    private Context mContext;


    public LiveBroadcastItemAdapter(Context mContext, List<ScenicLiveListBean.ContentBean.RslistBean> data) {
        super(R.layout.item_live_broadcast_layout, data);
        this.mContext = mContext;
        imageLoader = new GlideImageLoader();
    }
    @Override
    protected void convert(BaseViewHolder holder, ScenicLiveListBean.ContentBean.RslistBean item) {
        holder.setText(R.id.tv_live_title,item.getTitle());
        ImageView galleryImageView = holder.getView(R.id.iv_cover);
        imageLoader.displayImage(item.getThumb(),galleryImageView);
        // The label reads as live only when judgeslide equals "1"; any other value gives the
        // paused label, and a null judgeslide throws here because equals is called on it.
        holder.setText(R.id.tv_broadcast_type,item.getJudgeslide().equals("1") ? "直播中": "直播暂停");
    }
}
