/*
 * Binds the required top bar view into ChildLtFragment after the base list bindings, and clears it
 * again in unbind.
 */
package com.briravio.ysht.ui.interaction.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.briravio.common.base.ListFragment_ViewBinding;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class ChildLtFragment_ViewBinding extends ListFragment_ViewBinding {
  private ChildLtFragment target;

  public ChildLtFragment_ViewBinding(ChildLtFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  public void unbind() {
    ChildLtFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;

    super.unbind();
  }
}
