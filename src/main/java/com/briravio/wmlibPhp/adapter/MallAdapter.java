/*
 * Feeds a looping banner, RollPagerView, through LoopPagerAdapter. getRealCount gives the number
 * of slides. getView builds one page with the slide image and hides the title view. Tapping the
 * image opens IntegralRuleActivity with that slide's url and title.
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
import com.briravio.wmlibPhp.activity.IntegralRuleActivity;
import com.briravio.wmlibPhp.bean.GoodsListBean;

import java.util.List;

public class MallAdapter extends LoopPagerAdapter {
    private Context context;
    private List<GoodsListBean.IntergralslideListArrBean> list;
    public MallAdapter(Context context, List<GoodsListBean.IntergralslideListArrBean> list, RollPagerView viewPager) {
        // The superclass receives the RollPagerView it drives.
        super(viewPager);
        this.context=context;
        this.list=list;
        imageLoader=new GlideImageLoader();
    }

    /**
     * Declared after the constructor but assigned inside it, so it is set before any page is
     * built.
     */
    private GlideImageLoader imageLoader;

    /**
     * 初始化子item视图
     */
    @Override
    public View getView(ViewGroup container, int position) {
        View pageView = LayoutInflater.from(container.getContext()).inflate(R.layout.wm_banner_detial2,null);
        ImageView ivIcon=(ImageView) pageView.findViewById(R.id.iv_img);
        TextView tvTitle=(TextView)pageView.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        // The position indexes list directly for both the image and the click target.
        imageLoader.displayImage(list.get(position).getThumb(),ivIcon);
        ivIcon.setOnClickListener((view)->{
            IntegralRuleActivity.actionStar(context,list.get(position).getUrl(),list.get(position).getTitle());
        });
        return pageView;
    }

    /**
     * 真实数量，这里指图片实际数量
     */
    @Override
    public int getRealCount() {
        return list.size();
    }
}
