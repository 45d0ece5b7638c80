/*
 * Connects RegisterActivity's views to its fields and its one onClick(View) handler. The
 * constructor finds eight views by id for the activity's fields and attaches debouncing click
 * listeners to three of them. unbind, callable once, clears those fields and removes the three
 * listeners through the references this class keeps.
 */
package com.briravio.ysht.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View view_tv_get_captcha;

    private View view_btn_register;

    private View view_tv_privacy_agreement;

    /**
     * Looks in the window's decor view, so the content view must be set before this runs.
     */
    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view type throws IllegalStateException naming the field or method
     * from the description string.
     */
    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtMobile'", EditText.class);
        target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'mEtCaptcha'", EditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
        target.mEtVerifyPassword = Utils.findRequiredViewAsType(source, R.id.et_verify_password, "field 'mEtVerifyPassword'", EditText.class);
        target.mEtNikeName = Utils.findRequiredViewAsType(source, R.id.et_nike_name, "field 'mEtNikeName'", EditText.class);
        // tv_get_captcha is both the mTvGetCaptcha field and a click source; the one found view
        // serves both and is stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_get_captcha, "field 'mTvGetCaptcha' and method 'onClick'");
        target.mTvGetCaptcha = Utils.castView(view, R.id.tv_get_captcha, "field 'mTvGetCaptcha'", TextView.class);
        view_tv_get_captcha = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mCbFlag = Utils.findRequiredViewAsType(source, R.id.cb_flag, "field 'mCbFlag'", CheckBox.class);
        // btn_register and tv_privacy_agreement only forward clicks, so their sole reference is
        // kept here. onClick must distinguish the three sources by the view's id.
        view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
        view_btn_register = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClick'");
        view_tv_privacy_agreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // The first call nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mEtMobile = null;
        target.mEtCaptcha = null;
        target.mEtPassword = null;
        target.mEtVerifyPassword = null;
        target.mEtNikeName = null;
        target.mTvGetCaptcha = null;
        target.mCbFlag = null;

        // Detaching the listeners ends their hold on the activity after unbind.
        view_tv_get_captcha.setOnClickListener(null);
        view_tv_get_captcha = null;
        view_btn_register.setOnClickListener(null);
        view_btn_register = null;
        view_tv_privacy_agreement.setOnClickListener(null);
        view_tv_privacy_agreement = null;
    }
}
