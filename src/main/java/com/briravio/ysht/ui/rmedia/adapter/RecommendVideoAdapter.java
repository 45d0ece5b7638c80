/*
 * Binds recommended news and video items: title, source, a hit count with a "阅" suffix, an image,
 * and a play badge when the item has a video URL. Taps on the item layout go to an optional
 * ItemClickCallback with the row's layout position.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.StringUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.RecommendVideoListBean;

import java.util.List;

public class RecommendVideoAdapter extends BaseQuickAdapter<RecommendVideoListBean.ContentBean, BaseViewHolder> {

    private Context mContext;
    private GlideImageLoader imageLoader;

    public RecommendVideoAdapter(Context context, @Nullable List<RecommendVideoListBean.ContentBean> data) {
        super(R.layout.item_news_layout, data);
        this.mContext = context;
        imageLoader = new GlideImageLoader();
    }

    /**
     * Optional; until it is set, taps on ll_item do nothing.
     */
    private RecommendVideoAdapter.ItemClickCallback itemClickCallback;

    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendVideoListBean.ContentBean item) {
        helper.setText(R.id.tv_news_title, item.getTitle());
        helper.setText(R.id.tv_news_src, item.getSource());
        // Hits of 12 show as "12阅".
        helper.setText(R.id.tv_news_read, item.getHits() + "阅");

        LinearLayout ll_item = helper.getView(R.id.ll_item);
        ImageView imageView = helper.getView(R.id.iv_news);
        // An empty thumb falls back to the video URL as the image source, so a video-only item
        // still gets a picture from the loader.
        imageLoader.displayImage(TextUtils.isEmpty(item.getThumb()) ? item.getVideo() : item.getThumb(), imageView);
        // setVisible false leaves the badge invisible but still taking its space, which keeps rows
        // aligned.
        helper.setVisible(R.id.iv_play, !StringUtils.isEmpty(item.getVideo()));
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickCallback != null) {
                    // The position is read when the tap happens rather than at bind time, so it
                    // stays correct after items shift.
                    itemClickCallback.itemClick(helper.getLayoutPosition());
                }
            }
        });
    }

    public interface ItemClickCallback {
        void itemClick(int postion);
    }
}
