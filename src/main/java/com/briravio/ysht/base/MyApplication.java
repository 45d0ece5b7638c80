/*
 * Sets up process-wide state: a default refresh header and footer for every SmartRefreshLayout,
 * the network base address and the Mob SDK at start, and one lazily built video cache proxy per
 * application.
 */
package com.briravio.ysht.base;

import android.content.Context;

import com.briravio.common.base.BaseApplication;
import com.briravio.common.net.RetrofitApi;
import com.danikula.videocache.HttpProxyCacheServer;
import com.mob.MobSDK;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 应用入口
 */
public class MyApplication extends BaseApplication {

    private HttpProxyCacheServer proxy;

    static {
        // 列表未在布局中给出刷新头和加载尾时使用的默认样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitApi.setBaseUrl("http://203.0.113.10:8091");
        MobSDK.init(this);
    }

    /**
     * 视频缓存代理
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast requires the application class to be MyApplication; the proxy is created on the
        // first call and the same instance is returned afterwards.
        MyApplication app = (MyApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
