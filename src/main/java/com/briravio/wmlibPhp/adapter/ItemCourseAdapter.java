/*
 * Binds course entries through BaseQuickAdapter. The row layout is given to the superclass, and
 * convert fills in the course title and loads the course thumbnail with Glide.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.CourseResult;
import com.briravio.wmlibPhp.sql.DataBaseUtil;

import java.util.List;

public class ItemCourseAdapter extends BaseQuickAdapter<CourseResult.NewslistBean.RsListsBean, BaseViewHolder> {
    private Context mContext;
    private DataBaseUtil dbUtil;
    private GlideImageLoader imageLoader;
    public ItemCourseAdapter(Context context,List<CourseResult.NewslistBean.RsListsBean> list){
        // BaseQuickAdapter inflates this layout for each row and keeps the list it is given as its
        // data.
        super(R.layout.wm_item_course_layout,list);
        this.mContext=context;
        dbUtil=new DataBaseUtil(context);
        imageLoader=new GlideImageLoader();
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseResult.NewslistBean.RsListsBean rsListsBean) {
        baseViewHolder.setText(R.id.tv_course_name,rsListsBean.getTitle());
        RCImageView ivCourse=baseViewHolder.getViewOrNull(R.id.iv_course);
        imageLoader.displayImage(rsListsBean.getThumb(),ivCourse);
    }
}
