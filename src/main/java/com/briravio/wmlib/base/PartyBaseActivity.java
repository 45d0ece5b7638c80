/*
 * Base screen for this library: it wraps the subclass layout in a shared frame that has a title
 * bar, a content container and a page-state view (loading, error, empty, content), and it handles
 * refresh and load-more paging for a SmartRefreshLayout. onCreate fills the container from
 * getContentViewId(), wires the title-bar clicks and the retry button, and then calls
 * initActivityView(). Refresh, load-more and retry all change the shared currentPage, totalPage
 * and isRefresh fields, then call loadData(). The subclass must override loadData(), set totalPage
 * from each response, and call finishRefreshLoad() when the request ends.
 */
package com.briravio.wmlib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.dialog.LoadingDialog;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class PartyBaseActivity extends BaseActivity {
    @BindView(R2.id.iv_title_left)
    ImageView ivTitleLeft;
    @BindView(R2.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R2.id.ll_container)
    LinearLayout llContainer;//内容布局容器
    @BindView(R2.id.titleLayout)
    public View titleLayout;
    @BindView(R2.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    protected LinearLayout llRootView;//最外层的布局
    private LoadingDialog loadingDialog;
    /**
     * Only the resumed instance is stored here; onPause clears it again, so it is null while no
     * screen of this type is in the foreground.
     */
    private static Activity mCurrentActivity = null;
    /**
     * One third of the screen height, set in onCreate; for example, a 1920 px display gives 640.
     */
    protected int keyHeight = 0;//软件盘弹起后所占高度阀值
    private static long mPreTime;
    protected Context mContext;
    /**
     * 1-based; load-more raises it before the request and refresh or retry resets it to 1.
     */
    protected int currentPage = 1; // 页数
    /**
     * Starts at 0, so every load-more stops at the first page until a subclass stores the real
     * page count here.
     */
    protected int totalPage = 0;   //总页数
    protected boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base frame layout must already be on screen at this
        // point.
        llRootView = findViewById(R.id.ll_rootview);
        int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        keyHeight = screenHeight / 3;
        loadingDialog = new LoadingDialog(mContext);
        // The content is added before initActivityView runs, so subclass lookups there can find
        // views from their own layout.
        initContentView();
        initEvent();
        initActivityView();
    }

    private void initContentView() {
        //在基类中将子类的layout添加到容器中
        if (getContentViewId() != 0) {
            // Because the parent is null, any layout params from the root of the inflated XML are
            // dropped; the addView call below sets match-parent on both axes instead.
            View contentView = getLayoutInflater().inflate(getContentViewId(), null);
            llContainer.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            llContainer.setVisibility(View.GONE);
        }
    }

    //初始化view
    protected void initActivityView() {
    }

    /**
     * 获取内容区域布局id，子类需要重写
     *
     * @return layoutId
     */
    protected abstract int getContentViewId();

    /**
     * 初始化事件
     */
    private void initEvent() {
        //点击事件
        ivTitleLeft.setOnClickListener(new ClickListener());
        // Each view gets its own listener instance; all of them send the click through the id
        // switch in ClickListener.
        ivTitleRight.setOnClickListener(new ClickListener());
        tvTitleRight.setOnClickListener(new ClickListener());

        //页面重新加载
        multipleStatusView.setOnRetryClickListener(view -> {
            // The loading state is shown before the reload, so the error view is replaced right
            // away.
            showPageLoading();
            onRepetLoading();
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
                // The page is raised before the check. With totalPage 3 and currentPage 3, it
                // becomes 4, which is greater than 3, so no request is made. The value stays 4
                // until the next refresh resets it.
                currentPage++;
                if (currentPage > totalPage) {
                    ToastUtils.showToast(R.string.wm_no_more_data);
                    // isRefresh is false here, so only the load-more spinner is stopped.
                    finishRefreshLoad(mRefreshLayout, isRefresh);
                    return;
                }
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                loadData();
            }
        });
    }

    /**
     * 加载及刷新数据
     */
    protected void loadData() {

    }


    @Override
    protected int getLayoutId() {
        // This is the shared frame layout; subclasses supply their content through
        // getContentViewId instead of overriding this.
        return R.layout.wm_activity_party_base;
    }


    @Override
    protected void initImmersionBar() {
        mImmersionBar.statusBarColor(R.color.wm_colorRed)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * 设置沉浸式状态栏 和 背景色
     *
     * @param isFitSystem 是否需要顶一个高度
     */
    protected void setStateBar(boolean isFitSystem) {
        // True keeps the red status bar and pads the content below it, as initImmersionBar does;
        // false makes the bar transparent and lets the content draw under it.
        if (isFitSystem) {
            mImmersionBar.statusBarColor(R.color.wm_colorRed)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            mImmersionBar.statusBarColor(R.color.transparent)
                    .fitsSystemWindows(false)
                    .init();
        }
    }

    /**
     * 设置title 背景颜色
     */
    protected void setTitleBg(int colorsId) {
        if (titleLayout != null) {
            titleLayout.setBackgroundColor(ContextCompat.getColor(mContext, colorsId));
        }
    }

    /**
     * 设置标题栏是否显示
     *
     * @param isVisible 是否显示
     */
    protected void setTitleVisible(boolean isVisible) {
        if (titleLayout != null) {
            titleLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置title 左边图标
     */
    protected void setTitleIvLeftImg(int resId) {
        if (ivTitleLeft != null) {
            ivTitleLeft.setImageResource(resId);
            // Setting the image also makes the icon visible, so a subclass needs no separate call
            // to show it.
            ivTitleLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题字体颜色
     *
     * @param resId 字体颜色
     */
    protected void setTitleTxtColor(int resId) {
        if (tvTitle != null) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, resId));
        }
    }

    /**
     * 设置标题
     *
     * @param txt 标题
     */
    protected void setTitleTxt(String txt) {
        if (tvTitle != null) {
            tvTitle.setText(txt);
        }
    }

    /**
     * 设置title 右边图标
     */
    protected void setTitleIvRightImg(int resId) {
        if (ivTitleRight != null) {
            ivTitleRight.setImageResource(resId);
            ivTitleRight.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置title 右边文字
     */
    protected void setTitleRightTvTxt(String txt) {
        if (tvTitleRight != null) {
            tvTitleRight.setText(txt);
            tvTitleRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右边图标 是否显示
     */
    protected void setRightImgVisible(boolean isVisible) {
        if (ivTitleRight != null) {
            ivTitleRight.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Compares the id of the clicked view with the three title-bar ids and calls the matching
     * overridable hook; clicks on any other id are ignored.
     */
    class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.iv_title_left) {
                onTitleLeftClick();

            } else if (viewId == R.id.iv_title_right) {
                onTitleRightIvClick();

            } else if (viewId == R.id.tv_title_right) {
                onTitleRightTvClick();
            }
        }
    }

    /**
     * By default the left title icon acts as a back button.
     */
    protected void onTitleLeftClick() {
        finish();
    }

    protected void onTitleRightIvClick() {
    }

    protected void onTitleRightTvClick() {
    }


    /**
     * 重新加载数据
     */
    protected void onRepetLoading() {
        // The same reset as a pull-to-refresh, so the retry result replaces the list instead of
        // being appended to it.
        isRefresh = true;
        currentPage = 1;
        loadData();
    }

    /**
     * Loading
     */
    protected void showLoadingDialog(String loadingTxt) {
        if (loadingDialog != null) {
            loadingDialog.showDialog(loadingTxt);
        }
    }


    /**
     * dismissLoading
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dissMissDialog();

        }
    }


    /**
     * 显示页面级别的 加载、错误、空数据页面
     */
    protected void showPageLoading() {
        multipleStatusView.showLoading();
    }

    protected void showContent() {
        multipleStatusView.showContent();
    }

    protected void showError() {
        multipleStatusView.showError();
    }

    protected void showNetError() {
        // Shows the same error state as showError.
        multipleStatusView.showError();
    }

    protected void showEmpty() {
        multipleStatusView.showEmpty();
    }


    /**
     * The parameter hides the field of the same name, so the caller decides which spinner to stop:
     * refresh if true, load more if false.
     */
    protected void finishRefreshLoad(SmartRefreshLayout refreshLayout, boolean isRefresh) {
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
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

    @Override
    public void finish() {
        super.finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
