/*
 * Looks up the fragment's four layout views by id when binding and sets them back to null on
 * unbind, which is the null state resetSign checks for.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeChildFragment_ViewBinding implements Unbinder {
    private HomeChildFragment target;

    /**
     * Each lookup fails with an error naming the field if the view is missing or has the wrong
     * type.
     */
    public HomeChildFragment_ViewBinding(HomeChildFragment target, View source) {
        this.target = target;

        target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", MultipleStatusView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_listview, "field 'recyclerView'", RecyclerView.class);
        target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeChildFragment target = this.target;
        // target is cleared before the fields, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusView = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.ivSign = null;
    }
}
