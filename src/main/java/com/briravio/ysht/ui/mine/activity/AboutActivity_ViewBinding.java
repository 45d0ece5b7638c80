/*
 * Binds AboutActivity's top bar, content text and QR code image. The QR image gets a long-press
 * listener, not a click listener, that calls the argument-less target.onClick(). unbind clears the
 * three fields and removes that listener, once only.
 */
package com.briravio.ysht.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View view_iv_qr_code;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'mIvQrCode' and method 'onClick'");
        target.mIvQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
        view_iv_qr_code = view;
        // Not debounced. Returning true consumes the long press, so no ordinary click is also
        // delivered for the same touch.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                target.onClick();
                return true;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // Throws on a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTvContent = null;
        target.mIvQrCode = null;

        // The long-press listener holds the activity, so it is detached before the reference here
        // is dropped.
        view_iv_qr_code.setOnLongClickListener(null);
        view_iv_qr_code = null;
    }
}
