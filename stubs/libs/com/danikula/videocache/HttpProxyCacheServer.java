// Stand-in for the AndroidVideoCache library's cache proxy (com.danikula.videocache.HttpProxyCacheServer); nothing is cached, players get the original URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
