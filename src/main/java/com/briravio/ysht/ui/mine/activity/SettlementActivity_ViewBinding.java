/*
 * Binds the five views of SettlementActivity's layout into the activity's fields and clears them
 * again. The view lookup fails fast: a missing id or wrong view class throws at construction.
 * unbind() nulls every field and works only once, because it drops the target on the first call.
 */
package com.briravio.ysht.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class SettlementActivity_ViewBinding implements Unbinder {
    private SettlementActivity target;

    @UiThread
    public SettlementActivity_ViewBinding(SettlementActivity target) {
        // Searching the decor view covers the whole window, so the activity's content view must
        // already be set when this runs, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettlementActivity_ViewBinding(SettlementActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.ivSX = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'ivSX'", ImageView.class);
        target.llQuan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'llQuan'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettlementActivity target = this.target;
        // A second unbind() lands here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.tvDescribe = null;
        target.tvShopName = null;
        target.ivSX = null;
        target.llQuan = null;
    }
}
