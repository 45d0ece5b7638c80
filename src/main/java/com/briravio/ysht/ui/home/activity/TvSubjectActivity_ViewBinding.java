/*
 * Fills the three @BindView fields of TvSubjectActivity by looking up each id under a root view,
 * which defaults to the window's decor view, and nulls those fields again on unbind, which can
 * succeed only once per binding.
 */
package com.briravio.ysht.ui.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TvSubjectActivity_ViewBinding implements Unbinder {
  private TvSubjectActivity target;

  public TvSubjectActivity_ViewBinding(TvSubjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TvSubjectActivity_ViewBinding(TvSubjectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is absent from the layout
    // or the view has another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'tabIndicator'", MagicIndicator.class);
    target.homePager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TvSubjectActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.tabIndicator = null;
    target.homePager = null;
  }
}
