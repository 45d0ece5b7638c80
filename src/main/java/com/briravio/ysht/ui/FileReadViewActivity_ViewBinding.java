/*
 * Binds FileReadViewActivity's top bar and file reader fields to views in its layout, and clears
 * them again on unbind.
 */
package com.briravio.ysht.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.view.FileReaderView;

public final class FileReadViewActivity_ViewBinding implements Unbinder {
  private FileReadViewActivity target;

  public FileReadViewActivity_ViewBinding(FileReadViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileReadViewActivity_ViewBinding(FileReadViewActivity target, View source) {
    this.target = target;

    // Optional lookup: when the layout lacks this id the field is set to null instead of throwing,
    // so the activity may find either field null.
    target.mTopBar = Utils.findOptionalViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mDocumentReaderView = Utils.findOptionalViewAsType(source, R.id.documentReaderView, "field 'mDocumentReaderView'", FileReaderView.class);
  }

  @Override
  public void unbind() {
    FileReadViewActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mDocumentReaderView = null;
  }
}
