/*
 * Binds the top bar, outer layout and gallery pager of YXSpecialtyActivity and clears them again.
 * The one-argument constructor looks the views up in the activity's decor view, and the
 * two-argument one searches any given root. Each lookup fails if its id is missing or has the
 * wrong type. unbind nulls all three fields.
 */
package com.briravio.ysht.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class YXSpecialtyActivity_ViewBinding implements Unbinder {
  private YXSpecialtyActivity target;

  public YXSpecialtyActivity_ViewBinding(YXSpecialtyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YXSpecialtyActivity_ViewBinding(YXSpecialtyActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.llOuter = Utils.findRequiredViewAsType(source, R.id.ll_outer, "field 'llOuter'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_gallery, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YXSpecialtyActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.llOuter = null;
    target.viewPager = null;
  }
}
