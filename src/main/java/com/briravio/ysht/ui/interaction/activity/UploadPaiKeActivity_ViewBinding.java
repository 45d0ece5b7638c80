/*
 * Finds the nine views UploadPaiKeActivity uses and assigns them to the activity's fields: the top
 * bar, the text input, the image grid, the video area and its player, and the location and type
 * rows with their labels. unbind sets every one of these fields back to null.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class UploadPaiKeActivity_ViewBinding implements Unbinder {
  private UploadPaiKeActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public UploadPaiKeActivity_ViewBinding(UploadPaiKeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadPaiKeActivity_ViewBinding(UploadPaiKeActivity target, View source) {
    this.target = target;

    // Some field names differ from their ids: toolBar comes from top_bar, llVideoArea from
    // ll_video_selected, and llType and tvType from the upload_type ids. A layout id that is
    // renamed must be renamed here as well, or the lookup throws with the quoted field name.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'toolBar'", TopBar.class);
    target.etPaiKe = Utils.findRequiredViewAsType(source, R.id.et_paike, "field 'etPaiKe'", EditText.class);
    target.gvSelectedImg = Utils.findRequiredViewAsType(source, R.id.gv_selected_img, "field 'gvSelectedImg'", GridView.class);
    target.llVideoArea = Utils.findRequiredViewAsType(source, R.id.ll_video_selected, "field 'llVideoArea'", LinearLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_selected, "field 'videoView'", VideoView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_upload_type, "field 'llType'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_upload_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadPaiKeActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etPaiKe = null;
    target.gvSelectedImg = null;
    target.llVideoArea = null;
    target.videoView = null;
    target.llLocation = null;
    target.tvLocation = null;
    target.llType = null;
    target.tvType = null;
  }
}
