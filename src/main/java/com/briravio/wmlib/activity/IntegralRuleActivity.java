/*
 * Shows a web page in a CustomWebview built on the com.tencent.smtt WebView, with a URL and title
 * taken from the Intent extras that actionStar writes. initWebview attaches a chrome client and a
 * view client. The chrome client hides the loading dialog once progress passes 70 and asks the
 * user before granting a page's location request. The view client shows the dialog when a page
 * starts and swaps between the web view and an error view. isLoadingError, set by onReceivedError,
 * decides at page finish which of the two views is visible.
 */
package com.briravio.wmlib.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.view.CustomWebview;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * description: h5页面展示
 */
public class IntegralRuleActivity extends PartyBaseActivity {

    /**
     * Set by onReceivedError and read in onPageFinished to choose between the error view and the
     * page.
     */
    private boolean isLoadingError = false;
    private String loadUrl = "";
    private CustomWebview webview;
    private View errorView;

    /**
     * Both extras are read back in initActivityView: the first as the URL to load, the second as
     * the screen title.
     */
    public static void actionStar(Context context, String url, String titile) {
        Intent intent = new Intent(context, IntegralRuleActivity.class);
        intent.putExtra("intent_param", url);
        intent.putExtra("intent_param2", titile);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_integral_rule;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        // A missing extra leaves loadUrl null, and initWebview then loads nothing.
        loadUrl = getIntent().getStringExtra("intent_param");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        setTitleTxt(getIntent().getStringExtra("intent_param2"));
        errorView = findViewById(R.id.error_view);
        webview = (CustomWebview) findViewById(R.id.webView);
        initWebview();
    }


    private void initWebview() {
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {// 载入进度改变而触发
                super.onProgressChanged(view, newProgress);
                // The dialog is closed once progress goes above 70, before the page fully loads;
                // onPageFinished dismisses it again at the end.
                if (newProgress > 70) {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                //网页定位所需要的访问权限
                new AlertDialog.Builder(IntegralRuleActivity.this)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setCancelable(false)
                        .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                        .show();
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Each new page start shows the loading dialog; the progress and finish callbacks
                // close it.
                showLoadingDialog("");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingDialog();
                // When loading ends, the flag picks the visible view: the error view replaces the
                // web view if an error was recorded.
                if (isLoadingError) {
                    //是否是网络错误
                    errorView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    errorView.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Records the failure so that onPageFinished keeps the error view up, and hides
                // the web view right away.
                isLoadingError = true;
                if (isLoadingError) {
                    //是否是网络错误
                    errorView.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                } else {
                    errorView.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Loading starts only after both clients are attached, so the first page's start, progress
        // and error callbacks reach them.
        if (loadUrl != null) {
            webview.loadUrl(loadUrl);
        }
    }
}
