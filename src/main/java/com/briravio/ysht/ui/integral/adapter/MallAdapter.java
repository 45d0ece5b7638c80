/*
 * Feeds the points-mall banner carousel from slide entries, with LoopPagerAdapter driving the
 * RollPagerView. Each page inflates banner_detial2, hides the title view and loads the slide's
 * thumb. Tapping the image opens IntegralRuleActivity with that slide's url and title, and
 * getRealCount gives the number of slides.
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
import com.briravio.ysht.ui.integral.activity.IntegralRuleActivity;
import com.briravio.ysht.ui.integral.bean.GoodListBean;

import java.util.List;

public class MallAdapter extends LoopPagerAdapter {
    private List<GoodListBean.IntergralslideListArrBean> list;
    private Context context;
    private GlideImageLoader imageLoader;


    public MallAdapter(Context context, List<GoodListBean.IntergralslideListArrBean> list, RollPagerView viewPager) {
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
        imageLoader.displayImage(list.get(position).getThumb(), imageView);
        // The lambda captures position and reads list only when tapped, so it opens whatever entry
        // sits at that index at click time rather than a copy taken when the page was built.
        imageView.setOnClickListener(v -> IntegralRuleActivity.actionStar(context, list.get(position).getUrl(), list.get(position).getTitle()));
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }
}
