/*
 * Supplies looping banner pages to a RollPagerView, each page showing an image loaded from the
 * item's thumb address plus the item's title. The real item count comes from the list, and the
 * repetition is left to LoopPagerAdapter.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.widget.LoopPagerAdapter;
import com.briravio.common.widget.RollPagerView;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.TableBean;

import java.util.List;

/**
 * 频道顶部轮播图：图片加标题
 */
public class BannerAdapter extends LoopPagerAdapter {
    private Context context;
    private List<TableBean.HdsListBean> list;
    private GlideImageLoader imageLoader;

    public BannerAdapter(Context context, List<TableBean.HdsListBean> list, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
        this.list = list;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A fresh page view is inflated on every call; nothing here reuses earlier pages.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.wm_banner_detial2, null);
        ImageView imageView = view.findViewById(R.id.iv_img);
        TextView textView = view.findViewById(R.id.tv_title);
        // position indexes the list directly, so it must be a real index below getRealCount.
        imageLoader.displayImage(list.get(position).getThumb(), imageView);
        textView.setText(list.get(position).getTitle());
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }
}
