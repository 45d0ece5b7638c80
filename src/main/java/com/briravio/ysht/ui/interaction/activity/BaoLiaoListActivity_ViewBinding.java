/*
 * Connects BaoLiaoListActivity's toolBar and frameLayout fields to the top_bar and fl_content
 * views and clears them again later. The one-argument constructor searches the window's decor
 * view. findRequiredViewAsType fails when a view is missing or has another type, and names the
 * field in its message.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

/**
 * Provides unbinding capabilities for {@link BaoLiaoListActivity}.
 */
public class BaoLiaoListActivity_ViewBinding implements Unbinder {
    private BaoLiaoListActivity target;

    public BaoLiaoListActivity_ViewBinding(BaoLiaoListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaoLiaoListActivity_ViewBinding(BaoLiaoListActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'toolBar'", TopBar.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BaoLiaoListActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.frameLayout = null;
    }
}
