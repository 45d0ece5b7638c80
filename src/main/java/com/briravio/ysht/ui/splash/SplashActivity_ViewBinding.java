/*
 * Binds the splash screen's image view and skip text view to SplashActivity fields and releases
 * them on unbind. The one-argument constructor searches under the activity window's decor view.
 * unbind clears the target first, so calling it twice throws IllegalStateException.
 */
package com.briravio.ysht.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.ysht.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // Fails with a message naming the field if the id is missing or the view is not of the
        // requested type.
        target.mIvSplash = Utils.findRequiredViewAsType(source, R.id.ic_splash, "field 'mIvSplash'", ImageView.class);
        target.tvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tvJump'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvSplash = null;
        target.tvJump = null;
    }
}
