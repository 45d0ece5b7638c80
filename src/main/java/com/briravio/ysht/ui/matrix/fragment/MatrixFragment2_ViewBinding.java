/*
 * Binds MatrixFragment2's annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. Butter Knife creates this class when the fragment is bound and
 * keeps it as the fragment's Unbinder.
 */
package com.briravio.ysht.ui.matrix.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatrixFragment2_ViewBinding implements Unbinder {
  private MatrixFragment2 target;

  @UiThread
  public MatrixFragment2_ViewBinding(MatrixFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted field name appears in that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
    target.mLlStickyHeader = Utils.findRequiredViewAsType(source, R.id.sticky_header, "field 'mLlStickyHeader'", LinearLayout.class);
    target.mTvMatrixHead = Utils.findRequiredViewAsType(source, R.id.tv_matrix_head, "field 'mTvMatrixHead'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatrixFragment2 target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so any later use in the fragment, such as from a late
    // network callback, finds null views.
    target.mTopBar = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.mLlStickyHeader = null;
    target.mTvMatrixHead = null;
    target.mRefreshLayout = null;
  }
}
