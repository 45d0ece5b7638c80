package com.briravio.wmlibPhp.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.briravio.wmlibPhp.utils.EventMessage;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 志愿者模块activity的最底层基类：设置布局、绑定控件、沉浸式状态栏、EventBus注册
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected ImmersionBar mImmersionBar;

    /**
     * By the time this returns the layout is set and bound, so a subclass may use its views right
     * after super.onCreate. The hooks run in the order initView, initData, setClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first, as AppCompatActivity requires before setting content.
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind. Binding first finds no views, and
        // required fields throw.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mImmersionBar = ImmersionBar.with(this);
        initImmersionBar();
        // Registered here and unregistered in onDestroy, so subclasses only declare their
        // @Subscribe methods.
        EventBus.getDefault().register(this);
        initView();
        initData();
        setClick();
    }

    /**
     * Must return a real layout that contains every id the subclass binds.
     */
    protected abstract int getLayoutId();

    /**
     * 初始化沉浸式，mImmersionBar已创建，子类设置后调用init()
     */
    protected void initImmersionBar() {

    }

    /**
     * initView, initData and setClick are optional hooks, empty by default.
     */
    protected void initView() {

    }

    protected void initData() {

    }

    protected void setClick() {

    }

    /**
     * 接收EventBusUtils发出的消息，子类按code处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
