/*
 * Binds WmShowBigImgActivity's pager, counter text, delete and cancel icons and save text to views
 * under a given root or the window's decor view. Each required lookup fails with the named field
 * if the id is missing or has another type. unbind nulls the same fields and throws if it runs
 * twice.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlib.R;

public class WmShowBigImgActivity_ViewBinding implements Unbinder {
    private WmShowBigImgActivity target;

    @UiThread
    public WmShowBigImgActivity_ViewBinding(WmShowBigImgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WmShowBigImgActivity_ViewBinding(WmShowBigImgActivity target, View source) {
        this.target = target;

        // The id is viewPager with camel case, unlike the snake-case ids of the other four views.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.tvToSave = Utils.findRequiredViewAsType(source, R.id.tv_to_save, "field 'tvToSave'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WmShowBigImgActivity target = this.target;
        // Clearing the target before the fields means a second unbind hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, in the same order.
        target.viewPager = null;
        target.tvNum = null;
        target.ivDelete = null;
        target.ivCancel = null;
        target.tvToSave = null;
    }
}
