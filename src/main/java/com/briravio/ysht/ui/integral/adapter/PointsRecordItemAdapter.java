/*
 * Binds points-history entries to item_points_record_layout rows, showing the note, the value text
 * and the date. The value is colored color_add_point when typecolour is 1 and red for any other
 * value, such as 0 or 2.
 */
package com.briravio.ysht.ui.integral.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.utils.DateUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.integral.bean.PointsRecordBean;

import java.util.List;

public class PointsRecordItemAdapter extends BaseQuickAdapter<PointsRecordBean.ContentBean.RslistBean, BaseViewHolder> {
    private Context context;

    public PointsRecordItemAdapter(Context context, List<PointsRecordBean.ContentBean.RslistBean> data) {
        super(R.layout.item_points_record_layout, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, PointsRecordBean.ContentBean.RslistBean item) {
        helper.setText(R.id.tv_event, item.getNote());
        helper.setText(R.id.tv_point_value, item.getVal());
        // The color resource is resolved through the context stored by the constructor, so the
        // adapter needs a non-null context.
        helper.setTextColor(R.id.tv_point_value, ContextCompat.getColor(context, item.getTypecolour() == 1 ? R.color.color_add_point : R.color.red));
        helper.setText(R.id.tv_date, DateUtils.timeStampDate_year_minute(item.getDateline()));
    }
}
