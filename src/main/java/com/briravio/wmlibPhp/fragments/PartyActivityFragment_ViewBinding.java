/*
 * Wires the party activity list screen. The constructor finds the refresh layout, the list and the
 * status view in the root view and assigns them to the fragment, and unbind clears the same three
 * fields.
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

public class PartyActivityFragment_ViewBinding implements Unbinder {
    private PartyActivityFragment target;

    /**
     * Throws if any id is absent or has another type, so the layout must contain all three views.
     */
    @UiThread
    public PartyActivityFragment_ViewBinding(PartyActivityFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyActivityFragment target = this.target;
        // Only one unbind is allowed; the reference is dropped first, so a repeat call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvData = null;
        target.statusView = null;
    }
}
