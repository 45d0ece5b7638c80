/*
 * Binds each MatrixBean to a tile showing its title, an icon loaded through a Glide-backed
 * ImageLoader, and a follow label whose text and selected state reflect the bean's focus flag.
 * Tapping a tile opens MatrixDetailsActivity with the bean's title, date field, id and focus flag
 * as extras. This adapter only reads the flag and never changes it.
 */
package com.briravio.ysht.ui.matrix.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.imageloader.ImageLoader;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.matrix.activity.MatrixDetailsActivity;
import com.briravio.ysht.ui.matrix.bean.MatrixBean;

import java.util.List;

public class MatrixAdapter extends BaseQuickAdapter<MatrixBean, BaseViewHolder> {
    private Context mContext;
    static final int TRANSLATE_HINT_COLOR = 0;
    static final int MASK_HINT_COLOR = 0x99000000;
    private ImageLoader imageLoader;

    public MatrixAdapter(Context context, List<MatrixBean> data) {
        super(R.layout.layout_matrix_item, data);
        this.mContext = context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, MatrixBean item) {
        TextView tvFocus = helper.getView(R.id.tv_focus);
        // The flag counts as followed only when it is exactly "1". Null, empty or any other value,
        // such as "0", shows the unfollowed text and an unselected label.
        Boolean isFocusOn = !TextUtils.isEmpty(item.getFocus_on()) && item.getFocus_on().equals("1");
        tvFocus.setSelected(isFocusOn);
        tvFocus.setText(isFocusOn ? R.string.focused : R.string.focus);
        helper.setText(R.id.tv_title, item.getPro_title());
        ImageView icon = helper.getView(R.id.iv_icon);
        imageLoader.displayImage(item.getPro_ico(), icon);
        helper.itemView.setOnClickListener(v -> {
            // The "url" extra is filled from getPro_date, and all four extras go out under these
            // exact keys, so the detail screen must read the same names.
            ActivityUtils.startActivity(mContext, new Intent(
                    mContext, MatrixDetailsActivity.class)
                    .putExtra("title", item.getPro_title())
                    .putExtra("url", item.getPro_date())
                    .putExtra("id", item.getMatrixpid())
                    .putExtra("focusOn", item.getFocus_on()));
        });

    }
}
