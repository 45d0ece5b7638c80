/*
 * Connects views from WmUploadVideoActivity's layout to its fields and later releases them. The
 * constructor stores each required view on the target, and unbind nulls the same seven fields, so
 * the two lists must change together.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;

public class WmUploadVideoActivity_ViewBinding implements Unbinder {
    private WmUploadVideoActivity target;

    @UiThread
    public WmUploadVideoActivity_ViewBinding(WmUploadVideoActivity target) {
        // The decor view is the root that gets searched, so this form only works after the
        // activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WmUploadVideoActivity_ViewBinding(WmUploadVideoActivity target, View source) {
        this.target = target;

        // If an id is missing or its view is of another type, the lookup throws
        // IllegalStateException naming the field, so a layout change fails at bind time.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'location'", LinearLayout.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.llHt = Utils.findRequiredViewAsType(source, R.id.ll_ht, "field 'llHt'", LinearLayout.class);
        target.tvHt = Utils.findRequiredViewAsType(source, R.id.tv_ht, "field 'tvHt'", TextView.class);
        target.ivToAdd = Utils.findRequiredViewAsType(source, R.id.iv_to_add, "field 'ivToAdd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WmUploadVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind reaches the check above and throws.
        this.target = null;

        target.topBar = null;
        target.etContent = null;
        target.location = null;
        target.tvLocation = null;
        target.llHt = null;
        target.tvHt = null;
        target.ivToAdd = null;
    }
}
