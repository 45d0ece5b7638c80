/*
 * Connects `VideoRecord2Activity`'s seven view fields to views looked up by id, in the style of
 * ButterKnife's generated binders. `unbind` clears those fields and the target reference.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.ysht.R;

public class VideoRecord2Activity_ViewBinding implements Unbinder {
  private VideoRecord2Activity target;

  public VideoRecord2Activity_ViewBinding(VideoRecord2Activity target) {
    // Without an explicit root view, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public VideoRecord2Activity_ViewBinding(VideoRecord2Activity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.mSurfaceview = Utils.findRequiredViewAsType(source, R.id.mSurfaceview, "field 'mSurfaceview'", SurfaceView.class);
    target.mBtnPlay = Utils.findRequiredViewAsType(source, R.id.mBtnPlay, "field 'mBtnPlay'", Button.class);
    target.mBtnRecord = Utils.findRequiredViewAsType(source, R.id.mBtnRecord, "field 'mBtnRecord'", Button.class);
    target.mBtnCancle = Utils.findRequiredViewAsType(source, R.id.mBtnCancle, "field 'mBtnCancle'", Button.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.mBtnSubmit, "field 'mBtnSubmit'", Button.class);
    target.mLlRecordBtn = Utils.findRequiredViewAsType(source, R.id.mLlRecordBtn, "field 'mLlRecordBtn'", LinearLayout.class);
    target.mLlRecordOp = Utils.findRequiredViewAsType(source, R.id.mLlRecordOp, "field 'mLlRecordOp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoRecord2Activity target = this.target;
    // Because `target` is cleared below, a second `unbind` call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceview = null;
    target.mBtnPlay = null;
    target.mBtnRecord = null;
    target.mBtnCancle = null;
    target.mBtnSubmit = null;
    target.mLlRecordBtn = null;
    target.mLlRecordOp = null;
  }
}
