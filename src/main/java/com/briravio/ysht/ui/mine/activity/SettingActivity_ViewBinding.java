/*
 * Binds SettingActivity's layout. Six views go into activity fields and five get a debouncing
 * listener that forwards to target.onClick(View); two of those five, account cancellation and
 * log-out, are also fields. The binder keeps its own references to the five clickable views so
 * unbind can remove their listeners, then clear the activity fields. unbind may be called only
 * once.
 */
package com.briravio.ysht.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * The three rl_* rows have no activity field, so these references are the only way unbind can
     * reach them.
     */
    private View view_tv_account_cancellation;

    private View view_tv_login_out;

    private View view_rl_version;

    private View view_rl_privacy_agreement;

    private View view_rl_cache;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Looks up views in the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main thread only. Missing ids throw IllegalStateException quoting the description, so
     * tv_cache, tv_version_name, tv_com and every click source must be in the layout.
     */
    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
        target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
        target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
        // The view is found once for both the mTvAccountCancellatio field and the listener, so
        // both refer to the same instance.
        view = Utils.findRequiredView(source, R.id.tv_account_cancellation, "field 'mTvAccountCancellatio' and method 'onClick'");
        target.mTvAccountCancellatio = Utils.castView(view, R.id.tv_account_cancellation, "field 'mTvAccountCancellatio'", TextView.class);
        view_tv_account_cancellation = view;
        // A tap arriving before the debouncer's posted re-enable runs is dropped, so a double tap
        // reaches onClick once. onClick must branch on the tapped view's id across all five
        // sources.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'mTvLoginOut' and method 'onClick'");
        target.mTvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'mTvLoginOut'", TextView.class);
        view_tv_login_out = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_version, rl_privacy_agreement and rl_cache are click sources only.
        view = Utils.findRequiredView(source, R.id.rl_version, "method 'onClick'");
        view_rl_version = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_privacy_agreement, "method 'onClick'");
        view_rl_privacy_agreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_cache, "method 'onClick'");
        view_rl_cache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // this.target is nulled next, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTvCache = null;
        target.mTvVersionName = null;
        target.mTvCom = null;
        target.mTvAccountCancellatio = null;
        target.mTvLoginOut = null;

        // Removing the listeners drops their reference to the activity before the views are
        // released.
        view_tv_account_cancellation.setOnClickListener(null);
        view_tv_account_cancellation = null;
        view_tv_login_out.setOnClickListener(null);
        view_tv_login_out = null;
        view_rl_version.setOnClickListener(null);
        view_rl_version = null;
        view_rl_privacy_agreement.setOnClickListener(null);
        view_rl_privacy_agreement = null;
        view_rl_cache.setOnClickListener(null);
        view_rl_cache = null;
    }
}
