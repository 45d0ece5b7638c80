/*
 * Supplies banner pages for a RollPagerView from a list of image URLs and hands the view pager to
 * LoopPagerAdapter. Each page inflates banner_detial2, hides its title and loads the URL at the
 * given position. getRealCount reports the list size as the number of distinct pages.
 */
package com.briravio.ysht.ui.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.widget.LoopPagerAdapter;
import com.briravio.common.widget.RollPagerView;
import com.briravio.ysht.R;

import java.util.List;

public class GoodBannerAdapter extends LoopPagerAdapter {
    private List<String> list;
    private Context context;
    private GlideImageLoader imageLoader;


    public GoodBannerAdapter(Context context, List<String> list, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
        this.list = list;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_detial2, null);
        ImageView imageView = view.findViewById(R.id.iv_img);
        TextView view1 = view.findViewById(R.id.tv_title);
        view1.setVisibility(View.GONE);
        // position is used directly as an index into list, so it must lie between 0 and
        // list.size() - 1.
        imageLoader.displayImage(list.get(position), imageView);
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }
}
