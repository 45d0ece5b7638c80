/*
 * Shows pictures one per ViewPager page, each in a zoomable PhotoView. A tap on the photo is
 * passed to an optional ImgViewClick callback. instantiateItem returns the inflated page itself as
 * the page key. That is why isViewFromObject compares by identity and destroyItem removes the same
 * view from the container.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.ImgNewsBean;

import java.util.List;

public class ImgShowPageAdapter extends PagerAdapter {
    private List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> list;
    private LayoutInflater mInflater;
    private Context mContext;
    private GlideImageLoader imageLoader;
    public ImgShowPageAdapter(Context mContext, List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> imgList){
        this.list=imgList;
        this.mContext=mContext;
        mInflater=LayoutInflater.from(mContext);
        imageLoader=new GlideImageLoader();
    }


    public interface ImgViewClick{
        void imgClick();
    }
    /**
     * Null until setImgViewClick is called. Until then, taps on a photo do nothing.
     */
    private ImgViewClick imgViewClick;
    public void setImgViewClick(ImgViewClick imgViewClick){
        this.imgViewClick=imgViewClick;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated without a parent and added to the container by hand further down,
        // because PagerAdapter expects instantiateItem to add its own view.
        View view=mInflater.inflate(R.layout.img_view_layout,null);
        PhotoView imgView=view.findViewById(R.id.imgview);
        // The page loads the entry's thumbs URL.
        imageLoader.displayImage(list.get(position).getThumbs(),imgView);
        imgView.setOnPhotoTapListener((imageview,x,y)->{
            if (null!=imgViewClick){
                imgViewClick.imgClick();
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object==view;
    }

}
