/*
 * Shows a web page whose URL and title come from the intent extras set by actionStar, with a
 * loading dialog and an error view in place of the page. A page start shows the dialog, and the
 * dialog is hidden once progress passes 70 or the page finishes. A load error sets isLoadingError
 * and swaps the web view for the error view. Once set, the flag stays set for the life of the
 * activity. Geolocation is granted only to an origin whose scheme, host and port match the loaded
 * URL.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.view.CustomWebview;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 积分规则
 */
public class IntegralRuleActivity extends PartyBaseActivity {

    private CustomWebview webview;
    private View errorView;
    private boolean isLoadingError = false;
    private String loadUrl = "";

    /**
     * The extra keys must match those read in initActivityView: "intent_param" holds the URL and
     * "intent_param2" holds the title.
     */
    public static void actionStar(Context context, String url,String title) {
        Intent intent = new Intent(context, IntegralRuleActivity.class);
        intent.putExtra("intent_param", url);
        intent.putExtra("intent_param2", title);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_integral_rule;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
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
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the dialog once progress passes 70 of 100, before onPageFinished fires.
                if (newProgress > 70) {
                    dismissLoadingDialog();
                }

            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // The second argument allows geolocation only for the page's own origin, and false
                // means the decision is not retained.
                callback.invoke(origin, isLoadUrlOrigin(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
                showLoadingDialog("");
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                dismissLoadingDialog();
                // The flag set by onReceivedError decides which view is left visible when loading
                // ends.
                if (isLoadingError) {
                    errorView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    errorView.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errCode, String str, String errUrl) {
                super.onReceivedError(view, errCode, str, errUrl);
                isLoadingError = true;
                if (isLoadingError) {
                    errorView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    errorView.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
            }
        });

        // loadUrl is null when the activity was started without the "intent_param" extra, and then
        // no page loads.
        if (loadUrl != null) {
            webview.loadUrl(loadUrl);
        }
    }

    /**
     * Uri.getPort returns -1 when no port is written. An origin with scheme https, host h and no
     * port therefore fails against a page on https, h, port 443, since -1 differs from 443.
     */
    private boolean isLoadUrlOrigin(String origin) {
        if (origin == null || loadUrl == null) {
            return false;
        }
        Uri originUri = Uri.parse(origin);
        Uri pageUri = Uri.parse(loadUrl);
        // Scheme and host are compared ignoring case. A null scheme or host on the origin yields
        // false.
        return originUri.getScheme() != null && originUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && originUri.getHost() != null && originUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && originUri.getPort() == pageUri.getPort();
    }
}
