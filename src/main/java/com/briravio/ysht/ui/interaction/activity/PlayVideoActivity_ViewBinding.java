/*
 * Binds PlayVideoActivity's video player and top bar fields to views found by id, using Butter
 * Knife's Unbinder contract. Binding can start from the activity's window or from any given root
 * view. unbind() nulls both fields and throws if it is called a second time.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.Jzvd;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class PlayVideoActivity_ViewBinding implements Unbinder {
    private PlayVideoActivity target;

    @UiThread
    public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
        this.target = target;

        // Throws at once if the id is missing or the view is not a Jzvd.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", Jzvd.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayVideoActivity target = this.target;
        // Guards against a second unbind, which would otherwise clear fields that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.mTopBar = null;
    }
}
