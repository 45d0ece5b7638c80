// Stand-in for the AgentWeb X5 web container's web client (com.just.agentwebX5.DefaultWebClient): forwards to the given clients, drives the indicator and hands other schemes to apps.
package com.just.agentwebX5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

public class DefaultWebClient extends WebViewClient {

    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }

    private final Activity activity;
    private final List<WebViewClient> clients;
    private final BaseIndicatorView indicator;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownScheme;

    DefaultWebClient(Activity activity, List<WebViewClient> clients, BaseIndicatorView indicator,
                     OpenOtherPageWays openOtherPageWays, boolean interceptUnknownScheme) {
        this.activity = activity;
        this.clients = clients;
        this.indicator = indicator;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownScheme = interceptUnknownScheme;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        for (WebViewClient client : clients) {
            if (client.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https")
                || scheme.equals("file") || scheme.equals("about") || scheme.equals("javascript")) {
            return false;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean handled = intent.resolveActivity(activity.getPackageManager()) != null;
        if (!handled) {
            return interceptUnknownScheme;
        }
        if (openOtherPageWays == OpenOtherPageWays.DERECT) {
            startOther(intent);
        } else if (openOtherPageWays == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否离开当前页面打开其他应用？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("打开", (dialog, which) -> startOther(intent))
                    .show();
        }
        return true;
    }

    private void startOther(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("DefaultWebClient", "no app for " + intent.getData());
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (indicator != null) {
            indicator.show();
        }
        for (WebViewClient client : clients) {
            client.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (indicator != null) {
            indicator.hide();
        }
        for (WebViewClient client : clients) {
            client.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        for (WebViewClient client : clients) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        for (WebViewClient client : clients) {
            client.onReceivedSslError(view, handler, error);
        }
    }
}
