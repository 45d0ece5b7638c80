/*
 * Shows an order's detail page in a web view and lets the user rate it with stars and submit the
 * score. The BridgeBean passed through actionStart supplies the page URL, the starting score text
 * and the id the score is posted against. initActivityView reads that bean, then initWebview loads
 * the page and initEvent wires up the rating bar and the submit button. The rating listener keeps
 * starNum current, so submit always sends the latest value. Submitting requires a logged-in user;
 * otherwise the login screen opens instead.
 */
package com.briravio.wmlibPhp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.view.RatingBar;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import retrofit2.Call;

public class CommentOrderDetailActivity extends PartyBaseActivity {

    private static final String PARAM = "param";
    private WebView webView;
    private RatingBar ratingBar;
    private EditText etSuggestion;
    private TextView tvSubmit;
    /**
     * Starts at 3 to match ratingBar.setStar(3f) in initActivityView, so submitting without
     * touching the bar sends 3 stars.
     */
    private float starNum = 3;
    private TextView tvScore;

    private BridgeBean bridgeBean;


    /**
     * The bean travels as a serializable extra under PARAM and is read back in initActivityView.
     * If it is null, the score text stays unset and no page is loaded.
     */
    public static void actionStart(Context context, BridgeBean mBean) {
        Intent intent = new Intent(context, CommentOrderDetailActivity.class);
        intent.putExtra(PARAM, mBean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_comment_order_detail;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();

        // Pans the window instead of resizing it when the keyboard opens, so typing a suggestion
        // does not shrink the layout holding the web view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.wm_icon_gray_back);

        bridgeBean = (BridgeBean) getIntent().getSerializableExtra(PARAM);

        webView = findViewById(R.id.webview_detial);
        ratingBar = findViewById(R.id.rb);
        ratingBar.setStar(3f);
        etSuggestion = findViewById(R.id.et_suggestion);
        tvSubmit = findViewById(R.id.tv_sumit);

        tvScore = findViewById(R.id.tv_score);
        if (bridgeBean != null) {
            // The starting score comes from the bean's getNewsSrc value plus the 分 suffix. A
            // successful submit later replaces it with the server's avgtotal.
            tvScore.setText(bridgeBean.getNewsSrc() + "分");
        }
        initWebview();
        initEvent();
    }

    private void initEvent() {
        ratingBar.setOnRatingChangeListener(i ->
                starNum = i
        );

        tvSubmit.setOnClickListener(v -> {
            // A rating of 0 blocks submission with a prompt. Because the bar starts at 3, this
            // happens only after the listener has reported 0.
            if (starNum == 0) {
                ToastUtils.showToast("请打分");
                return;
            }
            if (PartyUserUtil.isLogined()) {
                submit();
            } else {
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }

        });
    }

    private void submit() {
        // The button stays disabled while the request runs. The failure and login-expired paths
        // turn it back on, but success leaves it off.
        tvSubmit.setEnabled(false);
        showLoadingDialog("");
        String user_id = "";
        if (PartyUserUtil.getUser() != null) {
            user_id = PartyUserUtil.getUser().getUser_id();
        }

        // The score is sent as starNum doubled and turned into text. For example, 3 stars gives 3f
        // * 2 = 6.0f, which is sent as "6.0". The user id is empty when no user is stored.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .submitScore(bridgeBean.getId(), starNum * 2 + "", user_id)
                .enqueue(new NoLoginCallBack<JSONObject>() {

                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                        dismissLoadingDialog();
                        LogUtils.d(result);
                        // Shows the new average from the response's avgtotal field, then makes the
                        // rating bar non-clickable.
                        tvScore.setText(result.getString("avgtotal") + "分");
                        ToastUtils.showToast("提交成功");
                        ratingBar.setClickable(false);

                    }

                    @Override
                    public void noLogin() {
                        dismissLoadingDialog();
                        tvSubmit.setEnabled(true);
                        ToastUtils.showToast("登录失效");
                        startActivity(new Intent(mContext, PartyLoginActivity.class));
                    }


                    @Override
                    protected void onFail(String message) {
                        dismissLoadingDialog();
                        tvSubmit.setEnabled(true);
                        ToastUtils.showToast(message);
                    }
                });
    }

    /**
     * Zoom works only by pinch because the on-screen controls are hidden. LOAD_NO_CACHE makes
     * every open fetch the page again.
     */
    private void initWebview() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Asks the user every time a page requests location. The answer is passed back
                // with retain set to false, so it is not remembered, and cancelling the dialog
                // counts as a refusal.
                new AlertDialog.Builder(CommentOrderDetailActivity.this)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .show();
            }
        });

        // Nothing is loaded when the bean or its URL is missing or empty.
        if (bridgeBean != null && !TextUtils.isEmpty(bridgeBean.getContentUrl())) {
            webView.loadUrl(bridgeBean.getContentUrl());
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

}
