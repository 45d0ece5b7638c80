/*
 * Binds WmUpdatePwdActivity's five view fields to the views of its layout and sets them to null on
 * unbind. Each field is looked up by id as a required view of a given class. A missing view or one
 * of the wrong class fails during binding, and the error names the quoted field.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.CleanableEditText;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;

public class WmUpdatePwdActivity_ViewBinding implements Unbinder {
    private WmUpdatePwdActivity target;

    @UiThread
    public WmUpdatePwdActivity_ViewBinding(WmUpdatePwdActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WmUpdatePwdActivity_ViewBinding(WmUpdatePwdActivity target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mEtOldPwd'", CleanableEditText.class);
        target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", CleanableEditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPwd'", CleanableEditText.class);
        target.tvSumit = Utils.findRequiredViewAsType(source, R.id.btn_define, "field 'tvSumit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied and set to null before the fields are cleared, so a second unbind hits
        // the null check and throws.
        WmUpdatePwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mEtOldPwd = null;
        target.mEtNewPwd = null;
        target.mEtPwd = null;
        target.tvSumit = null;
    }
}
