/*
 * Looks up the four views NearbyLocationActivity uses from its layout and stores them in the
 * activity's fields, and sets those fields back to null on unbind.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.view.ExpandListView;

public class NearbyLocationActivity_ViewBinding implements Unbinder {
  private NearbyLocationActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs.
   */
  public NearbyLocationActivity_ViewBinding(NearbyLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NearbyLocationActivity_ViewBinding(NearbyLocationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.tvCs = Utils.findRequiredViewAsType(source, R.id.tv_cs, "field 'tvCs'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ExpandListView.class);
  }

  @Override
  public void unbind() {
    NearbyLocationActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvNull = null;
    target.tvCs = null;
    target.lv = null;
  }
}
