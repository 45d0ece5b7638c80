/*
 * Supplies banner pages for a looping RollPagerView of goods slides. Each page shows the slide's
 * thumb image with its title view hidden. Tapping the image opens IntegralRuleActivity with that
 * slide's url and title.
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
import com.briravio.wmlib.activity.IntegralRuleActivity;
import com.briravio.wmlib.bean.GoodsListBean;

import java.util.List;

public class MallAdapter extends LoopPagerAdapter {
    private Context context;
    private List<GoodsListBean.IntergralslideListArrBean> list;
    private GlideImageLoader imageLoader;

    public MallAdapter(Context ctx, List<GoodsListBean.IntergralslideListArrBean> list, RollPagerView viewPager) {
        // The base class receives the pager it drives.
        super(viewPager);
        this.context = ctx;
        this.list = list;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A fresh view is inflated for each requested page, with no parent.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.wm_banner_detial2, null);
        ImageView imageView = view.findViewById(R.id.iv_img);
        TextView title = view.findViewById(R.id.tv_title);
        title.setVisibility(View.GONE);
        imageLoader.displayImage(list.get(position).getThumb(), imageView);
        // The click listener reads the slide at the position this page was built for.
        imageView.setOnClickListener(view1 -> {
            IntegralRuleActivity.actionStar(context, list.get(position).getUrl(), list.get(position).getTitle());
        });
        return view;
    }

    @Override
    public int getRealCount() {
        // Reports the number of real slides to the looping base class.
        return list.size();
    }

}
