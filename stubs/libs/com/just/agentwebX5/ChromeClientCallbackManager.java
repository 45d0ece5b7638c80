// Stand-in for the AgentWeb X5 web container's callback holder (com.just.agentwebX5.ChromeClientCallbackManager).
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class ChromeClientCallbackManager {

    public interface ReceivedTitleCallback {
        void onReceivedTitle(WebView view, String title);
    }
}
