/*
 * Connects the twelve view fields of `PartyMineFragment` to views in its inflated layout, looking
 * each one up by id, and nulls them all again on `unbind`. Each `findRequiredViewAsType` call
 * throws if the view is missing or has the wrong type, so layout mistakes surface when binding
 * starts.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.briravio.wmlibPhp.R;

public class PartyMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment is kept so that `unbind` can clear its fields. It is null once `unbind` has run.
   */
  private PartyMineFragment target;

  public PartyMineFragment_ViewBinding(PartyMineFragment target, View source) {
    this.target = target;

    // The quoted field description appears in the exception message when the lookup fails.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RCImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvLeavePoints = Utils.findRequiredViewAsType(source, R.id.tv_leave_points, "field 'tvLeavePoints'", TextView.class);
    target.tvActivityType = Utils.findRequiredViewAsType(source, R.id.tv_activity_type, "field 'tvActivityType'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    target.llEtPwd = Utils.findRequiredViewAsType(source, R.id.ll_et_pwd, "field 'llEtPwd'", LinearLayout.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    target.llViewRecord = Utils.findRequiredViewAsType(source, R.id.ll_view_record, "field 'llViewRecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PartyMineFragment target = this.target;
    // A second `unbind` call throws, because the first one already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any late callback in the fragment sees null views, which is why `resetSign`
    // checks `ivSign` first.
    target.ivHead = null;
    target.tvUserName = null;
    target.tvLeavePoints = null;
    target.tvActivityType = null;
    target.ivSign = null;
    target.llUser = null;
    target.llPoints = null;
    target.icon = null;
    target.llAboutUs = null;
    target.llEtPwd = null;
    target.llSetting = null;
    target.llViewRecord = null;
  }
}
