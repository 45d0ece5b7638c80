/*
 * Shows points-exchange records, each with a date, a goods title, an image, unit points, a
 * quantity, total points and a status label. The virtual flag and the code decide the status label
 * and the tracking line. A tap on the status opens WLActivity only when the label reads "查看物流" and
 * the record has an express URL.
 */
package com.briravio.wmlibPhp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.activity.WLActivity;
import com.briravio.wmlibPhp.bean.CovertRecordBean;
import com.briravio.common.utils.DateUtils;

import java.util.List;

public class CovertRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Stored as given; each bind reads one entry by adapter position.
     */
    private List<CovertRecordBean.ContentBean.RslistBean> recordList;
    private GlideImageLoader imageLoader;

    public CovertRecordAdapter(Context context, List<CovertRecordBean.ContentBean.RslistBean> recordList) {
        this.mContext = context;
        this.recordList = recordList;
        imageLoader = new GlideImageLoader();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(R.layout.wm_item_covert_record_layout, parent);
        return new CovertHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getPrice() is used as the total for the whole quantity. The unit line divides it by
        // Integer.parseInt(qty), so a price of 300 with qty "3" shows 100 while the total line
        // shows 300. A qty that is not a number makes parseInt throw NumberFormatException.
        CovertRecordBean.ContentBean.RslistBean rslistBean = recordList.get(position);
        ((CovertHolder) holder).tvCovertDate.setText(DateUtils.timeStampDate_year_minute(rslistBean.getAddtime()));
        ((CovertHolder) holder).tvTitle.setText(rslistBean.getTitle());
        imageLoader.displayImage(rslistBean.getThumb(), ((CovertHolder) holder).ivGoodsImg);
        ((CovertHolder) holder).tvNeedPrice.setText(String.valueOf(rslistBean.getPrice() / Integer.parseInt(rslistBean.getQty())));
        ((CovertHolder) holder).tvCovertNum.setText("x" + rslistBean.getQty());
        ((CovertHolder) holder).tvAllPoints.setText("合计：" + rslistBean.getPrice() + "积分");
        // A record whose virtual flag equals "2" shows "查看物流" once it has a code; any other record
        // shows "订单完成" once it has a code. Without a code, both show "待发货" and hide the tracking
        // line.
        if (rslistBean.getIs_virtual().equals("2")) {
            // When a code exists, the tracking line reads the express title, a colon and then the
            // code.
            if (!TextUtils.isEmpty(rslistBean.getCode())) {
                ((CovertHolder) holder).tvNO.setVisibility(View.VISIBLE);
                ((CovertHolder) holder).tvNO.setText(rslistBean.getExpresstitle() + ":" + rslistBean.getCode());
                ((CovertHolder) holder).tvStatus.setText("查看物流");
            } else {
                ((CovertHolder) holder).tvNO.setVisibility(View.GONE);
                ((CovertHolder) holder).tvStatus.setText("待发货");
            }
        } else {
            if (!TextUtils.isEmpty(rslistBean.getCode())) {
                ((CovertHolder) holder).tvNO.setVisibility(View.VISIBLE);
                ((CovertHolder) holder).tvNO.setText(rslistBean.getExpresstitle() + ":" + rslistBean.getCode());
                ((CovertHolder) holder).tvStatus.setText("订单完成");
            } else {
                ((CovertHolder) holder).tvNO.setVisibility(View.GONE);
                ((CovertHolder) holder).tvStatus.setText("待发货");
            }
        }

        ((CovertHolder) holder).tvStatus.setOnClickListener(view -> {
            // The action depends on the label's current text, so only the branch that set "查看物流"
            // leads anywhere; with any other label the tap does nothing.
            if (((CovertHolder) holder).tvStatus.getText().toString().equals("查看物流")) {
                // Without an express URL the tap is ignored.
                if (rslistBean.getUrlexpress() != null) {
                    WLActivity.actionStar(mContext, rslistBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    /**
     * Inflates against the parent with attachToRoot false, which keeps the root's layout_
     * attributes and leaves attaching the row to the RecyclerView.
     */
    private View getView(@LayoutRes int resId, ViewGroup viewGroup) {
        return LayoutInflater.from(mContext).inflate(resId, viewGroup, false);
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

        public CovertHolder(View view) {
            super(view);
            tvCovertDate = view.findViewById(R.id.tv_date);
            tvNO = view.findViewById(R.id.tv_logistics);
            ivGoodsImg = view.findViewById(R.id.iv_goods_img);
            tvTitle = view.findViewById(R.id.tv_goods_name);
            tvNeedPrice = view.findViewById(R.id.tv_needs_price);
            tvCovertNum = view.findViewById(R.id.tv_num);
            tvAllPoints = view.findViewById(R.id.tv_total_points);
            tvStatus = view.findViewById(R.id.tv_status);
        }
    }
}
