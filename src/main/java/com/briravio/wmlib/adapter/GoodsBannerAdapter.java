/*
 * Feeds a looping RollPagerView banner with one image page per URL string in list, and hides the
 * title text that the banner layout contains. getRealCount reports the number of URLs, which the
 * looping base adapter uses as the real page count.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.widget.LoopPagerAdapter;
import com.briravio.common.widget.RollPagerView;
import com.briravio.wmlib.R;

import java.util.List;

public class GoodsBannerAdapter extends LoopPagerAdapter {
    private Context context;
    private List<String> list;
    private GlideImageLoader imageLoader;

    public GoodsBannerAdapter(Context context, List<String> titles, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
        list = titles;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Inflated with no parent, so a new page view is built on each getView call and the root's
        // XML layout params are not applied.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.wm_banner_detial2, null);
        ImageView imageView = view.findViewById(R.id.iv_img);
        TextView title = view.findViewById(R.id.tv_title);
        title.setVisibility(View.GONE);
        // position indexes list directly, so it must lie between 0 and getRealCount() minus one.
        imageLoader.displayImage(list.get(position), imageView);
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }
}
