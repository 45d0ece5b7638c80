/*
 * Shows one scenic spot handed over by the launching screen. initView reads the serialized list
 * entry from the intent and uses its title for the top bar, loads its first picture, and fills the
 * title, price, address and description text views.
 */
package com.briravio.ysht.ui.home.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.ScenicListBean;

/**
 * 景点详情
 */
public class ScenicDetailActivity extends BaseActivity {

    /**
     * Layout for this screen; every id looked up in initView must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        // The extra must hold a ScenicListBean.ContentBean.RslistBean, or the cast throws
        // ClassCastException.
        ScenicListBean.ContentBean.RslistBean bean = (ScenicListBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");
        TopBar topBar = findViewById(R.id.top_bar);
        ImageView ivImg = findViewById(R.id.iv_img);
        TextView tvTitle = findViewById(R.id.tv_scenic_title);
        TextView tvPrice = findViewById(R.id.tv_price);
        TextView tvAddress = findViewById(R.id.tv_address);
        TextView tvDescribe = findViewById(R.id.tv_describe);
        topBar.setTitle(bean.getTitle()).setWhiteModel(true).hideSpace()
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        // Only the first picture is shown; a null or empty list leaves the image view as the
        // layout draws it.
        if (bean.getPictures() != null && !bean.getPictures().isEmpty()) {
            imageLoader.displayImage(bean.getPictures().get(0), ivImg);
        }
        tvTitle.setText(bean.getTitle());
        // String concatenation appends a null price as the text null.
        tvPrice.setText("官方价格：" + bean.getOfficialprice());
        tvAddress.setText(bean.getScenicaddress());
        tvDescribe.setText(bean.getScenicinfo());
    }
}
