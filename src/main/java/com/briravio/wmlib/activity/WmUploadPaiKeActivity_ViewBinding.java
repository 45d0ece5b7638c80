/*
 * Binds the activity's seven view fields by resource id from a root view and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root. Each lookup is
 * required, so a missing view or a view of the wrong type fails with an exception at binding time.
 * unbind nulls the stored target before anything else, so a second call throws
 * IllegalStateException.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;

public class WmUploadPaiKeActivity_ViewBinding implements Unbinder {
  private WmUploadPaiKeActivity target;

  public WmUploadPaiKeActivity_ViewBinding(WmUploadPaiKeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WmUploadPaiKeActivity_ViewBinding(WmUploadPaiKeActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'toolBar'", TopBar.class);
    target.etPaiKe = Utils.findRequiredViewAsType(source, R.id.et_paike, "field 'etPaiKe'", EditText.class);
    target.gvSelectedImg = Utils.findRequiredViewAsType(source, R.id.gv_selected_img, "field 'gvSelectedImg'", GridView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llHt = Utils.findRequiredViewAsType(source, R.id.ll_ht, "field 'llHt'", LinearLayout.class);
    target.tvHt = Utils.findRequiredViewAsType(source, R.id.tv_ht, "field 'tvHt'", TextView.class);
  }

  @Override
  public void unbind() {
    WmUploadPaiKeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity's view fields are all null, so code that touches them later
    // gets a NullPointerException.
    target.toolBar = null;
    target.etPaiKe = null;
    target.gvSelectedImg = null;
    target.llLocation = null;
    target.tvLocation = null;
    target.llHt = null;
    target.tvHt = null;
  }
}
