/*
 * Lists redeemed-goods records, showing the date, title, image, per-unit points, quantity, total
 * points and a status line. The status text depends on the virtual flag and on whether a tracking
 * code exists. Only the "查看物流" status reacts to taps: it opens WLActivity with the record when the
 * record has an express URL.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlib.R;
import com.briravio.wmlib.activity.WLActivity;
import com.briravio.wmlib.bean.CovertRecordBean;
import com.briravio.wmlib.utils.DateUtils;

import java.util.List;

public class CovertRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Read by index on bind and by size in getItemCount.
     */
    private List<CovertRecordBean.ContentBean.RslistBean> recordList;
    private GlideImageLoader imageLoader;

    public CovertRecordAdapter(Context mContext, List<CovertRecordBean.ContentBean.RslistBean> recordList) {
        this.mContext = mContext;
        this.recordList = recordList;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CovertHolder recordHolder;
        // Inflated into parent with attachToRoot false, so the item root keeps its XML layout
        // params and RecyclerView does the attaching.
        View view = getView(R.layout.wm_item_covert_record_layout, parent);
        recordHolder = new CovertHolder(view);
        return recordHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CovertHolder recordHolder = (CovertHolder) holder;
        CovertRecordBean.ContentBean.RslistBean bean = recordList.get(position);
        //添加时间
        recordHolder.tvCovertDate.setText(DateUtils.timeStampDate_year_minute(bean.getAddtime()));
        //标题
        recordHolder.tvTitle.setText(bean.getTitle());
        //图片
        imageLoader.displayImage(bean.getThumb(), recordHolder.ivGoodsImg);
        //需要积分
        recordHolder.tvNeedPrice.setText(String.valueOf(bean.getPrice() / Integer.parseInt(bean.getQty())));
        //数量
        recordHolder.tvCovertNum.setText("x" + bean.getQty());
        //合计
        recordHolder.tvAllPoints.setText("合计：" + bean.getPrice() + "积分");
        //物流单号
        if (bean.getIs_virtual().equals("2")) {
            // TextUtils.isEmpty treats both null and "" as having no code.
            if (!TextUtils.isEmpty(bean.getCode())) {
                recordHolder.tvNO.setVisibility(View.VISIBLE);
                // Joins the courier title and code with a colon; for example, title "Express" and
                // code "123" give "Express:123".
                recordHolder.tvNO.setText(bean.getExpresstitle() + ":" + bean.getCode());
                recordHolder.tvStatus.setText("查看物流");
            } else {
                recordHolder.tvNO.setVisibility(View.GONE);
                recordHolder.tvStatus.setText("待发货");
            }
        } else {
            if (!TextUtils.isEmpty(bean.getCode())) {
                recordHolder.tvNO.setVisibility(View.VISIBLE);
                recordHolder.tvNO.setText(bean.getExpresstitle() + ":" + bean.getCode());
                recordHolder.tvStatus.setText("订单完成");
            } else {
                recordHolder.tvNO.setVisibility(View.GONE);
                recordHolder.tvStatus.setText("待发货");
            }
        }
        // The listener is set on every bind whatever the status, but it checks the current text,
        // so only "查看物流" rows react, and only when getUrlexpress is non-null.
        recordHolder.tvStatus.setOnClickListener(v -> {
            if (!recordHolder.tvStatus.getText().toString().equals("查看物流")) return;
            if (bean.getUrlexpress() != null)
                WLActivity.actionStar(mContext, bean);
        });
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    private View getView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    public static class CovertHolder extends RecyclerView.ViewHolder {
        TextView tvCovertDate;
        TextView tvNO;
        ImageView ivGoodsImg;
        TextView tvTitle;
        TextView tvNeedPrice;
        TextView tvCovertNum;
        TextView tvAllPoints;
        TextView tvStatus;

        public CovertHolder(View itemView) {
            super(itemView);
            tvCovertDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvNO = (TextView) itemView.findViewById(R.id.tv_logistics);
            ivGoodsImg = (ImageView) itemView.findViewById(R.id.iv_goods_img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tvNeedPrice = (TextView) itemView.findViewById(R.id.tv_needs_price);
            tvCovertNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvAllPoints = (TextView) itemView.findViewById(R.id.tv_total_points);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }
}
