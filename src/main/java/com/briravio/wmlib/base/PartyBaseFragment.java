/*
 * Base fragment that caches its inflated root view and loads data lazily, the first time the
 * fragment is both initialized and visible to the user. Visibility comes from setUserVisibleHint,
 * from onHiddenChanged (which forwards to it) and from onViewCreated. Each of these goes through
 * isCanLoadData, which calls loadData() at most once per instance. Later refresh, load-more and
 * retry go through initData() instead, using the shared currentPage, totalPage and isRefresh
 * fields. A loading dialog is created in onViewCreated with the activity captured in onAttach.
 */
package com.briravio.wmlib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.dialog.LoadingDialog;
import com.briravio.wmlib.R;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Fragment基类
 */

public abstract class PartyBaseFragment extends Fragment {
    protected Activity mActivity;
    private View rootView;
    /**
     * Set at the end of onCreateView, so a visibility change that arrives before the view exists
     * cannot start a load.
     */
    private boolean isInit = false;
    /**
     * Nothing shown resets this, so the lazy loadData call happens only once, even when the view
     * is rebuilt.
     */
    private boolean isLoaded = false;
    protected GlideImageLoader imageLoader;
    private LoadingDialog loadingDialog;
    protected int currentPage = 1; // 页数
    protected int totalPage = 0;   //总页数
    protected boolean isRefresh = true;

    //隐藏状态变化时重新应用 fitsSystemWindows
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (rootView != null) {
            // Only the visible fragment claims the system window insets. API levels above 19 use
            // requestApplyInsets; older ones use requestFitSystemWindows.
            rootView.setFitsSystemWindows(!hidden);
            if (Build.VERSION.SDK_INT > 19) {
                rootView.requestApplyInsets();
            } else {
                rootView.requestFitSystemWindows();
            }
        }
        super.onHiddenChanged(hidden);
        // Show and hide transactions are turned into visibility hints, so hiding and showing also
        // go through the lazy-load check.
        setUserVisibleHint(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * 控制什么时候才数据加载
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        if (isLoaded || !getUserVisibleHint()) {
            return;
        } else {
            lazyLoad();
            isLoaded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = new GlideImageLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LogUtils.d(getClass().getSimpleName() + "onCreateView");
        // The root view is kept until onDestroy, so a view rebuilt after onDestroyView reuses the
        // same tree and only binds the views again.
        if (null == rootView) {
            rootView = inflater.inflate(provideContentViewId(), container, false);
        }
        ButterKnife.bind(this, rootView);
        initView(rootView);
        initListener();
        isInit = true;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(getClass().getSimpleName() + "onViewCreated");
        // Created here and not in onCreate, so showLoadingDialog and dismissLoadingDialog do
        // nothing if they are called before this point.
        loadingDialog = new LoadingDialog(mActivity);
        // This covers the case where the visibility hint was already true before the view was
        // created.
        isCanLoadData();
    }

    private void lazyLoad() {
        loadData();

    }

    protected abstract void loadData();

    public View getStateViewRoot() {
        return rootView;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The context is assumed to be an Activity; any other context type fails this cast.
        mActivity = (Activity) context;
    }

    public void initView(View rootView) {
    }

    public void initData() {
    }



    protected void showLoadingDialog(String loadingTxt) {
        if (loadingDialog != null) {
            loadingDialog.showDialog(loadingTxt);
        }
    }

    /**
     * dismissLoading
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog !=null) {
            loadingDialog.dissMissDialog();
        }
    }

    public void initListener() {
    }

    protected abstract int provideContentViewId();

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
        LogUtils.v(getClass().getSimpleName() + "onDestroy");
        super.onDestroy();
        rootView = null;
    }



    /**
     * 重新加载数据
     */
    protected void reLoadData(MultipleStatusView multipleStatusView) {
        multipleStatusView.setOnRetryClickListener(view -> {
            // Retry resets to page 1 and calls initData, not loadData, so a subclass using this
            // must implement initData.
            ToastUtils.showToast("刷新数据");
            isRefresh = true;
            currentPage = 1;
            initData();
        });
    }



    /**
     * 页面请求刷新和加载更多
     */
    protected void setRefreshAndLoad(SmartRefreshLayout mRefreshLayout) {
        //设置监听
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is raised before the check. For example, with totalPage 2, a load-more
                // from page 2 gives 3, shows the no-more-data message and stops only the load-more
                // spinner.
                currentPage++;
                if (currentPage > totalPage) {
                    ToastUtils.showToast(R.string.wm_no_more_data);
                    finishRefreshLoad(mRefreshLayout, isRefresh);
                    return;
                }
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                // Paging and refresh call initData, while the first lazy load calls loadData, so a
                // subclass that wants both must handle both entry points.
                initData();
            }
        });
    }

    protected void finishRefreshLoad(SmartRefreshLayout refreshLayout, boolean isRefresh) {
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }
}
