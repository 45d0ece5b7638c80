/*
 * Binds ListActivity's view fields to the views in its layout, and clears them again in unbind.
 * The one-argument constructor searches the whole window through its decor view. Each lookup is
 * required, so a missing id or a view of another type fails at bind time with a message naming the
 * field.
 */
package com.briravio.common.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.R;
import com.briravio.common.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListActivity_ViewBinding implements Unbinder {
    private ListActivity target;

    @UiThread
    public ListActivity_ViewBinding(ListActivity target) {
        // The views are looked up by id under the decor view, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ListActivity_ViewBinding(ListActivity target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.mTopBar, "field 'mTopBar'", TopBar.class);
        target.mLlExtra = Utils.findRequiredViewAsType(source, R.id.mLlExtra, "field 'mLlExtra'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.mRvData, "field 'mRvData'", RecyclerView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mLlExtra = null;
        target.mRefreshLayout = null;
        target.mRvData = null;
        target.llBg = null;
    }
}
