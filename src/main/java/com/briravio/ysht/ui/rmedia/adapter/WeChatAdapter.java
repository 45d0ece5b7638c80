/*
 * Shows WeChat article groups, each row holding a formatted time and a nested vertical list of
 * that group's articles. WeChatContentEntity.beanToList turns the bean into the nested list, and
 * WeChatContentAdapter renders it. Each bind gives the inner RecyclerView a new layout manager and
 * adapter and turns off its nested scrolling.
 */
package com.briravio.ysht.ui.rmedia.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.helper.RecycleViewDivider;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.rmedia.bean.WeChatBean;
import com.briravio.ysht.ui.rmedia.bean.WeChatContentEntity;

import java.util.Date;
import java.util.List;

public class WeChatAdapter extends BaseQuickAdapter<WeChatBean, BaseViewHolder> {
    GlideImageLoader imageLoader;
    Context context;

    public WeChatAdapter(Context context, List<WeChatBean> data) {
        super(R.layout.layout_we_chat_item, data);
        this.context = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeChatBean item) {
        // Dateline is a string of seconds; "100" becomes a Date 100000 ms after the epoch, and a
        // null or non-numeric value makes parseLong throw.
        baseViewHolder.setText(R.id.tv_time, DateUtils.dateToStr(new Date(Long.parseLong(item.getDateline()) * 1000)));
        RecyclerView rv_data = baseViewHolder.getView(R.id.rv_data);

        List<WeChatContentEntity> contentEntityList = WeChatContentEntity.beanToList(item);

        // A new layout manager on every bind replaces the one the recycled row held.
        rv_data.setLayoutManager(new LinearLayoutManager(context));
        // The divider is added only on the first bind, so a recycled row keeps a single decoration
        // when it is rebound.
        if (rv_data.getItemDecorationCount() == 0) {
            rv_data.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL,2, ContextCompat.getColor(context, R.color.divider_color)));
        }
        // Inner scrolling is off, so scroll gestures go to the outer list.
        rv_data.setNestedScrollingEnabled(false);
        // A new content adapter per bind replaces the previous group's items in a recycled row.
        rv_data.setAdapter(new WeChatContentAdapter(context,contentEntityList));
    }
}
