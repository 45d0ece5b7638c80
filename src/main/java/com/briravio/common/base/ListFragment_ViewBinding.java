/*
 * Binds ListFragment's list, refresh layout and floating button fields to views found under the
 * given root view, and sets them back to null in unbind. Each lookup is required and fails if the
 * id is missing or the view has another type.
 */
package com.briravio.common.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListFragment_ViewBinding implements Unbinder {
    private ListFragment target;

    @UiThread
    public ListFragment_ViewBinding(ListFragment target, View source) {
        this.target = target;

        target.mRvData = Utils.findRequiredViewAsType(source, R.id.mRvData, "field 'mRvData'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mFloatingActionButton = Utils.findRequiredViewAsType(source, R.id.mFloatingActionButton, "field 'mFloatingActionButton'", FloatingActionButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListFragment target = this.target;
        // target is cleared before the fields, so any later call fails here and the fields are
        // nulled only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvData = null;
        target.mRefreshLayout = null;
        target.mFloatingActionButton = null;
    }
}
