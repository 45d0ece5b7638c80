/*
 * Binds course list entries into a fixed row layout. It sets the course title text and loads the
 * entry's thumb image into a rounded image view through GlideImageLoader.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.CourseResult;
import com.briravio.wmlib.sql.DataBaseUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemCourseAdapter extends BaseQuickAdapter<CourseResult.NewslistBean.RsListsBean, BaseViewHolder> {

    private DataBaseUtil dbUtil;
    private Context mContext;
    private GlideImageLoader imageLoader;

    public ItemCourseAdapter(Context mContext, @Nullable List<CourseResult.NewslistBean.RsListsBean> data) {
        // The row layout is fixed here, so callers pass only the context and the data list.
        super(R.layout.wm_item_course_layout, data);
        this.mContext = mContext;
        dbUtil = new DataBaseUtil(mContext);
        imageLoader = new GlideImageLoader();

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable CourseResult.NewslistBean.RsListsBean item) {
        helper.setText(R.id.tv_course_name, item.getTitle());
        // getViewOrNull returns null instead of throwing when the row layout lacks this id.
        RCImageView imageView = helper.getViewOrNull(R.id.iv_course);
        imageLoader.displayImage(item.getThumb(), imageView);
    }
}
