/*
 * Binds each tourism category item to one row of item_yxtourism_cate_layout. The thumb URL goes
 * through a Glide-backed loader into the icon view, and the title and note text fill the name and
 * description views.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.YXTourismBean;

import java.util.List;

public class YXTourismCateAdapter extends BaseQuickAdapter<YXTourismBean.ContentBean,BaseViewHolder> {
    private Context mContext;
    private GlideImageLoader imageLoader;
    public YXTourismCateAdapter(Context context,List<YXTourismBean.ContentBean> list){
        super(R.layout.item_yxtourism_cate_layout,list);
        mContext = context;
        // One loader is made per adapter and reused for every row it binds.
        imageLoader = new GlideImageLoader();
    }
    @Override
    protected void convert(BaseViewHolder helper, YXTourismBean.ContentBean item) {
        // getViewOrNull yields null instead of failing when the layout has no iv_icon view.
        ImageView iv_cate = helper.getViewOrNull(R.id.iv_icon);
        imageLoader.displayImage(item.getThumb(),iv_cate);
        helper.setText(R.id.tv_cate_name,item.getTitle());
        helper.setText(R.id.tv_cate_describe,item.getPreonote());

    }
}
