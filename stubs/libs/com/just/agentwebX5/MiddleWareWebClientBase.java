// Stand-in for the AgentWeb X5 web container's web-client middleware (com.just.agentwebX5.MiddleWareWebClientBase).
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebViewClient;

public class MiddleWareWebClientBase extends WebViewClient {
}
