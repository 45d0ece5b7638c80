/*
 * Shows a list of specialty goods in a ViewPager, one page per entry with a background picture,
 * title, description and buy button. instantiateItem inflates a page, adds it to the container and
 * returns that view as the page key. That is why isViewFromObject compares by identity and
 * destroyItem removes the same view.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.SpecialtyListBean;

import java.util.List;

/**
 * Description: 专场图片轮播图适配器
 */

public class GalleryAdapter extends PagerAdapter {
    private GlideImageLoader imageLoader;
    private Context mContext;
    /**
     * Stored as passed in, not copied.
     */
    private List<SpecialtyListBean.ContentBean> dataList;
    private LayoutInflater mInflater;

    public GalleryAdapter(Context mContext, List<SpecialtyListBean.ContentBean> imageIdList) {
        this.mContext = mContext;
        this.dataList = imageIdList;
        this.mInflater = LayoutInflater.from(mContext);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * 创建条目，点击购买按钮打开购买链接
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Not attached during inflation. The page is added explicitly further down, once its views
        // are filled.
        View layout = mInflater.inflate(R.layout.item_specialty_layout, container, false);
        ImageView ivBg = layout.findViewById(R.id.iv_title_bg);
        TextView tvTitle = layout.findViewById(R.id.tv_goods_title);
        TextView tvDetail = layout.findViewById(R.id.tv_goods_detail);
        TextView tvBuy = layout.findViewById(R.id.tv_buy);
        SpecialtyListBean.ContentBean goods = dataList.get(position);
        imageLoader.displayImage(goods.getThumb(), ivBg);
        tvTitle.setText(goods.getTitle());
        tvDetail.setText(goods.getTextintroduce());
        tvBuy.setOnClickListener(v -> {
                    // A non-empty buy link is parsed into a URI and opened with a VIEW intent. A
                    // null or empty link shows a toast instead.
                    if (!TextUtils.isEmpty(goods.getBuylinker())) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(goods.getBuylinker());
                        intent.setData(content_url);
                        ActivityUtils.startActivity(mContext, intent);
                    } else {
                        ToastUtils.showToast("购买链接错误");
                    }
                }
        );
        container.addView(layout);
        return layout;
    }

    /**
     * 销毁条目
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
