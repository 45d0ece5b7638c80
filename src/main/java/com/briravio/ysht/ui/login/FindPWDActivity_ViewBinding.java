/*
 * Connects FindPWDActivity's view fields to the views in its layout by id and clears them again in
 * unbind.
 */
package com.briravio.ysht.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.CleanableEditText;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class FindPWDActivity_ViewBinding implements Unbinder {
  private FindPWDActivity target;

  /**
   * Uses the window's decor view as the root in which the ids are looked up.
   */
  public FindPWDActivity_ViewBinding(FindPWDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPWDActivity_ViewBinding(FindPWDActivity target, View source) {
    this.target = target;

    // Each lookup is by id and typed to the field's class; the quoted text names the field in the
    // error raised when a view is missing.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", CleanableEditText.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", CleanableEditText.class);
    target.etSurePwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etSurePwd'", CleanableEditText.class);
    target.tvCaptcha = Utils.findRequiredViewAsType(source, R.id.tv_captcha, "field 'tvCaptcha'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    FindPWDActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etPhone = null;
    target.etCaptcha = null;
    target.etNewPwd = null;
    target.etSurePwd = null;
    target.tvCaptcha = null;
    target.tvSure = null;
  }
}
