/*
 * Binds WLActivity's top bar, trace list, thumbnail and three express text views by id, and clears
 * them on unbind. The one-argument constructor binds against the window's decor view. unbind
 * clears the target before the fields, so calling it twice throws IllegalStateException.
 */
package com.briravio.ysht.ui.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class WLActivity_ViewBinding implements Unbinder {
  private WLActivity target;

  public WLActivity_ViewBinding(WLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WLActivity_ViewBinding(WLActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here with the field name in the message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.express_status_tv, "field 'tvStatus'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.express_company_tv, "field 'tvCompany'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.express_number_tv, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    WLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released once the binding ends.
    target.mTopBar = null;
    target.mRvData = null;
    target.ivGoods = null;
    target.tvStatus = null;
    target.tvCompany = null;
    target.tvNum = null;
  }
}
