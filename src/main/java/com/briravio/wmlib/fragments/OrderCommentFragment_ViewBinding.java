/*
 * Finds the status view, refresh layout and list inside a fragment's inflated view and assigns
 * them to that fragment's fields; unbind later nulls those fields. The binder keeps the fragment
 * reference until unbind, so unbind may run only once.
 */
package com.briravio.wmlib.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlib.R;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderCommentFragment_ViewBinding implements Unbinder {
  private OrderCommentFragment target;

  @UiThread
  public OrderCommentFragment_ViewBinding(OrderCommentFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", MultipleStatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes any second unbind fail at the check above.
    this.target = null;

    target.statusView = null;
    target.refreshLayout = null;
    target.rvList = null;
  }
}
