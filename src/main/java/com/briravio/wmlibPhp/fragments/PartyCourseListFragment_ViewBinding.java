/*
 * Connects the course list fragment to its layout. The constructor stores the list, refresh layout
 * and status view found in source on the fragment, and unbind nulls them again.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PartyCourseListFragment_ViewBinding implements Unbinder {
    private PartyCourseListFragment target;

    /**
     * Uses camel-case ids that equal the field names; a layout lacking any of them makes the
     * lookup throw.
     */
    @UiThread
    public PartyCourseListFragment_ViewBinding(PartyCourseListFragment target, View source) {
        this.target = target;

        target.mRvData = Utils.findRequiredViewAsType(source, R.id.mRvData, "field 'mRvData'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyCourseListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this reference before the fields makes a later unbind fail the null check
        // above.
        this.target = null;

        target.mRvData = null;
        target.refreshLayout = null;
        target.statusView = null;
    }
}
