/*
 * Binds the video screen's views into the activity's fields and clears them again under
 * ButterKnife's Unbinder contract. The constructor looks each view up by id in a root view and
 * assigns it to the matching field. unbind nulls those same fields once.
 */
package com.briravio.ysht.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeeTvActivity_ViewBinding implements Unbinder {
    private SeeTvActivity target;

    @UiThread
    public SeeTvActivity_ViewBinding(SeeTvActivity target) {
        // With no root given, lookups run against the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeeTvActivity_ViewBinding(SeeTvActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view has another type, so a layout change fails here at bind time.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", MyJzvd.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeTvActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views.
        target.videoPlayer = null;
        target.ivCover = null;
        target.ivBack = null;
        target.mRvData = null;
        target.refreshLayout = null;
    }
}
