/*
 * Binds the views of WmToAddZSActivity's layout to its four view fields and clears them again.
 * Each lookup is required and typed, so a missing id or a view of the wrong class fails at bind
 * time. The quoted string names the field in that error message.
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

public class WmToAddZSActivity_ViewBinding implements Unbinder {
    private WmToAddZSActivity target;

    /**
     * Searches from the activity window's decor view, so the content view must already be set.
     */
    @UiThread public WmToAddZSActivity_ViewBinding(WmToAddZSActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public WmToAddZSActivity_ViewBinding(WmToAddZSActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tvCateType = Utils.findRequiredViewAsType(source, R.id.tv_cate_type, "field 'tvCateType'", TextView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add_img, "field 'ivAdd'", ImageView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    }

    /**
     * Clears the activity's view fields. target is set to null on the first call, so a second call
     * throws.
     */
    @Override @CallSuper public void unbind() {
        WmToAddZSActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.tvCateType = null;
        target.ivAdd = null;
        target.tvSure = null;
    }
}
