/*
 * Connects MainActivity's view fields to views by resource ID and later clears them. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor looks
 * up every bound view and fails if any is missing or has the wrong type. unbind nulls the same
 * fields and can succeed only once per binding.
 */
package com.briravio.ysht.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.ysht.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards to mark the binding as cleared.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view is another type, and the
    // quoted field name appears in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mRlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'mRlHome'", RelativeLayout.class);
    target.mRlRmedia = Utils.findRequiredViewAsType(source, R.id.rl_rmedia, "field 'mRlRmedia'", RelativeLayout.class);
    target.mRlWm = Utils.findRequiredViewAsType(source, R.id.rl_wm, "field 'mRlWm'", RelativeLayout.class);
    target.mRlMatrix = Utils.findRequiredViewAsType(source, R.id.rl_matrix, "field 'mRlMatrix'", RelativeLayout.class);
    target.mRlInteraction = Utils.findRequiredViewAsType(source, R.id.rl_interaction, "field 'mRlInteraction'", RelativeLayout.class);
    target.iv_01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv_01'", ImageView.class);
    target.iv_02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv_02'", ImageView.class);
    target.iv_03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv_03'", ImageView.class);
    target.iv_04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv_04'", ImageView.class);
    target.iv_05 = Utils.findRequiredViewAsType(source, R.id.iv_05, "field 'iv_05'", ImageView.class);
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_01, "field 'tv_tab1'", TextView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_02, "field 'tv_tab2'", TextView.class);
    target.tv_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_03, "field 'tv_tab3'", TextView.class);
    target.tv_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_04, "field 'tv_tab4'", TextView.class);
    target.tv_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_05, "field 'tv_tab5'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws rather than repeating silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding drops its reference to the activity.
    this.target = null;

    target.mViewPager = null;
    target.mRlHome = null;
    target.mRlRmedia = null;
    target.mRlWm = null;
    target.mRlMatrix = null;
    target.mRlInteraction = null;
    target.iv_01 = null;
    target.iv_02 = null;
    target.iv_03 = null;
    target.iv_04 = null;
    target.iv_05 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.tv_tab3 = null;
    target.tv_tab4 = null;
    target.tv_tab5 = null;
  }
}
