/*
 * Builds an X5 web view inside the fl_web container when the fragment's view is set up, and loads
 * the address from getUrl() right away, so a subclass override must return it by then. The
 * fragment's pause, resume and destroy are passed to the web view's lifecycle before the base
 * handling runs. lazyLoad is empty because loading already happens in initView.
 */
package com.briravio.common.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.briravio.common.R;
import com.briravio.common.widget.CommonIndicator;
import com.briravio.common.widget.TopBar;

/**
 * X5 web page as a lazy fragment, the fragment counterpart of BaseWebActivity. Subclasses give
 * the address through getUrl(), which is called while the web view is built in initView.
 */
public class BaseWebX5Fragment extends LazyLoadFragment {

    //自定义web
    protected AgentWebX5 mAgentWebX5;

    protected TopBar topBar;
    protected ImageView ivBack;
    protected LinearLayout llTitle;

    @Override
    protected int setContentView() {
        return R.layout.fragment_base_web_x5;
    }

    @Override
    protected void initView(View view) {
        topBar = view.findViewById(R.id.top_bar);
        ivBack = view.findViewById(R.id.iv_back);
        llTitle = view.findViewById(R.id.ll_title);
        // The web view fills this container: -1 is MATCH_PARENT for both width and height.
        FrameLayout flWeb = view.findViewById(R.id.fl_web);
        //初始化自定义web
        mAgentWebX5 = AgentWebX5.with(getActivity())
                .setAgentWebParent(flWeb, new FrameLayout.LayoutParams(-1, -1))
                .customProgress(new CommonIndicator(mContext))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownScheme()//拦截找不到相关页面的scheme
                .setSecutityType(AgentWebX5.SecurityType.strict)//设置https验证规则
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    //url
    public String getUrl() {
        return "";
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * mAgentWebX5 is set only in initView, so these lifecycle forwards rely on the view having
     * been built first.
     */
    @Override
    public void onPause() {
        //web生命周期控制
        mAgentWebX5.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWebX5.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mAgentWebX5.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
