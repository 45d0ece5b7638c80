/*
 * Binds the four view fields of WmNearbyLocationActivity to views found by id under a root view,
 * and nulls them on unbind. Each lookup carries the field's name for the error raised when a view
 * is missing or has the wrong type.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.CustomView.NoScrollListView;
import com.briravio.wmlib.R;

public class WmNearbyLocationActivity_ViewBinding implements Unbinder {
  private WmNearbyLocationActivity target;

  @UiThread
  public WmNearbyLocationActivity_ViewBinding(WmNearbyLocationActivity target) {
    // The window's decor view is used as the root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WmNearbyLocationActivity_ViewBinding(WmNearbyLocationActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.tvCs = Utils.findRequiredViewAsType(source, R.id.tv_cs, "field 'tvCs'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WmNearbyLocationActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvNull = null;
    target.tvCs = null;
    target.lv = null;
  }
}
