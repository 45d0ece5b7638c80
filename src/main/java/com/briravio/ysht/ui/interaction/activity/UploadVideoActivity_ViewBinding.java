/*
 * Binds UploadVideoActivity's five view fields, the top bar, text input, video view, location row
 * and location text, to views found by id, using Butter Knife's Unbinder contract. The
 * one-argument constructor searches the activity's decor view, and the other searches any given
 * root. unbind() nulls the same five fields and throws on a second call.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class UploadVideoActivity_ViewBinding implements Unbinder {
    private UploadVideoActivity target;

    @UiThread
    public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
        // The content view must be set before this call, because the lookup starts from the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadVideoActivity_ViewBinding(UploadVideoActivity target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing or the view's class differs, naming the field
        // in the message.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoView'", VideoView.class);
        // The location row is bound as a LinearLayout, with its text in a separate TextView field.
        target.location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'location'", LinearLayout.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the back reference first; every later unbind call then hits the check above and
        // throws.
        this.target = null;

        target.topBar = null;
        target.etContent = null;
        target.videoView = null;
        target.location = null;
        target.tvLocation = null;
    }
}
