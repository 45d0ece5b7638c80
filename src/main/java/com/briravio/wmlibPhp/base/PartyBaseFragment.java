/*
 * Abstract fragment base that inflates its layout once, binds views with ButterKnife and defers
 * loadData until the view exists and the fragment is visible to the user. The lazy load is checked
 * from onViewCreated, setUserVisibleHint and onHiddenChanged, and it runs at most once per
 * instance, since isLoaded is only ever set to true. The paging fields work as in the activity
 * base, but the refresh, load-more and retry paths call initData rather than loadData.
 */
package com.briravio.wmlibPhp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.dialog.LoadingDialog;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 支持ViewPager预加载和缓存
 */
public abstract class PartyBaseFragment extends Fragment{
    /*当前页*/
    protected int currentPage = 1;
    /*默认总页数*/
    protected int totalPage=0;
    /*是刷新*/
    protected boolean isRefresh=true;
    /*上下文*/
    protected Activity mActivity;
    /*加载*/
    private LoadingDialog loadingDialog;
    /*加载图片*/
    protected GlideImageLoader imageLoader;

    // 标识fragment视图已经初始化完毕
    private boolean isInit = false;
    // 标识fragment是否已经首次加载
    private boolean isLoaded = false;

    /*用于隐藏的时候，setFitsSystemWindows(false)->true->requestApplyInsets()*/
    private View rootView;

    protected abstract int provideContentViewId();

    @Override
    public void onHiddenChanged(boolean hidden) {
        // rootView is null before the first onCreateView and after onDestroy, so hide/show changes
        // are ignored then.
        if (rootView != null) {
            // A hidden fragment stops fitting system windows and a shown one fits them again;
            // insets are requested again so the change takes effect (requestApplyInsets on API
            // levels above 19, requestFitSystemWindows below that).
            rootView.setFitsSystemWindows(!hidden);
            if (Build.VERSION.SDK_INT > 19) {
                rootView.requestApplyInsets();
            } else {
                rootView.requestFitSystemWindows();
            }
        }

        super.onHiddenChanged(hidden);
        // Maps hide/show onto the visibility hint, so showing a hidden fragment can trigger the
        // lazy load.
        setUserVisibleHint(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * 判断是否可以加载数据
     */
    private void isCanLoadData() {
        // 所以条件是view初始化完成并且对用户可见
        if (!isInit) {
            // isInit is only set at the end of onCreateView, so visibility changes that arrive
            // earlier are ignored; onViewCreated checks again once the view exists.
            return;
        }
        // 已经加载过或对用户不可见则不加载
        if (isLoaded || !getUserVisibleHint()) {
            return;
        }
        // isLoaded is set only after lazyLoad returns, so if loadData throws, the flag stays
        // false.
        lazyLoad();
        // 值更新
        isLoaded = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = new GlideImageLoader();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(getClass().getSimpleName() + "onCreateView");
        // The inflated view is kept across view re-creation until onDestroy, but ButterKnife
        // binding, initView and initListener still run on every onCreateView.
        if(rootView == null){
            rootView = inflater.inflate(provideContentViewId(), container, false);
        }
        ButterKnife.bind(this, rootView);
        // mActivity comes from onAttach, which comes before onCreateView, so the dialog has a
        // non-null context, and initView may already show it.
        loadingDialog = new LoadingDialog(mActivity);
        initView(rootView);
        initListener();
        // Set last, after initView and initListener, so a lazy load never runs before the view and
        // listeners are set up.
        isInit = true;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(getClass().getSimpleName() + "onViewCreated");
        /*初始化的时候去加载数据*/
        isCanLoadData();
    }

    /**
     * 初始化视图
     */
    public void initView(View view) {

    }

    /**
     * 加载数据
     */
    public void initData(){

    }

    /**
     * 初始化监听
     */
    public void initListener() {

    }

    /**
     * 懒加载
     */
    private void lazyLoad() {
        loadData();
    }

    /**
     * 加载数据
     */
    protected abstract void loadData();

    public View getStateViewRoot() {
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
    }

    /**
     * 显示数据加载状态
     *
     * @param msg
     */
    protected void showLoadingDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog.showDialog(msg);
        }

    }

    /**
     * dismiss数据加载状态
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dissMissDialog();
        }
    }

    @Override
    public void onPause() {
        LogUtils.v(getClass().getSimpleName() + "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.v(getClass().getSimpleName() + "onResume");
    }

    @Override
    public void onDestroyView() {
        LogUtils.v(getClass().getSimpleName() + "onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        LogUtils.v(getClass().getSimpleName() + "onViewCreated");
        super.onDestroy();
        // Cleared so that a later onCreateView on this instance inflates a fresh layout.
        rootView = null;
    }

    /**
     * 点击刷新
     */
    protected void reLoadData(MultipleStatusView multipleStatusView) {
        // Retry resets to page 1 and calls initData, not the abstract loadData.
        multipleStatusView.setOnRetryClickListener(v -> {
            ToastUtils.showToast("刷新数据");
            isRefresh=true;
            currentPage=1;
            initData();
        });
    }



    /**
     * 刷新 加载帮助
     *
     * @param mRefreshLayout
     */
    protected void setRefreshAndLoad(SmartRefreshLayout mRefreshLayout) {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                currentPage++;
                // Same check as the activity base: with totalPage 2 and currentPage 2, load-more
                // advances to 3, shows the toast and stops only the load-more animation.
                if(currentPage>totalPage){
                    //请求页签数大于总页数 无更多数据显示
                    ToastUtils.showToast(R.string.wm_no_more_data);
                    finishRefreshLoad(mRefreshLayout,isRefresh);
                }else {
                    initData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh=true;
                currentPage=1;
                initData();
            }
        });
    }
    /**
     * 加载完成 各种加载 刷新等动画结束
     */
    protected void finishRefreshLoad(SmartRefreshLayout mRefreshLayout, boolean isRefresh) {

            // isRefresh chooses between the refresh and load-more animations, and a null layout is
            // ignored.
            if (mRefreshLayout != null) {
                if (isRefresh) {
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
            }

    }

}
