/*
 * Binds education list entries to rows: a thumbnail loaded through the Glide-based loader, the
 * title, and a year-month-day date built from the entry's dateline string.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.EducationListBean;

import java.util.List;

public class EducationListAdapter extends BaseQuickAdapter<EducationListBean.ContentBean.RslistBean, BaseViewHolder> {

    private Context mCxt;
    private GlideImageLoader imgLoader;

    public EducationListAdapter(Context cxt, @Nullable List<EducationListBean.ContentBean.RslistBean> data) {
        super(R.layout.item_education_list_layout,data);
        mCxt=cxt;
        imgLoader = new GlideImageLoader();
    }

    /**
     * Inflates the given layout with the parent's layout parameters, without attaching it to the
     * parent.
     */
    private View getView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(mCxt).inflate(layoutId, parent, false);
    }

    @Override
    protected void convert(BaseViewHolder helper,EducationListBean.ContentBean.RslistBean item) {
        ImageView imageView = helper.getViewOrNull(R.id.iv_img);
        imgLoader.displayImage(item.getThumb(),imageView);
        helper.setText(R.id.tv_item_title,item.getTitle());
        // The dateline string is parsed as whole seconds and multiplied by 1000 to get
        // milliseconds, e.g. "60" becomes 60000; Long.parseLong throws NumberFormatException when
        // the string is null or not a number.
        helper.setText(R.id.tv_item_time,DateUtils.YearMonthDay(Long.parseLong(item.getDateline())*1000));
    }
}
