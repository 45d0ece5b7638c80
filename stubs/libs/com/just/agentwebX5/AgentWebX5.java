// Stand-in for the AgentWeb X5 web container (com.just.agentwebX5.AgentWebX5): puts an X5 WebView into the given parent and drives it.
package com.just.agentwebX5;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public class AgentWebX5 {

    public enum SecurityType {
        default_check, strict
    }

    private final WebView webView;
    private final BaseIndicatorView indicator;
    private final IUrlLoader loader;
    private final WebLifeCycle webLifeCycle;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsEntraceAccess jsEntraceAccess;

    private AgentWebX5(AgentBuilder builder) {
        Activity activity = builder.activity;
        FrameLayout frame = new FrameLayout(activity);
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        indicator = builder.indicator;
        if (indicator != null) {
            frame.addView(indicator, indicator.offerLayoutParams());
            indicator.hide();
        }
        builder.parent.addView(frame, builder.layoutParams);

        List<WebViewClient> webClients = new ArrayList<>();
        if (builder.middleWareWebClient != null) {
            webClients.add(builder.middleWareWebClient);
        }
        if (builder.webViewClient != null) {
            webClients.add(builder.webViewClient);
        }
        webView.setWebViewClient(new DefaultWebClient(activity, webClients, indicator,
                builder.openOtherPageWays, builder.interceptUnknownScheme));
        List<WebChromeClient> chromeClients = new ArrayList<>();
        if (builder.middleWareWebChrome != null) {
            chromeClients.add(builder.middleWareWebChrome);
        }
        if (builder.webChromeClient != null) {
            chromeClients.add(builder.webChromeClient);
        }
        webView.setWebChromeClient(new DefaultChromeClient(chromeClients, indicator, builder.receivedTitleCallback));

        loader = new IUrlLoader(webView);
        webLifeCycle = new WebLifeCycle(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        jsEntraceAccess = new JsEntraceAccess(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public IUrlLoader getLoader() {
        return loader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsEntraceAccess getJsEntraceAccess() {
        return jsEntraceAccess;
    }

    /**
     * File choosers are left to the given WebChromeClient, so no result is waited for here.
     */
    public void uploadFileResult(int requestCode, int resultCode, Intent data) {
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private BaseIndicatorView indicator;
        private ChromeClientCallbackManager.ReceivedTitleCallback receivedTitleCallback;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private MiddleWareWebChromeBase middleWareWebChrome;
        private MiddleWareWebClientBase middleWareWebClient;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownScheme;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder customProgress(BaseIndicatorView indicator) {
            this.indicator = indicator;
            return this;
        }

        public AgentBuilder setReceivedTitleCallback(ChromeClientCallbackManager.ReceivedTitleCallback callback) {
            this.receivedTitleCallback = callback;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder useMiddleWareWebChrome(MiddleWareWebChromeBase middleWare) {
            this.middleWareWebChrome = middleWare;
            return this;
        }

        public AgentBuilder useMiddleWareWebClient(MiddleWareWebClientBase middleWare) {
            this.middleWareWebClient = middleWare;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownScheme() {
            this.interceptUnknownScheme = true;
            return this;
        }

        /**
         * This stub ignores the security type, while the library's builder stores it and applies
         * it to the web view.
         */
        public AgentBuilder setSecutityType(SecurityType type) {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWebX5(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWebX5 agentWeb;

        PreAgentWeb(AgentWebX5 agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWebX5 go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.loader.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
