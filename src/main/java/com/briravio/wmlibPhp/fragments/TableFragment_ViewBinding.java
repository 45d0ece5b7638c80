/*
 * Links TableFragment's statusView, refreshLayout and recyclerView fields to views in the inflated
 * layout, and clears them again in unbind.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TableFragment_ViewBinding implements Unbinder {
  private TableFragment target;

  public TableFragment_ViewBinding(TableFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; a missing or wrongly
    // typed view throws, naming the field.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", MultipleStatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_listview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TableFragment target = this.target;
    // unbind works only once; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
