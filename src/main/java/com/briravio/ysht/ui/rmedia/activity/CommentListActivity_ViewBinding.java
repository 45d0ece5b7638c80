/*
 * Binds the eight views of CommentListActivity's layout into its fields: a top bar, four text
 * views, a RecyclerView, a SmartRefreshLayout and an untyped noData view. No listeners are
 * attached, so unbind() only nulls the fields. A second unbind() throws, because the first one
 * clears target.
 */
package com.briravio.ysht.ui.rmedia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentListActivity_ViewBinding implements Unbinder {
    private CommentListActivity target;

    @UiThread
    public CommentListActivity_ViewBinding(CommentListActivity target) {
        // Looks up views under the decor view, so setContentView must have run first, or the first
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentListActivity_ViewBinding(CommentListActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
        target.tvSrc = Utils.findRequiredViewAsType(source, R.id.tv_news_src, "field 'tvSrc'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'tvDate'", TextView.class);
        target.tvAllComment = Utils.findRequiredViewAsType(source, R.id.tv_all_comment, "field 'tvAllComment'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        // The view is found by the id refreshLayout, and the lookup throws if that view is not a
        // SmartRefreshLayout.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // noData is fetched as a plain View with no class check, so any view type under no_data is
        // accepted; only View methods apply to it without a cast.
        target.noData = Utils.findRequiredView(source, R.id.no_data, "field 'noData'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.tvNewsTitle = null;
        target.tvSrc = null;
        target.tvDate = null;
        target.tvAllComment = null;
        target.rvData = null;
        target.smartRefreshLayout = null;
        target.noData = null;
    }
}
