/*
 * Binds PlayVideoListActivity's top bar and list fields to views found by id, using Butter Knife's
 * Unbinder contract. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. unbind() nulls both fields and throws when called
 * twice.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class PlayVideoListActivity_ViewBinding implements Unbinder {
    private PlayVideoListActivity target;

    @UiThread
    public PlayVideoListActivity_ViewBinding(PlayVideoListActivity target) {
        // Searches the window's decor view, so the activity's content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayVideoListActivity_ViewBinding(PlayVideoListActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        // Fails immediately when R.id.rv_list is absent or is not a RecyclerView.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayVideoListActivity target = this.target;
        // Throws on repeated unbind instead of ignoring the call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.rvList = null;
    }
}
