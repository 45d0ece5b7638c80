/*
 * Binds the volunteer service list: the no_data view, the refresh layout and the list are taken
 * from source into the fragment, and unbind clears them.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlibPhp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VSFragment_ViewBinding implements Unbinder {
    private VSFragment target;

    @UiThread
    public VSFragment_ViewBinding(VSFragment target, View source) {
        this.target = target;

        // Fetched with findRequiredView and no type check, so noDataView can be any View; the id
        // must still exist in the layout.
        target.noDataView = Utils.findRequiredView(source, R.id.no_data, "field 'noDataView'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VSFragment target = this.target;
        // A second call throws because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noDataView = null;
        target.refreshLayout = null;
        target.rvList = null;
    }
}
