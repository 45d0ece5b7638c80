/*
 * Fills DiscoverFragment's nine view fields (the top bar, refresh layout, data list and the
 * weather and location texts) from a given root view; unbind sets them all back to null.
 */
package com.briravio.ysht.ui.discover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscoverFragment_ViewBinding implements Unbinder {
    private DiscoverFragment target;

    @UiThread
    public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view is of another
        // type, so a layout without any of these ids fails at bind time.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'mTvWeather'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
        target.mTvWinddirect = Utils.findRequiredViewAsType(source, R.id.tv_winddirect, "field 'mTvWinddirect'", TextView.class);
        target.mTvWindpower = Utils.findRequiredViewAsType(source, R.id.tv_windpower, "field 'mTvWindpower'", TextView.class);
        target.mTvHumidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'mTvHumidity'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverFragment target = this.target;
        // Clearing target first makes a repeat unbind throw, and nulling the fields drops the
        // fragment's hold on the old views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTvWeather = null;
        target.mRefreshLayout = null;
        target.mRvData = null;
        target.mTvLocation = null;
        target.mTvTemp = null;
        target.mTvWinddirect = null;
        target.mTvWindpower = null;
        target.mTvHumidity = null;
    }
}
