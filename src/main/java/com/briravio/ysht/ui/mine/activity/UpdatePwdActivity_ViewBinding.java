/*
 * Wires UpdatePwdActivity's top bar and three password inputs into its fields, and routes clicks
 * on btn_define to the activity's onClick. The button is kept in a field of this binder, not of
 * the activity, so unbind() can detach its listener before dropping the reference. A second
 * unbind() call throws.
 */
package com.briravio.ysht.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravio.common.widget.CleanableEditText;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
    private UpdatePwdActivity target;

    /**
     * Held only so unbind() can remove the click listener, and null after unbinding.
     */
    private View view_btn_define;

    @UiThread
    public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mEtOldPwd'", CleanableEditText.class);
        target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", CleanableEditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPwd'", CleanableEditText.class);
        // The button is looked up untyped because only its click is bound, not a field.
        view = Utils.findRequiredView(source, R.id.btn_define, "method 'onClick'");
        view_btn_define = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run the
        // re-enable step it posts, so a rapid double tap usually reaches onClick once.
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
        UpdatePwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mEtOldPwd = null;
        target.mEtNewPwd = null;
        target.mEtPwd = null;

        // The listener is an anonymous class that captures target, so it is cleared before the
        // reference is dropped; otherwise the view would keep the activity reachable.
        view_btn_define.setOnClickListener(null);
        view_btn_define = null;
    }
}
