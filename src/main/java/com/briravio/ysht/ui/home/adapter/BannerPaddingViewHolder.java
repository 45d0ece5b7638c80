/*
 * Builds and fills one page of an MZBanner from an activity list item. createView inflates the
 * page, keeps its image and title views, creates the image loader and stores the context. onBind
 * reuses those fields, so createView must run before onBind. A tap on the image builds a NewsBean
 * from the item and opens the news details screen.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.bean.HomeNewBean;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerPaddingViewHolder implements MZViewHolder<HomeNewBean.HdsListBean>{
    private Context mContext;
    private ImageView imageView;
    private TextView tvTitle;
    private ImageLoader imageLoader;
    @Override
    public View createView(Context context) {
        // Inflating with a null parent ignores the XML root's layout params; the banner sizes the
        // page itself.
        View view=LayoutInflater.from(context).inflate(R.layout.banner_detial,null);
        imageView = view.findViewById(R.id.iv_img);
        tvTitle = view.findViewById(R.id.tv_title);
        imageLoader=new GlideImageLoader();
        // Kept so the click listener set in onBind can start the details screen.
        mContext=context;
        return view;
    }

    @Override
    public void onBind(Context context, int i, HomeNewBean.HdsListBean hdsListBean) {
        imageLoader.displayImage(hdsListBean.getThumb(), imageView);
        tvTitle.setText(hdsListBean.getTitle());
        // The listener is set again on each bind, so a tap always refers to the item most recently
        // bound to this holder.
        imageView.setOnClickListener(view -> {
            // Item fields fill the NewsBean in constructor order, and the three trailing arguments
            // are empty strings because the activity item has no values for them.
            NewsBean newsBean=new NewsBean(hdsListBean.getId(),hdsListBean.getTitle(),hdsListBean.getDateline(),hdsListBean.getSource(),hdsListBean.getThumb(),hdsListBean.getUrl(),hdsListBean.getLinkerapp(),"","","");
            NewsDetailsActivity.actionStar(mContext,newsBean);
        });

    }
}
