/*
 * Connects WmLoginActivity's six view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup goes through findRequiredViewAsType, which fails with the quoted field
 * name if the id is absent or of another type. unbind drops its activity reference first, so it
 * can run only once.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;

public class WmLoginActivity_ViewBinding implements Unbinder {
    private WmLoginActivity target;

    @UiThread
    public WmLoginActivity_ViewBinding(WmLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WmLoginActivity_ViewBinding(WmLoginActivity target, View source) {
        this.target = target;

        // Field names in the quoted messages must match the activity's fields so lookup errors
        // point at the right one.
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
        target.tvForgetPWD = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPWD'", TextView.class);
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtMobile'", EditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WmLoginActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity release its views after unbind.
        target.tvLogin = null;
        target.tvRegister = null;
        target.tvForgetPWD = null;
        target.mEtMobile = null;
        target.mEtPassword = null;
        target.mTopBar = null;
    }
}
