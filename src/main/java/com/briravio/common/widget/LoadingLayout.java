/*
 * Wraps a content view in a frame and switches it between content, loading, empty, error and
 * no-network states. wrap puts the frame into the content's place in its parent. Each show method
 * routes to show, which lazily creates the state's view through getStatusView, caches it by status
 * code and hides every other child. Status views are added after the content, so they draw above
 * it. The retry listener is set on every cached non-loading view and on any created later.
 */
package com.briravio.common.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briravio.common.R;

/**
 * 包在内容外面的状态布局：加载中、内容、空数据、加载失败、无网络，同一时间只显示一种。
 * 空数据、失败、无网络的页面点击时回调 setRetryListener 设置的监听。
 */
public class LoadingLayout extends FrameLayout {
    private static final int STATUS_CONTENT = 0;
    private static final int STATUS_EMPTY = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_NO_NET = 98;
    private static final int STATUS_ERROR = 99;

    private View mContentView;
    /**
     * Maps a status code to its lazily created view; the content is kept apart in mContentView and
     * never stored here.
     */
    private final SparseArray<View> mStatusViews = new SparseArray<>();
    private int mEmptyLayout = R.layout.loading_layout_status;
    private OnClickListener mRetryListener;
    private int mStatus = STATUS_CONTENT;

    public LoadingLayout(Context context) {
        super(context);
    }

    /**
     * 用LoadingLayout替换view在父布局中的位置（沿用它的LayoutParams），再把view放进来作为内容
     */
    public static LoadingLayout wrap(View view) {
        // Precondition: view must already have a ViewGroup parent. Its index and LayoutParams are
        // read before removal so the frame takes exactly the same slot.
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int index = parent.indexOfChild(view);
        parent.removeViewAt(index);
        LoadingLayout layout = new LoadingLayout(view.getContext());
        parent.addView(layout, index, lp);
        layout.mContentView = view;
        // The content fills the frame whatever its old LayoutParams were, since those now belong
        // to the frame.
        layout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void showLoading() {
        show(STATUS_LOADING);
    }

    public void showContent() {
        show(STATUS_CONTENT);
    }

    public void showEmpty() {
        show(STATUS_EMPTY);
    }

    public void showError() {
        show(STATUS_ERROR);
    }

    public void showNoNet() {
        show(STATUS_NO_NET);
    }

    /**
     * 1 空数据，99 加载失败，98 无网络，2 加载中，0 内容
     */
    public int getLoadinStatus() {
        return mStatus;
    }

    public void setRetryListener(OnClickListener listener) {
        mRetryListener = listener;
        // Views not yet created pick up the listener from mRetryListener in getStatusView. The
        // loading view never gets the retry listener.
        for (int i = 0; i < mStatusViews.size(); i++) {
            if (mStatusViews.keyAt(i) != STATUS_LOADING) {
                mStatusViews.valueAt(i).setOnClickListener(listener);
            }
        }
    }

    /**
     * 换掉空数据页面的布局
     */
    public void setEmpty(int layoutRes) {
        mEmptyLayout = layoutRes;
        // Only a view already built needs replacing; otherwise the new layout is used on the first
        // showEmpty. If the empty state is showing now, show builds and displays the new view at
        // once.
        View old = mStatusViews.get(STATUS_EMPTY);
        if (old != null) {
            removeView(old);
            mStatusViews.remove(STATUS_EMPTY);
            if (mStatus == STATUS_EMPTY) {
                show(STATUS_EMPTY);
            }
        }
    }

    private void show(int status) {
        mStatus = status;
        // Relies on mContentView, which only wrap sets. Example: showError builds the status 99
        // view on first use, then the loop below makes it the one visible status view while the
        // content is hidden.
        View target = status == STATUS_CONTENT ? mContentView : getStatusView(status);
        mContentView.setVisibility(target == mContentView ? VISIBLE : GONE);
        for (int i = 0; i < mStatusViews.size(); i++) {
            View view = mStatusViews.valueAt(i);
            view.setVisibility(view == target ? VISIBLE : GONE);
        }
    }

    private View getStatusView(int status) {
        View view = mStatusViews.get(status);
        if (view != null) return view;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (status == STATUS_LOADING) {
            FrameLayout loading = new FrameLayout(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            loading.addView(inflater.inflate(R.layout.loading_view, loading, false), lp);
            // 加载中时挡住下面的点击
            loading.setClickable(true);
            view = loading;
        } else if (status == STATUS_EMPTY) {
            view = inflater.inflate(mEmptyLayout, this, false);
            // A custom empty layout is used exactly as inflated. Only the default layout gets hint
            // text, written into its tv_loading_layout_hint.
            if (mEmptyLayout == R.layout.loading_layout_status) {
                setHint(view, R.string.loading_layout_empty);
            }
        } else {
            view = inflater.inflate(R.layout.loading_layout_status, this, false);
            setHint(view, status == STATUS_ERROR ? R.string.loading_layout_error : R.string.loading_layout_no_net);
        }
        // mRetryListener may still be null here; a later setRetryListener updates this cached
        // view.
        if (status != STATUS_LOADING) {
            view.setOnClickListener(mRetryListener);
        }
        mStatusViews.put(status, view);
        // The loading frame has no LayoutParams, so it gets the frame's defaults, fills the
        // layout, and its clickable flag catches touches across the whole area. Inflated views
        // keep the params read from their XML against this parent.
        addView(view);
        return view;
    }

    private void setHint(View statusView, int textRes) {
        TextView tvHint = statusView.findViewById(R.id.tv_loading_layout_hint);
        tvHint.setText(textRes);
    }
}
