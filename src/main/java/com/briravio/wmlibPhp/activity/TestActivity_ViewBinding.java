/*
 * Connects TestActivity's top bar and content frame to its fields and releases both on unbind.
 */
package com.briravio.wmlibPhp.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.wmlibPhp.R;

public class TestActivity_ViewBinding implements Unbinder {
    private TestActivity target;

    @UiThread
    public TestActivity_ViewBinding(TestActivity target) {
        // Searches under the decor view, which holds the layout only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestActivity_ViewBinding(TestActivity target, View source) {
        this.target = target;

        // The field is named toolBar but is bound to the top_bar id as a TopBar; a missing id or a
        // view of another type throws IllegalStateException.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'toolBar'", TopBar.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestActivity target = this.target;
        // Throws on a second unbind, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.frameLayout = null;
    }
}
