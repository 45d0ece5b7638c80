// Stand-in for the AgentWeb X5 web container's chrome client (com.just.agentwebX5.DefaultChromeClient): forwards to the given clients, shows progress and titles.
package com.just.agentwebX5;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class DefaultChromeClient extends WebChromeClient {

    private final List<WebChromeClient> clients;
    private final BaseIndicatorView indicator;
    private final ChromeClientCallbackManager.ReceivedTitleCallback titleCallback;

    DefaultChromeClient(List<WebChromeClient> clients, BaseIndicatorView indicator,
                        ChromeClientCallbackManager.ReceivedTitleCallback titleCallback) {
        this.clients = clients;
        this.indicator = indicator;
        this.titleCallback = titleCallback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null) {
            if (newProgress >= 100) {
                indicator.hide();
            } else {
                indicator.show();
            }
        }
        for (WebChromeClient client : clients) {
            client.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (titleCallback != null) {
            titleCallback.onReceivedTitle(view, title);
        }
        for (WebChromeClient client : clients) {
            client.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        for (WebChromeClient client : clients) {
            client.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback callback) {
        for (WebChromeClient client : clients) {
            client.onShowCustomView(view, requestedOrientation, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        for (WebChromeClient client : clients) {
            client.onHideCustomView();
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
        for (WebChromeClient client : clients) {
            client.openFileChooser(uploadFile, acceptType, captureType);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        for (WebChromeClient client : clients) {
            if (client.onShowFileChooser(view, filePathCallback, params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        for (WebChromeClient client : clients) {
            if (client.onJsAlert(view, url, message, result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        for (WebChromeClient client : clients) {
            if (client.onJsConfirm(view, url, message, result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        for (WebChromeClient client : clients) {
            if (client.onJsPrompt(view, url, message, defaultValue, result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        for (WebChromeClient client : clients) {
            client.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }
}
