/*
 * Shows one redeemable goods item passed in through the launching intent: a picture banner, name,
 * points, crossed-out price, deadline, stock, and a web page loaded from the item's URL.
 * initActivityView finds the views and builds the banner adapter over bannerImg. It then calls
 * setViewInfo to fill the views and initEvent to wire the clicks and scrolling. While the page
 * scrolls, onScrollChanged fades the red title bar in over the banner's measured height. An event
 * with code 153 replaces the stock shown.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.ColorPointHintView;
import com.briravio.common.widget.NoScrollWebView;
import com.briravio.common.widget.ObservableScrollView;
import com.briravio.common.widget.RollPagerView;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.GoodsBannerAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.GoodsListBean;
import com.briravio.wmlibPhp.bean.RefreshGoodsListMsg;
import com.briravio.wmlibPhp.utils.EventMessage;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName GoodsDetailActivity
 * @Description 商品详情页
 */
public class GoodsDetailActivity extends PartyBaseActivity implements ObservableScrollView.OnScrollChangedListener {

    private ObservableScrollView scrollView;
    private RollPagerView bannerView;
    private RelativeLayout rlTitle;
    private TextView tvTitle, tvGoodsName, tvPoints, tvPrice, tvStockNum;
    private ImageView ivLeft;
    private TextView tvDelineTime;
    private NoScrollWebView webviewDetail;
    private TextView tvCovert;//立即兑换
     /**
      * Puts the item under the "intent_param" extra, and initActivityView reads it back with
      * getSerializableExtra.
      */
     public static void actionStar(Context mContext, GoodsListBean.ContentBean.RslistBean tempGoodsBean) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("intent_param", tempGoodsBean);
        mContext.startActivity(intent);
    }

    /**
     * This list is shared with goodsBannerAdapter, so setViewInfo appends to it in place and then
     * notifies the adapter.
     */
    private List<String> bannerImg = new ArrayList();
    private GoodsListBean.ContentBean.RslistBean tempGoodsBean;

    private GoodsBannerAdapter goodsBannerAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_goods_detail;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleVisible(false);
        // This is null when the extra is missing, and setViewInfo then leaves every view at its
        // layout defaults and the redeem button disabled.
        tempGoodsBean = (GoodsListBean.ContentBean.RslistBean) getIntent().getSerializableExtra("intent_param");
        scrollView = findViewById(R.id.scroll_view);
        bannerView = findViewById(R.id.banner);
        bannerView.setHintView(new ColorPointHintView(mContext, Color.parseColor("#e50303"), Color.parseColor("#ffffffff")));
        rlTitle = findViewById(R.id.rl_title);
        tvTitle = findViewById(R.id.title);
        ivLeft = findViewById(R.id.iv_left);

        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvPoints = findViewById(R.id.tv_points);
        tvPrice = findViewById(R.id.tv_price);
        tvStockNum = findViewById(R.id.tv_stock_num);
        // Sets the strike-through flag on this view's paint so that the price shows crossed out.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        tvDelineTime = findViewById(R.id.tv_deline_time);
      
        webviewDetail = findViewById(R.id.webview_detial);
        webviewDetail.setWebViewClient(new WebViewClient());
        webviewDetail.setWebChromeClient(new WebChromeClient());
        tvCovert = findViewById(R.id.tv_covert_now);
        // The button stays disabled until setViewInfo has a bean, so the click handler, which
        // dereferences tempGoodsBean, only runs once an item is loaded.
        tvCovert.setEnabled(false);

        // The adapter is built before setViewInfo, so the pictures appended there reach it through
        // notifyDataSetChanged.
        goodsBannerAdapter = new GoodsBannerAdapter(mContext, bannerImg, bannerView);
        bannerView.setAdapter(goodsBannerAdapter);

        setViewInfo();
        initEvent();
    }

    private void setViewInfo() {
        if (tempGoodsBean != null) {
            tvCovert.setEnabled(true);
            if (tempGoodsBean.getPictures() != null) {
                bannerImg.addAll(tempGoodsBean.getPictures());
                goodsBannerAdapter.notifyDataSetChanged();
            }
            tvGoodsName.setText(tempGoodsBean.getTitle());
            tvPoints.setText(tempGoodsBean.getCredits());
            tvPrice.setText("￥" + tempGoodsBean.getOriginalprice() + "元");
            tvDelineTime.setText(tempGoodsBean.getCuttime());
            // A null or empty stock string is shown as 0, giving "库存：0".
            tvStockNum.setText("库存：" + (TextUtils.isEmpty(tempGoodsBean.getCommoditynums()) ? "0" : tempGoodsBean.getCommoditynums()));

            if (!TextUtils.isEmpty(tempGoodsBean.getUrl())) {
                webviewDetail.loadUrl(tempGoodsBean.getUrl());
            }

        }
    }

    /**
     * Banner height in pixels, measured once after layout. Until then it is 0, so any positive
     * scroll offset falls through to the fully opaque branch of onScrollChanged.
     */
    private int imageHeight;

    private void initEvent() {
        ivLeft.setOnClickListener(v -> {
            finish();
        });
        bannerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call, so the height is captured once and not on every later
                // layout pass.
                bannerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = bannerView.getHeight();
                scrollView.setOnScrollChangedListener(GoodsDetailActivity.this);
            }
        });
        scrollView.setOnScrollChangedListener(this);
        tvCovert.setOnClickListener(v -> {
            PartyUserUtil.getUser();
            boolean isLogined = PartyUserUtil.isLogined();
            // A user who is not logged in is sent to the login screen, and nothing else happens on
            // that tap.
            if (!isLogined) {
                startActivity(new Intent(mContext, PartyLoginActivity.class));
                return;
            }
            try {
                // A null, empty or zero stock shows a toast, while a value that parseInt rejects
                // throws into the catch and the tap does nothing.
                if (TextUtils.isEmpty(tempGoodsBean.getCommoditynums()) || Integer.parseInt(tempGoodsBean.getCommoditynums()) == 0) {
                    ToastUtils.showToast("当前商品已无库存");
                } else {
                    SubmitOrderActivity.actionStar(mContext, tempGoodsBean);
                }
            } catch (Exception e) {
            }

        });
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int x, int y, int oldx, int oldy) {

        // Maps the scroll offset y to the title bar's alpha: fully clear at the top, linear across
        // the banner height, and opaque past it.
        if (y <= 0) {
            rlTitle.setBackgroundColor(Color.argb(0, 229, 3, 3));
        } else if (y > 0 && y <= imageHeight) {
            // For example, imageHeight 400 and y 100 give scale 0.25 and alpha 63.75, which is
            // cast to 63. The title text colour changes only inside this band.
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
            rlTitle.setBackgroundColor(Color.argb((int) alpha, 229, 3, 3));
        } else {
            rlTitle.setBackgroundColor(Color.argb(0xff, 229, 3, 3));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // A transparent status bar without fitting system windows lets the banner extend under the
        // status bar, with the fading title bar drawn over it.
        mImmersionBar
                .transparentStatusBar() //透明状态栏
                .fitsSystemWindows(false)
                .init();
    }


    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        // The payload is cast to RefreshGoodsListMsg, so events with this code must carry that
        // type.
        if (eventMessage.getCode() == 153 && tempGoodsBean != null){
            RefreshGoodsListMsg msg = (RefreshGoodsListMsg) eventMessage.getData();
            tempGoodsBean.setCommoditynums(msg.getLeaveNum());
            // Unlike setViewInfo, this applies no 0 fallback, so the text shows whatever
            // getLeaveNum returned.
            tvStockNum.setText("库存：" + tempGoodsBean.getCommoditynums());

        }
    }
}
