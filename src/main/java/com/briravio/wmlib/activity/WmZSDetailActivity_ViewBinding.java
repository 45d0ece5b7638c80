/*
 * Connects six views from WmZSDetailActivity's layout to its fields and releases them on unbind,
 * so the bind list and the unbind list must stay in step.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;

public class WmZSDetailActivity_ViewBinding implements Unbinder {
    private WmZSDetailActivity target;

    @UiThread
    public WmZSDetailActivity_ViewBinding(WmZSDetailActivity target) {
        // Searches under the window's decor view, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WmZSDetailActivity_ViewBinding(WmZSDetailActivity target, View source) {
        this.target = target;

        // Each id must exist and hold the stated widget type; otherwise the lookup throws
        // IllegalStateException naming the field.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tvCateType = Utils.findRequiredViewAsType(source, R.id.tv_cate_type, "field 'tvCateType'", TextView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.tvAdvices = Utils.findRequiredViewAsType(source, R.id.tv_advices, "field 'tvAdvices'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WmZSDetailActivity target = this.target;
        // target is nulled just below, so a second call to unbind throws here instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected even if the activity object itself is
        // still referenced.
        target.topBar = null;
        target.tvCateType = null;
        target.ivAdd = null;
        target.tvSure = null;
        target.tvAdvices = null;
        target.ivStatus = null;
    }
}
