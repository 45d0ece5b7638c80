// Stand-in for the AgentWeb X5 web container's URL loader (com.just.agentwebX5.IUrlLoader).
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class IUrlLoader {

    private final WebView webView;

    IUrlLoader(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }
}
