/*
 * Shows one full-size ImageView per image string. The image is loaded through GlideImageLoader
 * when the pager creates the page, and the view is removed from the container when the pager
 * discards it. Each page view also serves as the pager's key object, which isViewFromObject
 * matches by identity.
 */
package com.briravio.common.ui.media.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.briravio.common.imageloader.GlideImageLoader;

import java.util.List;

/**
 * Pages through images given by path or URL.
 */
public class ImgShowPageAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> imgs;
    private GlideImageLoader imageLoader;

    public ImgShowPageAdapter(Context context, List<String> imgs, boolean isShowDelete) {
        this.mContext = context;
        // The list is stored as passed, not copied, so changes to it reach the pager after
        // notifyDataSetChanged.
        this.imgs = imgs;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public int getCount() {
        return imgs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // FIT_CENTER scales the whole image into the page while keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageLoader.displayImage(imgs.get(position), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, so a removed image disappears at once.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
