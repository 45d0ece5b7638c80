/*
 * Shows an order's detail page in a WebView loaded from the bean's content URL, and lets the user
 * rate the order on a star bar and submit that score. The bean passed through actionStart supplies
 * the page URL, the id sent with the score and the value first shown as the current score. The
 * rating listener keeps starNum in step with the bar. The submit button checks that a rating
 * exists and that the user is logged in, and otherwise opens the login screen. A successful submit
 * shows the returned average and stops further rating.
 */
package com.briravio.wmlib.activity;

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
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.view.RatingBar;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import retrofit2.Call;

public class CommentOrderDetailActivity extends PartyBaseActivity {

    private static final String PARAM = "param";
    private RatingBar ratingBar;
    private BridgeBean bridgeBean;
    /**
     * Starts at 3 to match the star count set on the bar in initActivityView; the two must change
     * together, or an untouched bar submits a different score than it shows.
     */
    private float starNum = 3;
    private EditText etSuggestion;
    private TextView tvSubmit,tvScore;
    private WebView webView;

    public static void actionStart(Context context, BridgeBean bean) {
        Intent intent = new Intent(context, CommentOrderDetailActivity.class);
        intent.putExtra(PARAM, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_comment_order_detail;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();

        // Pan mode shifts the window instead of resizing the layout when the keyboard opens over
        // the suggestion field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.wm_icon_gray_back);


        bridgeBean = (BridgeBean) getIntent().getSerializableExtra(PARAM);
        webView = findViewById(R.id.webview_detial);
        ratingBar = findViewById(R.id.rb);
        ratingBar.setStar(3.0f);
        etSuggestion = findViewById(R.id.et_suggestion);
        tvSubmit=findViewById(R.id.tv_sumit);
        tvScore=findViewById(R.id.tv_score);
        if (bridgeBean!=null){
            // The score label starts from the bean's newsSrc value plus a score suffix, and is
            // replaced after a successful submit.
            tvScore.setText(bridgeBean.getNewsSrc()+"分");
        }
        initWebview();
        initEvent();
    }

    private void initEvent() {
        ratingBar.setOnRatingChangeListener(ratingCount -> starNum = ratingCount);

        tvSubmit.setOnClickListener(v -> {
            // A bar set to zero stars blocks submission with a toast; any positive rating passes.
            if (starNum == 0) {
                ToastUtils.showToast("请打分");
                return;
            }
            if(PartyUserUtil.isLogined()){
                submit();
            }else {
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }
        });
    }


    private void submit() {
        // The button stays disabled while the request runs; the noLogin and failure callbacks
        // re-enable it, while success leaves it disabled.
        tvSubmit.setEnabled(false);
        showLoadingDialog("");
        String uid="";
        if(PartyUserUtil.getUser()!=null){
            uid=PartyUserUtil.getUser().getUser_id();
        }


        // The score sent is twice the star count, formatted from a float, so 3 stars goes out as
        // "6.0" and 4.5 stars as "9.0".
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).submitScore(bridgeBean.getId(),starNum * 2+"",uid);
        call.enqueue(new NoLoginCallBack<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onSuccessful(Call<com.alibaba.fastjson.JSONObject> call, com.alibaba.fastjson.JSONObject object) {
                dismissLoadingDialog();
                LogUtils.d(object);
                // The average read from the "avgtotal" field replaces the starting score in the
                // label.
                tvScore.setText(object.getString("avgtotal")+"分");
                ToastUtils.showToast("提交成功");
                //禁止打分
                ratingBar.setClickable(false);
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                // Re-enabling here lets the user submit again after logging back in.
                tvSubmit.setEnabled(true);
                ToastUtils.showToast("登录失效");
                startActivity(new Intent(mContext,PartyLoginActivity.class));
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                tvSubmit.setEnabled(true);
                ToastUtils.showToast(errorMsg);
            }
        });



    }



    private void initWebview() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);//缩放 设置为true 才能让webview支持缩放
        webView.getSettings().setBuiltInZoomControls(true);//同上
        webView.getSettings().setDisplayZoomControls(false);
        // With no cache, every open fetches the page fresh from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView arg0, int arg1) {
                super.onProgressChanged(arg0, arg1);

            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                // Location requests from the page go through a dialog; declining and cancelling
                // both deny, and the false third argument stops the answer being retained for
                // later requests.
                new AlertDialog.Builder(CommentOrderDetailActivity.this)
                        .setMessage(s + " 请求获取您的位置信息")
                        .setPositiveButton("允许", (dialog, which) -> geolocationPermissionsCallback.invoke(s, true, false))
                        .setNegativeButton("拒绝", (dialog, which) -> geolocationPermissionsCallback.invoke(s, false, false))
                        .setOnCancelListener(dialog -> geolocationPermissionsCallback.invoke(s, false, false))
                        .show();
            }
        });
        // Without a bean or with an empty URL, the WebView is left blank.
        if (bridgeBean != null&& !TextUtils.isEmpty(bridgeBean.getContentUrl())) {
            webView.loadUrl(bridgeBean.getContentUrl());
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }
}
