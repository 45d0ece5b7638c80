/*
 * Switches one container between its own content children and four status pages (loading, empty,
 * error, no network). Each status page is inflated the first time it is shown and kept for later
 * calls. Every show method goes through showOnly, which tells status pages from content by
 * membership in mStatusViews and then sets the visibility of all children. The error and
 * no-network pages pass clicks to whatever retry listener is set at the time of the click.
 */
package com.briravio.wmlibPhp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.briravio.wmlibPhp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多状态布局：内容、加载中、空数据、加载失败、无网络。
 * 布局中写在本控件里的子view即为内容，其余状态页在第一次显示时加载。
 */
public class MultipleStatusView extends RelativeLayout {

    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mNoNetworkView;
    /**
     * The status pages added so far; every other child is content.
     */
    private final List<View> mStatusViews = new ArrayList<>();
    private OnClickListener mOnRetryClickListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 点击加载失败页或无网络页时回调
     */
    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
    }

    public void showLoading() {
        if (mLoadingView == null) {
            // Loading and empty pages get no click handler, so taps on them never reach the retry
            // listener.
            mLoadingView = addStatusView(R.layout.wm_php_status_loading, false);
        }
        showOnly(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = addStatusView(R.layout.wm_php_status_empty, false);
        }
        showOnly(mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = addStatusView(R.layout.wm_php_status_error, true);
        }
        showOnly(mErrorView);
    }

    public void showNoNetwork() {
        if (mNoNetworkView == null) {
            mNoNetworkView = addStatusView(R.layout.wm_php_status_no_network, true);
        }
        showOnly(mNoNetworkView);
    }

    public void showContent() {
        // Passing null makes showOnly hide every status page and make all other children visible.
        showOnly(null);
    }

    private View addStatusView(int layoutId, boolean retry) {
        // Inflating with this as parent but without attaching gives the page layout params
        // resolved for a RelativeLayout; addView below then attaches it at match-parent size so it
        // covers the content.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        if (retry) {
            // The listener is looked up at click time, so one set after the page was added still
            // takes effect.
            view.setOnClickListener(v -> {
                if (mOnRetryClickListener != null) {
                    mOnRetryClickListener.onClick(v);
                }
            });
        }
        mStatusViews.add(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Shows the given status page and hides the others and the content; null shows the content.
     */
    private void showOnly(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any child not in mStatusViews counts as content, including views added to this
            // layout later in code.
            if (mStatusViews.contains(child)) {
                child.setVisibility(child == statusView ? VISIBLE : GONE);
            } else {
                child.setVisibility(statusView == null ? VISIBLE : GONE);
            }
        }
    }
}
