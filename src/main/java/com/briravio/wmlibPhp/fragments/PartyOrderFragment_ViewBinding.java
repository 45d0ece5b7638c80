/*
 * Binds the order screen's two entry rows and its content container from source to the fragment,
 * and unbind sets those three fields back to null.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlibPhp.R;

public class PartyOrderFragment_ViewBinding implements Unbinder {
    private PartyOrderFragment target;

    @UiThread
    public PartyOrderFragment_ViewBinding(PartyOrderFragment target, View source) {
        this.target = target;

        // Typed as LinearLayout and FrameLayout; a layout that uses another view class for these
        // ids makes the lookup throw.
        target.llOrderSheet = Utils.findRequiredViewAsType(source, R.id.ll_order_sheet, "field 'llOrderSheet'", LinearLayout.class);
        target.llOrderComment = Utils.findRequiredViewAsType(source, R.id.ll_order_comment, "field 'llOrderComment'", LinearLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyOrderFragment target = this.target;
        // Throws on a second call, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llOrderSheet = null;
        target.llOrderComment = null;
        target.flContent = null;
    }
}
