/*
 * Full-screen viewer for one picture-news item. A ViewPager pages through the item's pictures, and
 * a bottom panel shows the current picture's caption and a "- n/total -" indicator.
 * initActivityView reads the item from the intent, fills views and the first caption, attaches
 * ImgShowPageAdapter, and then calls initEvent to wire the back, tap and page-change handling.
 * Tapping a picture hides or shows the back button and the bottom panel with animations, tracked
 * by isShowBottom.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.briravio.common.utils.AnimationUtil;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.ImgShowPageAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.ImgNewsBean;

import java.util.ArrayList;
import java.util.List;

public class ImgNewsDetailActivity extends PartyBaseActivity {

    /**
     * The extra key is shared by actionStart and initActivityView.
     */
    private static final String PARAM = "param";

    private ViewPager viewPager;
    private TextView tvImgContent, tvInditor;

    private ImageView ivBack;
    private LinearLayout llBottom;

    /**
     * Toggle state for the tap handler, where true means the back button and the bottom panel are
     * on screen.
     */
    boolean isShowBottom = true;//是否显示底部信息


    public static void actionStart(Context context, ImgNewsBean.ContentBean.RslistBean bean) {
        Intent intent = new Intent(context, ImgNewsDetailActivity.class);
        intent.putExtra(PARAM, bean);
        context.startActivity(intent);
    }

    private ImgNewsBean.ContentBean.RslistBean imgNewsBean;
    /**
     * Holds the same items as getPicstatarrays, so pager position n matches index n of that list
     * in onPageSelected.
     */
    private List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> views = new ArrayList<>();
    private ImgShowPageAdapter imgShowPageAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_img_news_detail;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleVisible(false);

        imgNewsBean = (ImgNewsBean.ContentBean.RslistBean) getIntent().getSerializableExtra(PARAM);

        ivBack = findViewById(R.id.iv_title_back);
        viewPager = findViewById(R.id.viewpager_imgs);
        llBottom = findViewById(R.id.ll_bottom);
        tvImgContent = findViewById(R.id.tv_img_content);
        // Lets a long caption scroll inside the TextView.
        tvImgContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvInditor = findViewById(R.id.tv_inditor);

        // Fills views before the adapter is created, so the adapter starts with the pictures and
        // needs no change notification.
        initPhotoViews();
        imgShowPageAdapter = new ImgShowPageAdapter(mContext, views);
        viewPager.setAdapter(imgShowPageAdapter);

        initEvent();
    }

    private void initPhotoViews() {
        // With no item or no pictures, the pager stays empty and the caption and indicator keep
        // their layout text.
        if (imgNewsBean == null || imgNewsBean.getPicstatarrays() == null || imgNewsBean.getPicstatarrays().isEmpty()) {
            return;
        }

        views.addAll(imgNewsBean.getPicstatarrays());
        tvImgContent.setText(imgNewsBean.getPicstatarrays().get(0).getPstat());
        // Starts at the first picture, so three pictures give "- 1/3 -".
        tvInditor.setText("- 1/" + imgNewsBean.getPicstatarrays().size() + " -");
    }

    private void initEvent() {
        ivBack.setOnClickListener(v -> finish());

        imgShowPageAdapter.setImgViewClick(() -> {
            // Each tap flips the state and runs the matching animation pair: hiding moves the back
            // button up and the panel down, and showing reverses both.
            if (isShowBottom) {
                isShowBottom = false;
                AnimationUtil.animationToUp(ivBack);
                AnimationUtil.animationToDown(llBottom);
            } else {
                isShowBottom = true;
                AnimationUtil.animationUpReverse(ivBack);
                AnimationUtil.animationDownReverse(llBottom);
            }
        });


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads captions from the bean's list rather than from views. With position 1 of
                // 3, the indicator reads "- 2/3 -".
                tvImgContent.setText(imgNewsBean.getPicstatarrays().get(position).getPstat());
                tvInditor.setText("- " + (position + 1) + "/" + imgNewsBean.getPicstatarrays().size() + " -");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // A black status bar with fitsSystemWindows keeps the content below the status bar.
        mImmersionBar
                .statusBarColor(R.color.black)
                .fitsSystemWindows(true)
                .init();
    }
}
