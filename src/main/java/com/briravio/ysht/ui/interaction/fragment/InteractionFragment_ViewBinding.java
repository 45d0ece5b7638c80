/*
 * Binds InteractionFragment's `top_bar` view to `mTopBar` after the parent binding has bound the
 * list fields, and clears the field again on unbind.
 */
package com.briravio.ysht.ui.interaction.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.briravio.common.base.ListFragment_ViewBinding;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class InteractionFragment_ViewBinding extends ListFragment_ViewBinding {
  private InteractionFragment target;

  public InteractionFragment_ViewBinding(InteractionFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  public void unbind() {
    InteractionFragment target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;

    super.unbind();
  }
}
