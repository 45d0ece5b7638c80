/*
 * Fills each activity row of home_zb_item with the activity's name and with the live image from
 * its page data. The ll_status view is shown only when live status equals 1, and any other value
 * hides it.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.ZBResponseBean;

import java.util.List;

public class ZBListAdapter extends BaseQuickAdapter<ZBResponseBean.ActivitiesBean, BaseViewHolder> {

    private Context context;
    GlideImageLoader imageLoader;

    public ZBListAdapter(Context context, List<ZBResponseBean.ActivitiesBean> voteBeanList) {
        super(R.layout.home_zb_item, voteBeanList);
        this.context = context;
        imageLoader = new GlideImageLoader();
    }


    @Override
    protected void convert(BaseViewHolder helper, ZBResponseBean.ActivitiesBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, item.getName());
        // getView fails outright if the layout lacks iv_big, unlike the null-returning lookup in
        // the tourism adapter.
        ImageView iv_big = helper.getView(R.id.iv_big);
        // getPage() must not be null, or this chained call throws NullPointerException before the
        // row finishes binding.
        imageLoader.displayImage(item.getPage().getLive_img(), iv_big);
        helper.setVisible(R.id.ll_status, item.getLive_status() == 1 ? true : false);
    }
}
