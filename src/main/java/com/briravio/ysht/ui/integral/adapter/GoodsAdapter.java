/*
 * Binds points-mall goods to item_goods_show_layout cards. Even adapter positions get a 5 dp left
 * margin and odd ones a 5 dp right margin. Each card shows the title, the credit cost and the
 * first picture, and falls back to img_default when pictures is empty. Tapping a card opens
 * GoodDetailsActivity for that item.
 */
package com.briravio.ysht.ui.integral.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DensityUtil;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.integral.activity.GoodDetailsActivity;
import com.briravio.ysht.ui.integral.bean.GoodListBean;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodListBean.ContentBean.RslistBean, BaseViewHolder> {

    private Context context;
    GlideImageLoader imageLoader;

    public GoodsAdapter(Context context, List<GoodListBean.ContentBean.RslistBean> data) {
        super(R.layout.item_goods_show_layout, data);
        this.context = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListBean.ContentBean.RslistBean item) {
        // New layout params are built on every bind and replace whatever a recycled view had, so a
        // margin from an earlier position never carries over.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (helper.getAdapterPosition() % 2 == 0) {
            // For example, position 4 gets dip2px(5) on the left and 0 on the right, while
            // position 5 gets the reverse.
            layoutParams.setMargins(DensityUtil.dip2px(context, 5), 0, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, DensityUtil.dip2px(context, 5), 0);

        }
        LinearLayout linearLayout = helper.getView(R.id.ll_item_content);
        linearLayout.setLayoutParams(layoutParams);
        helper.setText(R.id.tv_goods_name, item.getTitle());
        helper.setText(R.id.tv_needs_points, item.getCredits());
        ImageView itemView = helper.getView(R.id.iv_goods_img);
        // imgUrl is declared as Object so the same displayImage call can take either the drawable
        // resource id or a picture URL.
        Object imgUrl = R.mipmap.img_default;
        if (!item.getPictures().isEmpty()) {
            if (item.getPictures().size() >= 0) {
                imgUrl = item.getPictures().get(0);
            }
        }
        imageLoader.displayImage(imgUrl, itemView);

        helper.itemView.setOnClickListener(view -> GoodDetailsActivity.actionStar(context, item));
    }
}
