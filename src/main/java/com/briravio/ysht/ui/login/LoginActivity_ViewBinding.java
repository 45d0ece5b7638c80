/*
 * Wires LoginActivity's layout to its fields and its click handler. The constructor looks up each
 * view by id in the given root and stores it into the activity's fields. It gives seven clickable
 * views a debouncing listener that forwards to the single target.onClick(View). It keeps its own
 * references to those seven views so unbind can detach their listeners and then clear the activity
 * fields. unbind may run only once, after the constructor.
 */
package com.briravio.ysht.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private LoginActivity target;

    /**
     * Kept because some of these views, such as btn_login, have no field on the activity, so
     * unbind could not otherwise reach them to remove the listener.
     */
    private View view_iv_wechat_login;

    private View view_iv_qq_login;

    private View view_btn_login;

    private View view_tv_register;

    private View view_tv_forget_password;

    private View view_tv_remember_me;

    private View view_tv_login_title;

    /**
     * Searches the window's decor view, so the activity's content view must already be set or the
     * required lookups fail.
     */
    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the main thread. Each lookup throws IllegalStateException quoting its
     * description string when the id is missing from source or, for typed lookups, when the view
     * is not of the stated class. A layout lacking any of these ids therefore fails here, not
     * later with a null field.
     */
    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtMobile'", EditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
        target.mCbRemeberMe = Utils.findRequiredViewAsType(source, R.id.cb_remember_me, "field 'mCbRemeberMe'", CheckBox.class);
        target.mLl3Login = Utils.findRequiredViewAsType(source, R.id.ll_3_login, "field 'mLl3Login'", LinearLayout.class);
        // For views that are both a field and a click source, the view is found once and cast for
        // the field, and the same instance is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_wechat_login, "field 'mIvWechatLogin' and method 'onClick'");
        target.mIvWechatLogin = Utils.castView(view, R.id.iv_wechat_login, "field 'mIvWechatLogin'", ImageView.class);
        view_iv_wechat_login = view;
        // The debouncing listener drops a click that arrives before its posted re-enable runs, so
        // a fast double tap calls onClick once. onClick receives the tapped view and must tell the
        // seven sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'mIvQqLogin' and method 'onClick'");
        target.mIvQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'mIvQqLogin'", ImageView.class);
        view_iv_qq_login = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mIvBottomBg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_bg, "field 'mIvBottomBg'", ImageView.class);
        // btn_login and the views after it exist only as click sources and get no activity field.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        view_btn_login = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        view_tv_register = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
        view_tv_forget_password = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_remember_me, "method 'onClick'");
        view_tv_remember_me = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_title, "method 'onClick'");
        view_tv_login_title = view;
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
        LoginActivity target = this.target;
        // Because this.target is cleared before anything else, unbind is one-shot: any later call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mEtMobile = null;
        target.mEtPassword = null;
        target.mCbRemeberMe = null;
        target.mLl3Login = null;
        target.mIvWechatLogin = null;
        target.mIvQqLogin = null;
        target.mIvBottomBg = null;

        // Removing the listeners ends the views' hold on the anonymous listeners, which reference
        // the activity.
        view_iv_wechat_login.setOnClickListener(null);
        view_iv_wechat_login = null;
        view_iv_qq_login.setOnClickListener(null);
        view_iv_qq_login = null;
        view_btn_login.setOnClickListener(null);
        view_btn_login = null;
        view_tv_register.setOnClickListener(null);
        view_tv_register = null;
        view_tv_forget_password.setOnClickListener(null);
        view_tv_forget_password = null;
        view_tv_remember_me.setOnClickListener(null);
        view_tv_remember_me = null;
        view_tv_login_title.setOnClickListener(null);
        view_tv_login_title = null;
    }
}
