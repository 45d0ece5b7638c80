/*
 * Binds the order sheet form. The constructor looks up each input and the submit view inside the
 * given root and stores them on the fragment's fields, and unbind sets them all back to null. The
 * fragment must keep the returned Unbinder and call unbind once, after which its view fields are
 * null.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.wmlibPhp.R;

public class OrderSheetFragment_ViewBinding implements Unbinder {
    private OrderSheetFragment target;

    /**
     * Must run on the main thread. Each lookup throws if the id is missing from source or the view
     * has a different type, and the error message names the field.
     */
    @UiThread
    public OrderSheetFragment_ViewBinding(OrderSheetFragment target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
        target.etActivity = Utils.findRequiredViewAsType(source, R.id.et_activity, "field 'etActivity'", EditText.class);
        target.etSuggestion = Utils.findRequiredViewAsType(source, R.id.et_suggestion, "field 'etSuggestion'", EditText.class);
        target.etLiuYan = Utils.findRequiredViewAsType(source, R.id.et_liuyan, "field 'etLiuYan'", EditText.class);
        target.etZhenDi = Utils.findRequiredViewAsType(source, R.id.et_zhendi, "field 'etZhenDi'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSheetFragment target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etPhone = null;
        target.etUnit = null;
        target.etActivity = null;
        target.etSuggestion = null;
        target.etLiuYan = null;
        target.etZhenDi = null;
        target.tvSubmit = null;
    }
}
