/*
 * Links the study garden fragment to its status view, refresh layout and list found in source.
 * unbind drops all three, so the fragment no longer holds them.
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

public class StudyGardenFragment_ViewBinding implements Unbinder {
    private StudyGardenFragment target;

    /**
     * Main thread only; each lookup fails with the quoted field name if the id is missing or has
     * the wrong type.
     */
    @UiThread
    public StudyGardenFragment_ViewBinding(StudyGardenFragment target, View source) {
        this.target = target;

        target.contentStateView = Utils.findRequiredViewAsType(source, R.id.content_state_view, "field 'contentStateView'", MultipleStatusView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyGardenFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled before the fields, so calling unbind twice fails at the check above.
        this.target = null;

        target.contentStateView = null;
        target.refreshLayout = null;
        target.rvList = null;
    }
}
