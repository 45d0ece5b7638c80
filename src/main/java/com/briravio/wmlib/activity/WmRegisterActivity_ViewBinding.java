/*
 * Binds WmRegisterActivity's view fields by id and later clears them. The one-argument constructor
 * uses the window's decor view as the search root. Each field is looked up with
 * Utils.findRequiredViewAsType, which throws naming the field if the view is missing or has the
 * wrong type. unbind nulls every bound field, and a second call fails.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;

public class WmRegisterActivity_ViewBinding implements Unbinder {
  private WmRegisterActivity target;

  public WmRegisterActivity_ViewBinding(WmRegisterActivity target) {
    // The decor view covers the whole window, so every view in the activity layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public WmRegisterActivity_ViewBinding(WmRegisterActivity target, View source) {
    this.target = target;

    // Each lookup must match the view type declared on the field, for example TopBar for mTopBar;
    // a mismatch throws here rather than later.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtMobile'", EditText.class);
    target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'mEtCaptcha'", EditText.class);
    target.mTvGetCaptcha = Utils.findRequiredViewAsType(source, R.id.tv_get_captcha, "field 'mTvGetCaptcha'", TextView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtVerifyPassword = Utils.findRequiredViewAsType(source, R.id.et_verify_password, "field 'mEtVerifyPassword'", EditText.class);
    target.mEtNikeName = Utils.findRequiredViewAsType(source, R.id.et_nike_name, "field 'mEtNikeName'", EditText.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'tvRegister'", TextView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
    target.tvYSXY = Utils.findRequiredViewAsType(source, R.id.tv_ysxy, "field 'tvYSXY'", TextView.class);
  }

  @Override
  public void unbind() {
    WmRegisterActivity target = this.target;
    // The target is cleared first, so a second unbind is caught by this check instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mEtMobile = null;
    target.mEtCaptcha = null;
    target.mTvGetCaptcha = null;
    target.mEtPassword = null;
    target.mEtVerifyPassword = null;
    target.mEtNikeName = null;
    target.tvRegister = null;
    target.ivFlag = null;
    target.tvYSXY = null;
  }
}
