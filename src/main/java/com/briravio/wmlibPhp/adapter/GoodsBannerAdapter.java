/*
 * Supplies the pages of a looping image banner, one page for each URL in list. Each page is
 * inflated from the banner layout, its title is hidden and its image is loaded from the URL.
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

import java.util.List;

public class GoodsBannerAdapter extends LoopPagerAdapter {
    private Context context;
    private List<String> list;
    private GlideImageLoader imageLoader;

    public GoodsBannerAdapter(Context context, List<String> list, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
        this.list = list;
        imageLoader = new GlideImageLoader();
    }


    @Override
    public View getView(ViewGroup container, int position) {
        // Each call inflates a new view with no root, so no page view is reused between calls.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.wm_banner_detial2, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        // position is used directly as an index into list, so it must lie between 0 and
        // getRealCount() - 1.
        imageLoader.displayImage(list.get(position), imageView);
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }

}
