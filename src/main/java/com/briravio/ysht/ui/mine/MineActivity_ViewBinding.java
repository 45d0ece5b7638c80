/*
 * Binds MineActivity's layout. Eight views go into activity fields and seventeen get a debouncing
 * click listener that forwards to the one target.onClick(View); five views are both. The binder
 * keeps each clickable view in its own field so unbind can later detach all seventeen listeners,
 * including the twelve the activity never stores. unbind then nulls the activity fields, and it
 * works only once.
 */
package com.briravio.ysht.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravio.common.widget.CircleImageView;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class MineActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; its null state is what marks the binding as cleared.
     */
    private MineActivity target;

    /**
     * One reference per click source. They exist so unbind can remove each listener, since most of
     * these views have no activity field.
     */
    private View view_civ_avatar;

    private View view_ll_my_store;

    private View view_ll_my_release;

    private View view_ll_my_baoliao;

    private View view_tv_user_name;

    private View view_iv_qrcode;

    private View view_tvd_reset_password;

    private View view_tvd_common_set;

    private View view_tvd_mine_quan;

    private View view_tvd_integral_mall;

    private View view_tvd_browsing_history;

    private View view_ll_my_comment;

    private View view_ll_view_more;

    private View view_iv_shop_manager;

    private View view_tvd_about_us;

    private View view_tvd_common_yhxy;

    private View view_tvd_common_ysxy;

    /**
     * Uses the window's decor view as root, so the activity's content view must already be set.
     */
    @UiThread
    public MineActivity_ViewBinding(MineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs on the main thread. A missing id throws IllegalStateException with the description
     * text, so all seventeen clickable ids plus top_bar, iv_edit and tv_honor must exist in the
     * layout. Typed lookups also fail on a view of another class; for example, civ_avatar must be
     * a CircleImageView.
     */
    @UiThread
    public MineActivity_ViewBinding(final MineActivity target, View source) {
        this.target = target;

        View view;
        // mTopBar is field-only and gets no listener.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        // The avatar is found once and used both as mCivAvatar and as a click source, so the field
        // and the listener refer to the same view.
        view = Utils.findRequiredView(source, R.id.civ_avatar, "field 'mCivAvatar' and method 'onClick'");
        target.mCivAvatar = Utils.castView(view, R.id.civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
        view_civ_avatar = view;
        // Debouncing drops a second tap that arrives before the listener's posted re-enable runs,
        // so rapid taps reach onClick once. onClick gets the tapped view, so it must branch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_store, "field 'llMyStore' and method 'onClick'");
        target.llMyStore = Utils.castView(view, R.id.ll_my_store, "field 'llMyStore'", LinearLayout.class);
        view_ll_my_store = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The ll_my_release view lands in the field named llMyRelase. Renaming the field means
        // changing both the assignment and the description string here.
        view = Utils.findRequiredView(source, R.id.ll_my_release, "field 'llMyRelase' and method 'onClick'");
        target.llMyRelase = Utils.castView(view, R.id.ll_my_release, "field 'llMyRelase'", LinearLayout.class);
        view_ll_my_release = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_baoliao, "field 'llMyBaoLiao' and method 'onClick'");
        target.llMyBaoLiao = Utils.castView(view, R.id.ll_my_baoliao, "field 'llMyBaoLiao'", LinearLayout.class);
        view_ll_my_baoliao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivEdit sits between clickable views but is field-only, so taps on it reach no handler
        // through this binding.
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        // Like the avatar, tv_user_name is both the mTvUserName field and a click source.
        view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName' and method 'onClick'");
        target.mTvUserName = Utils.castView(view, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        view_tv_user_name = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mTvHonor is field-only, with no listener.
        target.mTvHonor = Utils.findRequiredViewAsType(source, R.id.tv_honor, "field 'mTvHonor'", TextView.class);
        // From iv_qrcode on, the views are click sources only, and the binder's own fields are
        // their sole reference here.
        view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'onClick'");
        view_iv_qrcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvd_reset_password, "method 'onClick'");
        view_tvd_reset_password = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvd_common_set, "method 'onClick'");
        view_tvd_common_set = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvd_mine_quan, "method 'onClick'");
        view_tvd_mine_quan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvd_integral_mall, "method 'onClick'");
        view_tvd_integral_mall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvd_browsing_history, "method 'onClick'");
        view_tvd_browsing_history = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_comment, "method 'onClick'");
        view_ll_my_comment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_view_more, "method 'onClick'");
        view_ll_view_more = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shop_manager, "method 'onClick'");
        view_iv_shop_manager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvd_about_us, "method 'onClick'");
        view_tvd_about_us = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two tvd_common entries follow the same pattern; each is a separate source that
        // onClick must tell apart by id.
        view = Utils.findRequiredView(source, R.id.tvd_common_yhxy, "method 'onClick'");
        view_tvd_common_yhxy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvd_common_ysxy, "method 'onClick'");
        view_tvd_common_ysxy = view;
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
        MineActivity target = this.target;
        // Because this.target is nulled right after, a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's eight view fields are null, so code touching them after unbind
        // gets a NullPointerException.
        target.mTopBar = null;
        target.mCivAvatar = null;
        target.llMyStore = null;
        target.llMyRelase = null;
        target.llMyBaoLiao = null;
        target.ivEdit = null;
        target.mTvUserName = null;
        target.mTvHonor = null;

        // Each stored view loses its listener, which held a reference to the activity, and then
        // the reference here is dropped.
        view_civ_avatar.setOnClickListener(null);
        view_civ_avatar = null;
        view_ll_my_store.setOnClickListener(null);
        view_ll_my_store = null;
        view_ll_my_release.setOnClickListener(null);
        view_ll_my_release = null;
        view_ll_my_baoliao.setOnClickListener(null);
        view_ll_my_baoliao = null;
        view_tv_user_name.setOnClickListener(null);
        view_tv_user_name = null;
        view_iv_qrcode.setOnClickListener(null);
        view_iv_qrcode = null;
        view_tvd_reset_password.setOnClickListener(null);
        view_tvd_reset_password = null;
        view_tvd_common_set.setOnClickListener(null);
        view_tvd_common_set = null;
        view_tvd_mine_quan.setOnClickListener(null);
        view_tvd_mine_quan = null;
        view_tvd_integral_mall.setOnClickListener(null);
        view_tvd_integral_mall = null;
        view_tvd_browsing_history.setOnClickListener(null);
        view_tvd_browsing_history = null;
        view_ll_my_comment.setOnClickListener(null);
        view_ll_my_comment = null;
        view_ll_view_more.setOnClickListener(null);
        view_ll_view_more = null;
        view_iv_shop_manager.setOnClickListener(null);
        view_iv_shop_manager = null;
        view_tvd_about_us.setOnClickListener(null);
        view_tvd_about_us = null;
        view_tvd_common_yhxy.setOnClickListener(null);
        view_tvd_common_yhxy = null;
        view_tvd_common_ysxy.setOnClickListener(null);
        view_tvd_common_ysxy = null;
    }
}
