/*
 * Lists scenic spots in item_scenic_introduction_layout rows showing title, info, official price,
 * first picture, a grade badge and the address with an optional distance from the user. The
 * current position arrives through setCurrentDP, which redraws every row so distances are measured
 * from it. Tapping a row opens ScenicDetailActivity with the entry, animating the picture as a
 * shared element on API 21 and later.
 */
package com.briravio.ysht.ui.home.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.ImageView;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.activity.ScenicDetailActivity;
import com.briravio.ysht.ui.home.bean.ScenicListBean;

import java.math.BigDecimal;
import java.util.List;

public class ScenicItemAdapter extends BaseQuickAdapter<ScenicListBean.ContentBean.RslistBean, BaseViewHolder> {

    private ImageLoader imageLoader;
    private Context mContext;
    /**
     * Starting point for the distance text; it stays unset until setCurrentDP is called.
     */
    private DPoint mDPoint;


    public ScenicItemAdapter(Context mContext, List<ScenicListBean.ContentBean.RslistBean> data) {
        super(R.layout.item_scenic_introduction_layout, data);
        this.mContext = mContext;
        imageLoader = new GlideImageLoader();
    }

    public void setCurrentDP(DPoint currentDP) {
        mDPoint = currentDP;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder holder, ScenicListBean.ContentBean.RslistBean item) {
        holder.setText(R.id.tv_scenic_title, item.getTitle());
        holder.setText(R.id.tv_describe, item.getScenicinfo());
        String address = item.getScenicaddress();
        holder.setText(R.id.tv_price, "官方价格：" + item.getOfficialprice());
        ImageView image = holder.getView(R.id.iv_img);
        // Only the first picture is shown; with a null or empty list no load is started.
        if (item.getPictures() != null && !item.getPictures().isEmpty()) {
            imageLoader.displayImage(item.getPictures().get(0), image);
        }
        ImageView levelImage = holder.getView(R.id.iv_scenic_level);
        if ("5A".equals(item.getScenicji())) {
            levelImage.setImageResource(R.mipmap.icon_level_5a);
        } else if ("4A".equals(item.getScenicji())) {
            levelImage.setImageResource(R.mipmap.icon_level_4a);
        } else if ("3A".equals(item.getScenicji())) {
            levelImage.setImageResource(R.mipmap.icon_level_3a);
        } else if ("2A".equals(item.getScenicji())) {
            levelImage.setImageResource(R.mipmap.icon_level_2a);
        } else {
            // Grades other than 5A, 4A, 3A and 2A clear the badge so a reused row does not keep an
            // earlier one.
            levelImage.setImageBitmap(null);
        }
        // The coordinate field holds two comma-separated numbers; the first becomes the DPoint's
        // first argument and the second its second, and a parse failure leaves the distance out.
        String[] dpArr = item.getLongitudet().split(",");
        String distStr = "";
        if (dpArr != null && dpArr.length > 1) {
            try {
                DPoint endDP = new DPoint(Double.parseDouble(dpArr[0]), Double.parseDouble(dpArr[1]));
                // The line distance in metres is turned into km: 12345.678 m gives 12.345678,
                // which setScale(2, HALF_UP) rounds to 12.35, shown after the address as "  |
                // 距我12.35km".
                float distance = CoordinateConverter.calculateLineDistance(mDPoint, endDP) / 1000;
                BigDecimal b = new BigDecimal(distance);
                float f = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                distStr = "  |  距我" + f + "km";
            } catch (Exception e) {
                // no distance shown when the coordinates cannot be used
            }
        }

        holder.setText(R.id.tv_address, address + distStr);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ScenicDetailActivity.class);
            intent.putExtra("intent_param", item);
            // The cast needs mContext to be an Activity; on API 21 and later the row image is the
            // shared element named "pic".
            if (Build.VERSION.SDK_INT >= 21) {
                ActivityOptions options =
                        ActivityOptions.makeSceneTransitionAnimation((Activity) mContext, image, "pic");
                mContext.startActivity(intent, options.toBundle());
            } else {
                mContext.startActivity(intent);
            }
        });
    }
}
