/*
 * Binds ShowBigImgActivity's pager, counter text and delete icon. It routes clicks on the delete
 * and back icons to the activity's onClick through ButterKnife's debouncing listeners, which drop
 * repeat clicks in quick succession. The clicked views are kept in fields so that unbind can
 * remove their listeners as well as clear the activity's fields. unbind may run only once per
 * binding.
 */
package com.briravio.common.ui.media.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravio.common.R;
import com.briravio.common.widget.ViewPagerFix;

public class ShowBigImgActivity_ViewBinding implements Unbinder {
    private ShowBigImgActivity target;

    private View view_iv_back;

    private View view_iv_delete;

    @UiThread
    public ShowBigImgActivity_ViewBinding(ShowBigImgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowBigImgActivity_ViewBinding(final ShowBigImgActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'viewPager'", ViewPagerFix.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNum'", TextView.class);
        // One lookup serves both the field and the click binding, so the id must exist and
        // castView must find an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDel' and method 'onClick'");
        target.mIvDel = Utils.castView(view, R.id.iv_delete, "field 'mIvDel'", ImageView.class);
        view_iv_delete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both icons call the same onClick, which has to tell them apart by the view's id.
                target.onClick(p0);
            }
        });
        // The back icon is bound only for its click, and the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view_iv_back = view;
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
        ShowBigImgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tvNum = null;
        target.mIvDel = null;

        // The anonymous listeners capture target, so they are removed before the views are dropped
        // to release that reference.
        view_iv_delete.setOnClickListener(null);
        view_iv_delete = null;
        view_iv_back.setOnClickListener(null);
        view_iv_back = null;
    }
}
