/*
 * Assigns ChildLtActivity's topBar field from the top_bar view and nulls it on unbind; with no
 * source given, the view is looked up in the window's decor view. Because target is cleared on the
 * first unbind, a second call throws IllegalStateException.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

/**
 * Provides unbinding capabilities for {@link ChildLtActivity}.
 */
public class ChildLtActivity_ViewBinding implements Unbinder {
    private ChildLtActivity target;

    public ChildLtActivity_ViewBinding(ChildLtActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChildLtActivity_ViewBinding(ChildLtActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    }

    @Override
    public void unbind() {
        ChildLtActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
    }
}
