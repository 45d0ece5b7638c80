/*
 * Binds each education category entry to a grid item by loading its icon URL into the iv_img view
 * with a Glide-based image loader created once per adapter.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.EducationCategoryBean;

import java.util.List;

public class EducationCateAdapter extends BaseQuickAdapter<EducationCategoryBean.ContentBean, BaseViewHolder> {

    private Context mContext;
    private GlideImageLoader imgLoader;

    public EducationCateAdapter(Context context, @Nullable List<EducationCategoryBean.ContentBean> data) {
        super(R.layout.item_educationcate_layout,data);
        this.mContext=context;
        imgLoader = new GlideImageLoader();
    }
    @Override
    protected void convert(BaseViewHolder helper,EducationCategoryBean.ContentBean item) {
        // getViewOrNull returns null if the layout has no iv_img view; the result is handed to the
        // loader as is.
        ImageView imageView = helper.getViewOrNull(R.id.iv_img);
        imgLoader.displayImage(item.getIco(),imageView);
    }
}
