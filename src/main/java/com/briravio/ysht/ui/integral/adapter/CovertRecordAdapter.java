/*
 * Renders redemption records into item_wl_layout rows. Each row gets a date, title, thumbnail,
 * unit price, quantity and a total line, and the logistics line and status text are then chosen
 * from is_virtual and the tracking code. When a code is present, the logistics line shows
 * "expresstitle:code"; when it is missing, the line is hidden and the status shows the
 * pending-shipment text. The status view opens WLActivity only when it shows the view-logistics
 * text, and only when the record carries express data.
 */
package com.briravio.ysht.ui.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.utils.DateUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.integral.activity.WLActivity;
import com.briravio.ysht.ui.integral.bean.CovertRecordBean;

import java.util.List;

public class CovertRecordAdapter extends BaseQuickAdapter<CovertRecordBean.ContentBean.RslistBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    private Context context;

    public CovertRecordAdapter(Context context, List<CovertRecordBean.ContentBean.RslistBean> data) {
        super(R.layout.item_wl_layout, data);
        this.context = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, CovertRecordBean.ContentBean.RslistBean item) {
        helper.setText(R.id.tv_date, DateUtils.timeStampDate_year_minute(item.getAddtime()));
        helper.setText(R.id.tv_goods_name, item.getTitle());
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        imageLoader.displayImage(item.getThumb(), imageView);
        helper.setText(R.id.tv_needs_points, String.valueOf(item.getPrice()));
        // The quantity is shown with an X prefix, so qty "3" gives "X3".
        helper.setText(R.id.tv_num, "X" + item.getQty());
        if (TextUtils.isEmpty(item.getQty())) {
            item.setQty("0");
        }
        helper.setText(R.id.tv_total_points, "合计：" + (item.getPrice() * 1) + "积分");
        TextView textView = helper.getView(R.id.tv_logistics);
        TextView tvStatus = helper.getView(R.id.tv_status);

        //is_virtual 为 2 且有单号时可查看物流
        if (!TextUtils.isEmpty(item.getIs_virtual()) && item.getIs_virtual().equals("2")) {

            // In the is_virtual "2" branch, a code turns on the logistics line and the
            // view-logistics status. The else branch below produces the same line but sets a
            // completed status, which the click handler ignores.
            if (!TextUtils.isEmpty(item.getCode())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(item.getExpresstitle() + ":" + item.getCode());
                tvStatus.setText("查看物流");
            } else {
                textView.setVisibility(View.GONE);
                tvStatus.setText("待发货");
            }

        } else {
            if (!TextUtils.isEmpty(item.getCode())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(item.getExpresstitle() + ":" + item.getCode());
                tvStatus.setText("订单完成");
            } else {
                textView.setVisibility(View.GONE);
                tvStatus.setText("待发货");
            }
        }
        // The listener checks the status text at click time, so a tap does something only when the
        // branch above set the view-logistics label; a null urlexpress also makes the tap do
        // nothing. The listener is set again on every bind, so a recycled view never keeps an
        // earlier item.
        tvStatus.setOnClickListener(v -> {
            if (tvStatus.getText().toString().equals("查看物流")) {
                if (item.getUrlexpress() != null) {
                    WLActivity.actionStar(context, item);
                }
            }
        });
    }

}
