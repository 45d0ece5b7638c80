// Stand-in for the AgentWeb X5 web container's chrome-client middleware (com.just.agentwebX5.MiddleWareWebChromeBase).
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebChromeClient;

public class MiddleWareWebChromeBase extends WebChromeClient {
}
