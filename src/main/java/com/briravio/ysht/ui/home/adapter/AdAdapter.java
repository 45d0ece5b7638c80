/*
 * Supplies pages to a banner from ad entries, showing each entry's thumbnail. The banner library
 * calls onCreateHolder to inflate the image entrance layout and onBindView for each item. Binding
 * only loads the thumb URL into the holder's image through a Glide-backed ImageLoader, and there
 * is no click handling here.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.HomeNewsResult;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AdAdapter extends BannerAdapter<HomeNewsResult.AppadsindexBean, AdAdapter.ImageHolder> {
    private List<HomeNewsResult.AppadsindexBean> list;
    private Context context;
    private ImageLoader imageLoader;

    public AdAdapter(Context context,List<HomeNewsResult.AppadsindexBean> list) {
        super(list);
        this.context=context;
        this.list=list;
        // One loader instance serves every holder this adapter binds.
        imageLoader=new GlideImageLoader();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every banner page uses this one layout, so the view type is not consulted.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.home_news_image_entrance));
    }

    @Override
    public void onBindView(ImageHolder holder, HomeNewsResult.AppadsindexBean data, int position, int size) {
        imageLoader.displayImage(data.getThumb(),holder.imageView);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageHolder(View view) {
            super(view);
            // The layout must contain iv_entrance, or imageView is null and binding fails.
            imageView = view.findViewById(R.id.iv_entrance);
        }
    }
}
