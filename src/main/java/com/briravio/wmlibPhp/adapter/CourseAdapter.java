/*
 * Shows course entries as rows with a title and a thumbnail, and colours each title from a local
 * database check on the item's id.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.bean.CourseResult;
import com.briravio.wmlibPhp.sql.DataBaseUtil;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<CourseResult.NewslistBean.RsListsBean, BaseViewHolder> {
    private Context mContext;
    private GlideImageLoader imageLoader;
    /**
     * Created once per adapter and queried on every bind, so each row shown makes one find call.
     */
    private DataBaseUtil dbUtil;

    public CourseAdapter(Context context, List<CourseResult.NewslistBean.RsListsBean> item) {
        super(R.layout.wm_item_course_layout, item);
        mContext = context;
        dbUtil = new DataBaseUtil(context);
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseResult.NewslistBean.RsListsBean item) {
        helper.setText(R.id.tv_course_name, item.getTitle());
        ImageView image = (ImageView) helper.getViewOrNull(R.id.iv_course);
        // The title turns gray when find returns true for this id under the "PARTYBUILDING" key,
        // and black otherwise. The colour is set on every bind, so a recycled row does not keep
        // the previous item's colour.
        helper.setTextColor(R.id.tv_course_name, ContextCompat.getColor(mContext, dbUtil.find(item.getId(), "PARTYBUILDING") ?
                R.color.wm_gray_99 : R.color.wm_black_33));
        imageLoader.displayImage(item.getThumb(), image);
    }
}
