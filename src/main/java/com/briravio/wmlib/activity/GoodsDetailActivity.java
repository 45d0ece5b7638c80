/*
 * Shows one goods item passed in through the intent: banner images, title, points, the original
 * price struck through, a deadline, the stock and a detail web page. initActivityView reads the
 * item, binds the views, attaches the banner adapter over bannerImg, fills the views and wires the
 * events. The title bar fades in as the page scrolls, over a distance equal to the banner height
 * measured after the first layout. The exchange button opens login or the order screen, depending
 * on the login state and the stock. The stock text is updated in place when an event with code 153
 * arrives.
 */
package com.briravio.wmlib.activity;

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
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.GoodsBannerAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.GoodsListBean;
import com.briravio.wmlib.bean.RefreshGoodsListMsg;
import com.briravio.wmlib.utils.EventMessage;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：商品详情
 */
public class GoodsDetailActivity extends PartyBaseActivity implements ObservableScrollView.OnScrollChangedListener {

    private RollPagerView bannerView;
    private TextView tvGoodsName, tvPoints, tvPrice, tvStockNum, tvDelineTime, tvCovert;
    private NoScrollWebView webviewDetail;
    private GoodsListBean.ContentBean.RslistBean tempGoodsBean;
    private GoodsBannerAdapter goodsBannerAdapter;
    private ObservableScrollView scrollView;
    private RelativeLayout rlTitle;
    private TextView tvTitle;
    private ImageView ivLeft;
    /**
     * The banner height, which is 0 until the first global layout. It is the scroll distance over
     * which the title fades in.
     */
    private int imageHeight;
    /**
     * Shared with GoodsBannerAdapter. setViewInfo adds the pictures to it and then notifies the
     * adapter.
     */
    private List<String> bannerImg = new ArrayList<>();

    /**
     * Stores the item under "intent_param", the key initActivityView reads back.
     */
    public static void actionStar(Context context, GoodsListBean.ContentBean.RslistBean tempGoodsBean) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("intent_param", tempGoodsBean);
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_goods_detail;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        // The base title is hidden, and the layout's rl_title acts as the fading title bar
        // instead.
        setTitleVisible(false);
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
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvDelineTime = findViewById(R.id.tv_deline_time);
        webviewDetail = findViewById(R.id.webview_detial);
        webviewDetail.setWebViewClient(new WebViewClient());
        webviewDetail.setWebChromeClient(new WebChromeClient());
        tvCovert = findViewById(R.id.tv_covert_now);
        // Stays disabled unless setViewInfo finds an item was passed.
        tvCovert.setEnabled(false);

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
            // An empty stock value is shown as "0".
            tvStockNum.setText("库存：" + (!TextUtils.isEmpty(tempGoodsBean.getCommoditynums()) ? tempGoodsBean.getCommoditynums() : "0"));
            if (!TextUtils.isEmpty(tempGoodsBean.getUrl())) {
                webviewDetail.loadUrl(tempGoodsBean.getUrl());
            }
        }
    }

    private void initEvent() {
        ivLeft.setOnClickListener(v -> finish());
        // The listener removes itself on its first call, so the banner height is measured once,
        // after the banner has been laid out.
        ViewTreeObserver vto = bannerView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bannerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = bannerView.getHeight();
                scrollView.setOnScrollChangedListener(GoodsDetailActivity.this);
            }
        });
        // Also registered right away. Until the banner is measured, imageHeight is 0, so any
        // positive scroll takes the fully opaque branch.
        scrollView.setOnScrollChangedListener(this);
        tvCovert.setOnClickListener(v -> {
            PartyUserUtil.getUser();
            if (!PartyUserUtil.isLogined()) {
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            } else {
                try {
                    // Empty or zero stock shows a toast. A non-numeric value makes parseInt throw,
                    // the exception is caught, and nothing happens.
                    if(TextUtils.isEmpty(tempGoodsBean.getCommoditynums()) || Integer.parseInt(tempGoodsBean.getCommoditynums()) == 0) {
                        ToastUtils.showToast("当前商品已无库存");
                    } else {
                        SubmitOrderActivity.actionStar(mContext, tempGoodsBean);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int x, int y, int oldx, int oldy) {
        // Example: with imageHeight 400 and y 100, scale is 0.25 and alpha is 63.75, which becomes
        // 63. At y 0 or less only the background is reset, and the text colour keeps its last
        // value.
        if (y <= 0) {   //设置标题的背景颜色
            rlTitle.setBackgroundColor(Color.argb(0, 229, 3, 3));
        } else if (y > 0 && y <= imageHeight) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
            rlTitle.setBackgroundColor(Color.argb((int) alpha, 229, 3, 3));
        } else {    //滑动到banner下面设置普通颜色
            rlTitle.setBackgroundColor(Color.argb(255, 229, 3, 3));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status bar transparent and lets the content draw under it, so the banner
        // reaches the top of the screen.
        mImmersionBar.transparentStatusBar().fitsSystemWindows(false).init();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // The data of this event is cast to RefreshGoodsListMsg, and its leftover count replaces
        // the item's stock both in the bean and on screen.
        if (event.getCode() == 153 && tempGoodsBean != null) {
            RefreshGoodsListMsg msg = (RefreshGoodsListMsg)event.getData();
            tempGoodsBean.setCommoditynums(msg.getLeaveNum());
            tvStockNum.setText("库存：" + tempGoodsBean.getCommoditynums());
        }
    }
}
