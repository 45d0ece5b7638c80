/*
 * Binds WmMineZSActivity's five view fields, including its RecyclerView and SmartRefreshLayout, to
 * views found under a root. The one-argument constructor uses the window's decor view, so it needs
 * the content view set first. Every lookup is required and fails on a missing id or wrong view
 * type. unbind clears the fields and may be called only once.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WmMineZSActivity_ViewBinding implements Unbinder {
    private WmMineZSActivity target;

    @UiThread
    public WmMineZSActivity_ViewBinding(WmMineZSActivity target) {
        // The decor view exists only after the activity has a window, so this form is meant for
        // use after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WmMineZSActivity_ViewBinding(WmMineZSActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvToAdd = Utils.findRequiredViewAsType(source, R.id.tv_to_add, "field 'tvToAdd'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WmMineZSActivity target = this.target;
        // The target is taken and cleared before the fields are, so a repeated unbind hits this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field releases the activity's view references.
        target.ivBack = null;
        target.ivHead = null;
        target.tvToAdd = null;
        target.rvData = null;
        target.refreshLayout = null;
    }
}
