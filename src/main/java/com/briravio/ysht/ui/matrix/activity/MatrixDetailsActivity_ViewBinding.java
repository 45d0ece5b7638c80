/*
 * Binds only the top_bar view to MatrixDetailsActivity.mTopBar and attaches no listeners, so
 * unbind just nulls that field. The single-argument constructor searches the window's decor view,
 * which needs the content view already set.
 */
package com.briravio.ysht.ui.matrix.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class MatrixDetailsActivity_ViewBinding implements Unbinder {
    private MatrixDetailsActivity target;

    @UiThread
    public MatrixDetailsActivity_ViewBinding(MatrixDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatrixDetailsActivity_ViewBinding(MatrixDetailsActivity target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatrixDetailsActivity target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
    }
}
