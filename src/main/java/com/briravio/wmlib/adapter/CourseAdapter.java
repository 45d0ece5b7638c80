/*
 * Shows course items as rows with a title and a thumbnail. The title is dimmed to gray when the
 * local DataBaseUtil lookup finds the item's id under the "PARTYBUILDING" key, and stays dark
 * otherwise.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.CourseResult;
import com.briravio.wmlib.sql.DataBaseUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CourseAdapter extends BaseQuickAdapter<CourseResult.NewslistBean.RsListsBean, BaseViewHolder> {
    private Context mContext;
    private DataBaseUtil dbUtil;
    private GlideImageLoader imageLoader;

    public CourseAdapter(Context mContext, @Nullable List<CourseResult.NewslistBean.RsListsBean> list) {
        super(R.layout.wm_item_course_layout, list);
        this.mContext = mContext;
        // One DataBaseUtil per adapter; it is queried on every bind, once for each row shown.
        dbUtil = new DataBaseUtil(mContext);
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable CourseResult.NewslistBean.RsListsBean bean) {
        holder.setText(R.id.tv_course_name, bean.getTitle());
        ImageView iv = holder.getViewOrNull(R.id.iv_course);
        // ContextCompat resolves the color resource; find returning true picks wm_gray_99, and
        // false picks wm_black_33.
        holder.setTextColor(R.id.tv_course_name,
                ContextCompat.getColor(
                        mContext,
                        dbUtil.find(bean.getId(), "PARTYBUILDING") ? R.color.wm_gray_99 : R.color.wm_black_33
                ));
        imageLoader.displayImage(bean.getThumb(), iv);
    }
}
