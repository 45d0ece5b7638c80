/*
 * Connects WmUserInfoActivity's annotated view fields to layout views by id and later clears them
 * again. The one-argument constructor uses the activity window's decor view as the search root.
 * Each lookup is required and fails with the quoted field name if the id is missing or the view
 * has another type.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.CircleImageView;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;

public class WmUserInfoActivity_ViewBinding implements Unbinder {
  private WmUserInfoActivity target;

  public WmUserInfoActivity_ViewBinding(WmUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is looked up under source, so all these ids must exist in the layout hierarchy
   * below it.
   */
  public WmUserInfoActivity_ViewBinding(WmUserInfoActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.rl_civ_head = Utils.findRequiredViewAsType(source, R.id.rl_civhead_userInfo, "field 'rl_civ_head'", RelativeLayout.class);
    target.rl_nickname = Utils.findRequiredViewAsType(source, R.id.rl_nickname_userInfo, "field 'rl_nickname'", RelativeLayout.class);
    target.rlRealname = Utils.findRequiredViewAsType(source, R.id.rl_realname, "field 'rlRealname'", RelativeLayout.class);
    target.rlUserCard = Utils.findRequiredViewAsType(source, R.id.rl_user_card, "field 'rlUserCard'", RelativeLayout.class);
    target.rl_sex = Utils.findRequiredViewAsType(source, R.id.rl_sex_userInfo, "field 'rl_sex'", RelativeLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname_userInfo, "field 'tvNickName'", TextView.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    target.mTvUserCard = Utils.findRequiredViewAsType(source, R.id.tv_user_card, "field 'mTvUserCard'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex_userInfo, "field 'tv_sex'", TextView.class);
    target.rlSpecialty = Utils.findRequiredViewAsType(source, R.id.rl_speciality, "field 'rlSpecialty'", RelativeLayout.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_speciality, "field 'tvSpecialty'", TextView.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_head_userInfo, "field 'mCivAvatar'", CircleImageView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
  }

  @Override
  public void unbind() {
    WmUserInfoActivity target = this.target;
    // Unbinding works only once: the first call nulls target, and a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so none of them can be used
    // after unbind.
    target.mTopBar = null;
    target.rl_civ_head = null;
    target.rl_nickname = null;
    target.rlRealname = null;
    target.rlUserCard = null;
    target.rl_sex = null;
    target.tvNickName = null;
    target.tvRealname = null;
    target.mTvUserCard = null;
    target.tv_sex = null;
    target.rlSpecialty = null;
    target.tvSpecialty = null;
    target.mCivAvatar = null;
    target.tvLogout = null;
  }
}
