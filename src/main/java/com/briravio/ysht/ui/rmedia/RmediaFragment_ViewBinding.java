/*
 * Connects RmediaFragment's three layout views to its fields and disconnects them again. The
 * constructor finds each id, which must exist with the expected type; unbind nulls those fields
 * and the stored target.
 */
package com.briravio.ysht.ui.rmedia;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RmediaFragment_ViewBinding implements Unbinder {
  private RmediaFragment target;

  public RmediaFragment_ViewBinding(RmediaFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'tabIndicator'", MagicIndicator.class);
    target.homePager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'homePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RmediaFragment target = this.target;
    // A cleared target means unbind already ran, so a second call fails rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.tabIndicator = null;
    target.homePager = null;
  }
}
