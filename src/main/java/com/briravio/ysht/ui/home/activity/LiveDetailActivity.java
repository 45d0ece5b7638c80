/*
 * Shows one live entry passed in through actionStar: the bean's title goes in the themed top bar
 * and under the cover, and its thumb is loaded as the cover image.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.ScenicLiveListBean;

/**
 * 景区直播详情
 */
public class LiveDetailActivity extends BaseActivity {

    public static void actionStar(Context context, ScenicLiveListBean.ContentBean.RslistBean bean) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        // initView reads the bean back under this same key, so the two must change together.
        intent.putExtra("intent_param", bean);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        // Without the extra, bean is null and the calls below throw, so launch this screen only
        // through actionStar.
        ScenicLiveListBean.ContentBean.RslistBean bean = (ScenicLiveListBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");
        TopBar topBar = findViewById(R.id.top_bar);
        ImageView ivCover = findViewById(R.id.iv_cover);
        TextView tvTitle = findViewById(R.id.tv_live_title);
        topBar.setTitle(bean.getTitle()).setWhiteModel(true).hideSpace()
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        // imageLoader comes from the base class and loads the thumb address into the cover view.
        imageLoader.displayImage(bean.getThumb(), ivCover);
        tvTitle.setText(bean.getTitle());
    }
}
