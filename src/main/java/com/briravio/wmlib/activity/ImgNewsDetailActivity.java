/*
 * Full-screen viewer that lets the user swipe through the pictures of one picture news item in a
 * ViewPager. actionStart puts the item into the Intent as a Serializable extra. initActivityView
 * reads it back, copies its picture list into views for ImgShowPageAdapter, and shows the first
 * caption and a position counter. Tapping an image toggles the back button and the bottom caption
 * bar in and out with animations, tracked by isShowBottom. Each page change updates the caption
 * and counter from the same picture list.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.briravio.common.utils.AnimationUtil;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.ImgShowPageAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.ImgNewsBean;

import java.util.ArrayList;
import java.util.List;

public class ImgNewsDetailActivity extends PartyBaseActivity {
    /**
     * Extra key shared by actionStart and initActivityView; both sides must use it for the item to
     * arrive.
     */
    private static final String PARAM = "param";

    private ImgNewsBean.ContentBean.RslistBean imgNewsBean;
    private ImageView ivBack;
    private ViewPager viewPager;
    private LinearLayout llBottom;
    private TextView tvImgContent;
    private TextView tvInditor;
    private ImgShowPageAdapter imgShowPageAdapter;
    /**
     * True while the back button and bottom bar are on screen; each image tap flips it and picks
     * the matching pair of animations.
     */
    boolean isShowBottom = true;
    /**
     * Adapter data, filled once by initPhotoViews before the adapter is created.
     */
    private List<ImgNewsBean.ContentBean.RslistBean.PicstatarraysBean> views = new ArrayList<>();

    public static void actionStart(Context context, ImgNewsBean.ContentBean.RslistBean news) {
        Intent intent = new Intent(context, ImgNewsDetailActivity.class);
        // The item must be Serializable for this putExtra overload; initActivityView reads it back
        // with getSerializableExtra under the same key.
        intent.putExtra(PARAM, news);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_img_news_detail;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        // The shared title bar is hidden because this screen has its own back icon over the
        // pictures.
        setTitleVisible(false);
        imgNewsBean = (ImgNewsBean.ContentBean.RslistBean) getIntent().getSerializableExtra(PARAM);
        ivBack = (ImageView) findViewById(R.id.iv_title_back);
        viewPager = (ViewPager) findViewById(R.id.viewpager_imgs);
        llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        tvImgContent = (TextView) findViewById(R.id.tv_img_content);
        // A scrolling movement method lets a long caption scroll inside the text view.
        tvImgContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvInditor = (TextView)findViewById(R.id.tv_inditor);
        // Must run before the adapter is created so that views already holds the pictures; with no
        // item or an empty picture list the pager stays empty and the caption and counter keep
        // their layout text.
        initPhotoViews();
        imgShowPageAdapter = new ImgShowPageAdapter(mContext, views);
        viewPager.setAdapter(imgShowPageAdapter);
        initEvent();
    }

    private void initPhotoViews() {
        if (imgNewsBean != null && imgNewsBean.getPicstatarrays() != null && !imgNewsBean.getPicstatarrays().isEmpty()) {
            views.addAll(imgNewsBean.getPicstatarrays());
            tvImgContent.setText(imgNewsBean.getPicstatarrays().get(0).getPstat());
            // For an item with five pictures the counter reads "- 1/5 -".
            tvInditor.setText("- 1/"+imgNewsBean.getPicstatarrays().size()+" -");
        }
    }

    private void initEvent() {
        ivBack.setOnClickListener((View v) -> {
            finish();
        });
        // The adapter calls this when an image is tapped: the first tap slides the back icon up
        // and the bottom bar down, and the next tap reverses both.
        imgShowPageAdapter.setImgViewClick(() -> {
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

            //新的页数
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the counter adds one: selecting the third of five
                // pages shows "- 3/5 -".
                tvImgContent.setText(imgNewsBean.getPicstatarrays().get(position).getPstat());
                tvInditor.setText("- " + (position+1) + "/" + imgNewsBean.getPicstatarrays().size() + " -");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar is set to black, and fitsSystemWindows keeps the content laid out below
        // it.
        mImmersionBar.statusBarColor(R.color.black).fitsSystemWindows(true).init();
    }
}
