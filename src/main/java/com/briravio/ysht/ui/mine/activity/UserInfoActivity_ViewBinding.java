/*
 * Binds UserInfoActivity's views and makes four RelativeLayout rows clickable. Each row is stored
 * both in an activity field and in a view_* field of this binder, and clicks on it go to the
 * activity's single onClick. Five more views are bound for display only. unbind() nulls the
 * activity fields, then removes each row's listener, and throws if called twice.
 */
package com.briravio.ysht.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravio.common.widget.CircleImageView;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    /**
     * The four view_* fields duplicate the clickable rows so unbind() can still reach them after
     * the activity's own fields are nulled.
     */
    private View view_rl_username_userInfo;

    private View view_rl_nickname_userInfo;

    private View view_rl_sex_userInfo;

    private View view_rl_civhead_userInfo;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        // One lookup serves both the field and the listener: findRequiredView fetches the row, and
        // castView then throws if it is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_username_userInfo, "field 'rl_username' and method 'onClick'");
        target.rl_username = Utils.castView(view, R.id.rl_username_userInfo, "field 'rl_username'", RelativeLayout.class);
        view_rl_username_userInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four rows call the same onClick, so the passed view is the only thing that
                // tells them apart.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nickname_userInfo, "field 'rl_nickname' and method 'onClick'");
        target.rl_nickname = Utils.castView(view, R.id.rl_nickname_userInfo, "field 'rl_nickname'", RelativeLayout.class);
        view_rl_nickname_userInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sex_userInfo, "field 'rl_sex' and method 'onClick'");
        target.rl_sex = Utils.castView(view, R.id.rl_sex_userInfo, "field 'rl_sex'", RelativeLayout.class);
        view_rl_sex_userInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_civhead_userInfo, "field 'rl_civ_head' and method 'onClick'");
        target.rl_civ_head = Utils.castView(view, R.id.rl_civhead_userInfo, "field 'rl_civ_head'", RelativeLayout.class);
        view_rl_civhead_userInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on, the views get no listener. They are only filled in by the activity.
        target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_head_userInfo, "field 'mCivAvatar'", CircleImageView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex_userInfo, "field 'tv_sex'", TextView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname_userInfo, "field 'tvNickName'", TextView.class);
        target.mTvFullName = Utils.findRequiredViewAsType(source, R.id.tv_username_userInfo, "field 'mTvFullName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.rl_username = null;
        target.rl_nickname = null;
        target.rl_sex = null;
        target.rl_civ_head = null;
        target.mCivAvatar = null;
        target.tv_sex = null;
        target.tvNickName = null;
        target.mTvFullName = null;

        // Listeners are cleared after the activity fields are nulled, because the view_* copies
        // still hold the rows; each anonymous listener captures target and would otherwise keep it
        // reachable.
        view_rl_username_userInfo.setOnClickListener(null);
        view_rl_username_userInfo = null;
        view_rl_nickname_userInfo.setOnClickListener(null);
        view_rl_nickname_userInfo = null;
        view_rl_sex_userInfo.setOnClickListener(null);
        view_rl_sex_userInfo = null;
        view_rl_civhead_userInfo.setOnClickListener(null);
        view_rl_civhead_userInfo = null;
    }
}
