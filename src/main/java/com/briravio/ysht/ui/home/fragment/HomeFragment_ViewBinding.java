/*
 * Binds HomeFragment's view fields to views found by id in a given root view, using Butter Knife's
 * Unbinder contract. The constructor fills each field and fails at once if a view is missing or
 * has the wrong type. unbind() nulls the same fields and must be called at most once, since a
 * second call throws. The set of fields bound here and cleared in unbind() must stay the same.
 */
package com.briravio.ysht.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Looks views up under the given source rather than in a window, which suits a fragment whose
     * root view is passed in.
     */
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted field name is only used in that error message.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'tabIndicator'", MagicIndicator.class);
        target.ivEditChanel = Utils.findRequiredViewAsType(source, R.id.iv_edit_channel, "field 'ivEditChanel'", ImageView.class);
        target.homePager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homePager'", ViewPager.class);
        target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        target.ivToPlay = Utils.findRequiredViewAsType(source, R.id.iv_to_play, "field 'ivToPlay'", ImageView.class);
        target.ivDiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDiss'", ImageView.class);
        target.rlToCDM = Utils.findRequiredViewAsType(source, R.id.rl_to_cdm, "field 'rlToCDM'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the back reference before nulling the fields, so this binding no longer holds on
        // to the fragment.
        this.target = null;

        // Nulls each view field so the fragment stops holding views after they are torn down.
        target.mTopBar = null;
        target.tabIndicator = null;
        target.ivEditChanel = null;
        target.homePager = null;
        target.llAdd = null;
        target.ivToPlay = null;
        target.ivDiss = null;
        target.rlToCDM = null;
    }
}
