/*
 * Binds the tourism list screen's views into the activity's fields and clears them on unbind,
 * under ButterKnife's Unbinder contract. The constructor fills four fields from the root view, and
 * unbind nulls them once.
 */
package com.briravio.ysht.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.ysht.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YXTourismActivity_ViewBinding implements Unbinder {
    private YXTourismActivity target;

    @UiThread
    public YXTourismActivity_ViewBinding(YXTourismActivity target) {
        // Without an explicit root, views are found under the window's decor view, so the content
        // view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YXTourismActivity_ViewBinding(YXTourismActivity target, View source) {
        this.target = target;

        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        // Bound as plain View with no cast, so these two ids may point at any view type. A missing
        // id still throws IllegalStateException.
        target.loadErrorView = Utils.findRequiredView(source, R.id.error_view, "field 'loadErrorView'");
        target.noDataView = Utils.findRequiredView(source, R.id.no_data, "field 'noDataView'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YXTourismActivity target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.loadErrorView = null;
        target.noDataView = null;
        target.refreshLayout = null;
    }
}
