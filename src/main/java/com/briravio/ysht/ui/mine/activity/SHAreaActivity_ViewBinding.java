/*
 * Binds the four view fields of SHAreaActivity to the views with matching ids, and sets them back
 * to null on unbind.
 */
package com.briravio.ysht.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class SHAreaActivity_ViewBinding implements Unbinder {
  private SHAreaActivity target;

  public SHAreaActivity_ViewBinding(SHAreaActivity target) {
    // Without an explicit root view, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SHAreaActivity_ViewBinding(SHAreaActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is missing or the view has
    // another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivToScan = Utils.findRequiredViewAsType(source, R.id.iv_to_scan, "field 'ivToScan'", ImageView.class);
    target.ivToQuery = Utils.findRequiredViewAsType(source, R.id.iv_to_query, "field 'ivToQuery'", ImageView.class);
  }

  @Override
  public void unbind() {
    SHAreaActivity target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ivBg = null;
    target.ivToScan = null;
    target.ivToQuery = null;
  }
}
