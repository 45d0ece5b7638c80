/*
 * Fills WmMineFragment's view fields: it looks up each view by id in the given root view, with a
 * type check, and keeps the fragment until unbind. unbind then sets all fifteen fields back to
 * null. It may run only once per binding.
 */
package com.briravio.wmlib.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.briravio.wmlib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WmMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private WmMineFragment target;

  public WmMineFragment_ViewBinding(WmMineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name is used in that exception's message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RCImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvName'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_leave_points, "field 'tvDescribe'", TextView.class);
    target.ivStarNum = Utils.findRequiredViewAsType(source, R.id.iv_star_num, "field 'ivStarNum'", ImageView.class);
    target.ivToRegister = Utils.findRequiredViewAsType(source, R.id.iv_to_register, "field 'ivToRegister'", ImageView.class);
    target.rlToViewPoints = Utils.findRequiredViewAsType(source, R.id.rl_to_view, "field 'rlToViewPoints'", RelativeLayout.class);
    target.rlToTime = Utils.findRequiredViewAsType(source, R.id.rl_to_time, "field 'rlToTime'", RelativeLayout.class);
    target.ivToSign = Utils.findRequiredViewAsType(source, R.id.iv_to_sign, "field 'ivToSign'", ImageView.class);
    target.ivMineJoin = Utils.findRequiredViewAsType(source, R.id.iv_mine_join, "field 'ivMineJoin'", ImageView.class);
    target.ivMineManager = Utils.findRequiredViewAsType(source, R.id.iv_mine_manager, "field 'ivMineManager'", ImageView.class);
    target.rlUpdatePwd = Utils.findRequiredViewAsType(source, R.id.rl_update_pwd, "field 'rlUpdatePwd'", RelativeLayout.class);
    target.rlYSXY = Utils.findRequiredViewAsType(source, R.id.rv_ysxy, "field 'rlYSXY'", RelativeLayout.class);
    target.rlMineZS = Utils.findRequiredViewAsType(source, R.id.rl_mine_zs, "field 'rlMineZS'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WmMineFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call sees null and fails at the check
    // above.
    this.target = null;

    // Dropping these references keeps the fragment from holding the old views after they are gone;
    // any field used after unbind is null.
    target.refreshLayout = null;
    target.rlHead = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDescribe = null;
    target.ivStarNum = null;
    target.ivToRegister = null;
    target.rlToViewPoints = null;
    target.rlToTime = null;
    target.ivToSign = null;
    target.ivMineJoin = null;
    target.ivMineManager = null;
    target.rlUpdatePwd = null;
    target.rlYSXY = null;
    target.rlMineZS = null;
  }
}
