/*
 * Binds views from a TvFragment's layout to that fragment's fields and clears them again. The
 * constructor finds each required view under the root view the caller passes in and casts it to
 * its field's type. unbind nulls the same five fields and drops the target, so the fragment no
 * longer holds those views. Because the target is dropped, a second unbind call is rejected.
 */
package com.briravio.ysht.ui.rmedia.fragment;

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

public class TvFragment_ViewBinding implements Unbinder {
    private TvFragment target;

    @UiThread
    public TvFragment_ViewBinding(TvFragment target, View source) {
        this.target = target;

        // Each lookup fails at once, with a message naming the field, if the id is absent or the
        // view has a different type.
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // noData is bound without a type check, so any View type is accepted here.
        target.noData = Utils.findRequiredView(source, R.id.no_data, "field 'noData'");
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", MyJzvd.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TvFragment target = this.target;
        // After the first unbind, target is null, so any repeat call throws instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvData = null;
        target.mRefreshLayout = null;
        target.noData = null;
        target.videoPlayer = null;
        target.ivCover = null;
    }
}
