// Stand-in for the AgentWeb X5 web container's JS caller (com.just.agentwebX5.JsEntraceAccess).
package com.just.agentwebX5;

import android.os.Build;

import com.tencent.smtt.sdk.WebView;

public class JsEntraceAccess {

    private final WebView webView;

    JsEntraceAccess(WebView webView) {
        this.webView = webView;
    }

    /**
     * Calls the page function {@code method} with the params as JS string arguments.
     */
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
        }
        js.append(')');
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(js.toString(), null);
        } else {
            webView.loadUrl("javascript:" + js);
        }
    }
}
