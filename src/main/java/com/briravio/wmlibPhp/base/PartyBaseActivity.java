/*
 * Abstract activity base that wraps a subclass's own layout inside a shared page with a title bar,
 * a multi-state status view and a loading dialog. onCreate inflates the layout from
 * getContentViewId into the container, wires the title-bar clicks and the status view's retry
 * button, and then calls initActivityView as the subclass hook. Paging state (currentPage,
 * totalPage, isRefresh) is shared by setRefreshAndLoad, onRepetLoading and the subclass's loadData
 * override, which reads it to pick the page to fetch. Subclasses switch the page state through the
 * show* methods and stop refresh animations with finishRefreshLoad.
 */
package com.briravio.wmlibPhp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.dialog.LoadingDialog;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * activity基类
 *
 */

public abstract class PartyBaseActivity extends BaseActivity {
    /**
     * One third of the display height in pixels, set in onCreate; a 1920 px tall display gives
     * 640.
     */
    protected int keyHeight = 0;

    protected LinearLayout llRootView;
    /*默认当前页*/
    protected int currentPage = 1;
    /*默认总页数*/
    protected int totalPage = 0;
    /*默认是刷新*/
    protected boolean isRefresh = true;
    /*上下文*/
    protected Context mContext;
    /*布局*/
    @BindView(R2.id.ll_container)
    LinearLayout llContainer;
    /*标题布局*/
    @BindView(R2.id.title_layout)
    public View titleLayout;
    /*状态布局*/
    @BindView(R2.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    /*左icon*/
    @BindView(R2.id.iv_title_left)
    ImageView ivTitleLeft;
    /*标题文字*/
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /*右文字*/
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;
    /*右icon*/
    @BindView(R2.id.iv_title_right)
    ImageView ivTitleRight;
    /*加载弹框*/
    private LoadingDialog loadingDialog;

    /**
     * Static, so it is shared by every subclass: it holds whichever of these activities was
     * resumed last and is cleared again when that one pauses.
     */
    private static Activity mCurrentActivity;
    private static long mPreTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so mContext is already non-null during the superclass
        // call and for the dialog created below.
        mContext = this;
        super.onCreate(savedInstanceState);
        llRootView = findViewById(R.id.ll_rootview);
        keyHeight = getWindowManager().getDefaultDisplay().getHeight() / 3;
        loadingDialog = new LoadingDialog(mContext);
        // Content is inflated before events are wired and before initActivityView, so the subclass
        // hook can already find its own views.
        initContentView();
        initEvent();
        initActivityView();
    }

    /**
     * 初始化视图
     */
    private void initContentView() {
        // A content id of 0 means the page has no body, so the container is hidden instead.
        if (getContentViewId() != 0) {
            View childView = getLayoutInflater().inflate(getContentViewId(), null);
            // The view is inflated with a null parent, so its XML root's layout params are
            // replaced here by MATCH_PARENT for both width and height.
            llContainer.addView(childView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            llContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化事件 点击事件
     */
    private void initEvent() {
        // Each title view gets its own listener instance, and ClickListener tells them apart by
        // view id.
        ivTitleLeft.setOnClickListener(new ClickListener());
        ivTitleRight.setOnClickListener(new ClickListener());
        tvTitleRight.setOnClickListener(new ClickListener());

        // Retry first switches the status view to its loading state and then reloads from page 1
        // through onRepetLoading.
        multipleStatusView.setOnRetryClickListener(v -> {
            showPageLoading();
            onRepetLoading();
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
                // currentPage is advanced before the check, so with totalPage 3 and currentPage 3
                // it becomes 4, shows the no-more-data toast and only stops the load-more
                // animation. With the default totalPage of 0, every load-more ends this way until
                // a subclass sets totalPage.
                isRefresh = false;
                currentPage++;
                if (currentPage > totalPage) {
                    //请求页签数大于总页数 无更多数据显示
                    ToastUtils.showToast(R.string.wm_no_more_data);
                    finishRefreshLoad(mRefreshLayout, isRefresh);
                } else {
                    loadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging at page 1 and marks the request as a refresh so
                // the loader can replace rather than append.
                isRefresh = true;
                currentPage = 1;
                loadData();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_party_base;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar.statusBarColor(R.color.wm_colorRed).fitsSystemWindows(true).init();
    }

    /**
     * true repeats the default from initImmersionBar; false makes the status bar transparent and
     * stops fitting system windows, so content draws beneath it.
     */
    protected void setStateBar(boolean isShow) {
        if (isShow) {
            mImmersionBar.statusBarColor(R.color.wm_colorRed).fitsSystemWindows(true).init();
        } else {
            mImmersionBar.statusBarColor(R.color.transparent).fitsSystemWindows(false).init();
        }
    }


    /**
     * 设置titleLayout的背景色
     *
     * @param colorId
     */
    protected void setTitleBg(int colorId) {
        // These setters are no-ops while the bound views are null.
        if (titleLayout != null) {
            titleLayout.setBackgroundColor(ContextCompat.getColor(mContext, colorId));
        }
    }

    /**
     * 设置titleLayout的显示隐藏
     *
     * @param visible
     */
    protected void setTitleVisible(boolean visible) {
        if (titleLayout != null) {
            titleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置左侧ImageView图片
     *
     * @param resId
     */
    protected void setTitleIvLeftImg(int resId) {
        if (ivTitleLeft != null) {
            ivTitleLeft.setImageResource(resId);
            // Setting an image also makes the icon visible, so the layout can keep it hidden until
            // a subclass gives it one.
            ivTitleLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置tvTitle的字体颜色
     *
     * @param colorId
     */
    protected void setTitleTxtColor(int colorId) {
        if (tvTitle != null) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, colorId));
        }
    }

    /**
     * 设置tvTitle的文字
     *
     * @param title
     */
    protected void setTitleTxt(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * 设置右侧ImageView图片
     *
     * @param resId
     */
    protected void setTitleIvRightImg(int resId) {
        if (ivTitleRight != null) {
            ivTitleRight.setImageResource(resId);
            ivTitleRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右侧tvTitleRight的文字
     *
     * @param title
     */
    protected void setTitleRightTvTxt(String title) {
        if (tvTitleRight != null) {
            tvTitleRight.setText(title);
            tvTitleRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右侧ImageView的显示隐藏
     */
    protected void setRightImgVisible(boolean visible) {
        if (ivTitleRight != null) {
            ivTitleRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 左标题点击事件
     */
    protected void onTitleLeftClick() {
        // By default the left title icon closes the page; subclasses override this to intercept
        // it.
        finish();
    }

    /**
     * 点击刷新
     */
    protected void onRepetLoading() {
        // Same reset as a pull refresh, used by the status view's retry button.
        isRefresh = true;
        currentPage = 1;
        loadData();
    }

    /**
     * Empty by default; overrides read currentPage and isRefresh to decide which page to request
     * and whether to replace or append.
     */
    protected void loadData() {

    }

    /**
     * 右标题点击事件
     */
    protected void onTitleRightTvClick() {

    }

    /**
     * 右标题点击事件
     */
    protected void onTitleRightIvClick() {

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

    /**
     * 进入页面 界面加载中
     */
    protected void showPageLoading() {
        multipleStatusView.showLoading();
    }


    /**
     * 界面加载正常
     */
    protected void showContent() {
        multipleStatusView.showContent();
    }

    /**
     * 界面加载失败
     */
    protected void showError() {
        multipleStatusView.showError();
    }

    /**
     * 界面加载失败(网络原因 没网)
     */
    protected void showNetError() {
        // Shows the same error state as showError.
        multipleStatusView.showError();
    }

    /**
     * 界面加载为空
     */
    protected void showEmpty() {
        multipleStatusView.showEmpty();
    }

    /**
     * 加载完成 各种加载 刷新等动画结束
     */
    protected void finishRefreshLoad(SmartRefreshLayout mRefreshLayout, boolean isRefresh) {
        // isRefresh picks which animation to stop, so callers should pass the flag that was set
        // when the request started.
        if (mRefreshLayout != null) {
            if (isRefresh) {
                mRefreshLayout.finishRefresh();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mCurrentActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCurrentActivity = null;
    }


    /**
     * 监听点击
     */
    class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Ids are compared against R, while the views were bound through R2.
            int id = v.getId();
            if (id == R.id.iv_title_left) {
                onTitleLeftClick();
            } else if (id == R.id.iv_title_right) {
                onTitleRightIvClick();
            } else if (id == R.id.tv_title_right) {
                onTitleRightTvClick();
            }
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 设置页面视图
     *
     * @return
     */
    protected abstract int getContentViewId();

    /**
     * 初始化
     *
     */
    protected void initActivityView() {

    }
}
