/*
 * Connects the activity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view, so it must run after the
 * layout is set. Each lookup must find a view of the named type.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;

public class WmUploadAudioActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private WmUploadAudioActivity target;

  public WmUploadAudioActivity_ViewBinding(WmUploadAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WmUploadAudioActivity_ViewBinding(WmUploadAudioActivity target, View source) {
    this.target = target;

    // A required lookup fails when the id is absent or the view has another type, and the quoted
    // field name goes into that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'location'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llHt = Utils.findRequiredViewAsType(source, R.id.ll_ht, "field 'llHt'", LinearLayout.class);
    target.tvHt = Utils.findRequiredViewAsType(source, R.id.tv_ht, "field 'tvHt'", TextView.class);
    target.etAudio = Utils.findRequiredViewAsType(source, R.id.et_put_audio, "field 'etAudio'", EditText.class);
    target.ivToAdd = Utils.findRequiredViewAsType(source, R.id.iv_to_add, "field 'ivToAdd'", ImageView.class);
    target.ivAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'ivAudio'", ImageView.class);
  }

  @Override
  public void unbind() {
    WmUploadAudioActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.topBar = null;
    target.etContent = null;
    target.location = null;
    target.tvLocation = null;
    target.llHt = null;
    target.tvHt = null;
    target.etAudio = null;
    target.ivToAdd = null;
    target.ivAudio = null;
  }
}
