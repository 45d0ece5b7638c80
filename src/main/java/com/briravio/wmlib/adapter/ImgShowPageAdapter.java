/*
 * Pages through a list of pictures in a ViewPager, inflating a PhotoView page per position and
 * loading that picture's thumbs address into it. A tap on the photo is forwarded to the
 * ImgViewClick callback when one has been set.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.ImgNewsBean;

import java.util.List;

public class ImgShowPageAdapter extends PagerAdapter {

    private Context mContext;
    private List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> list;
    private LayoutInflater mInflater;
    private GlideImageLoader imageLoader;

    public void setImgViewClick(ImgViewClick imgViewClick) {
        this.imgViewClick = imgViewClick;
    }

    /**
     * This field is optional. The tap listener reads it at tap time, so setting it after pages
     * exist still takes effect.
     */
    private ImgViewClick imgViewClick;

    public interface ImgViewClick {
        void imgClick();
    }

    public ImgShowPageAdapter(Context context, List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> views) {
        this.list = views;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key object, so a reference
        // comparison is enough.
        return o == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mInflater.inflate(R.layout.img_view_layout, null);
        PhotoView photoView = view.findViewById(R.id.imgview);
        imageLoader.displayImage(list.get(position).getThumbs(), photoView);
        photoView.setOnPhotoTapListener((view1, x, y) -> {
            if (imgViewClick != null) {
                imgViewClick.imgClick();
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, keeping the container's children in
        // step with the pages the pager holds.
        container.removeView((View) object);
    }
}
