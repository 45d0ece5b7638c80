/*
 * Supplies a ViewPager with one page per image URL: each page is inflated from item_img_layout,
 * its image is loaded through GlideImageLoader, and a tap reports the page index to the optional
 * ImgClick callback. The inflated page view doubles as the key object, so instantiateItem,
 * isViewFromObject and destroyItem all work on that same view.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;

import java.util.ArrayList;
import java.util.List;

public class ImgPagerAdapter extends PagerAdapter {

    /**
     * Holds its own list, filled by addAll in the constructor, so later changes to the caller's
     * list do not change the page count.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private LayoutInflater mInfalter;
    private Context context;
    private GlideImageLoader imageLoader;

    public ImgClick imgClick;

    public void setImgClick(ImgClick imgClick) {
        this.imgClick = imgClick;
    }

    public ImgPagerAdapter(Context context, List<String> imgs) {
        this.imgs.addAll(imgs);
        this.context = context;
        mInfalter = LayoutInflater.from(context);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public int getCount() {
        return imgs == null ? 0 : imgs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as the key.
        return object == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mInfalter.inflate(R.layout.item_img_layout, null);
        ImageView iv = view.findViewById(R.id.imgview);
        imageLoader.displayImage(imgs.get(position), iv);
        iv.setOnClickListener(v -> {
            if (imgClick != null) {
                imgClick.imgClick(position);
            }
        });
        container.addView(view);
        return view;
    }

    public interface ImgClick {
        void imgClick(int position);
    }

}
