/*
 * Connects PartyBaseActivity's container, status view and title bar parts to its fields and clears
 * them on unbind. Every lookup here is required, so whatever layout is bound must contain all
 * seven ids.
 */
package com.briravio.wmlibPhp.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.view.MultipleStatusView;

public class PartyBaseActivity_ViewBinding implements Unbinder {
    private PartyBaseActivity target;

    @UiThread
    public PartyBaseActivity_ViewBinding(PartyBaseActivity target) {
        // Looks under the decor view, so the content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartyBaseActivity_ViewBinding(PartyBaseActivity target, View source) {
        this.target = target;

        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        // titleLayout is looked up without a type, so any kind of View is accepted and only its
        // presence is checked.
        target.titleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
        // The other lookups throw IllegalStateException naming the field when the id is missing or
        // the widget type differs.
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
        target.ivTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyBaseActivity target = this.target;
        // A second unbind fails here, because the first one clears target below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContainer = null;
        target.titleLayout = null;
        target.multipleStatusView = null;
        target.ivTitleLeft = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.ivTitleRight = null;
    }
}
