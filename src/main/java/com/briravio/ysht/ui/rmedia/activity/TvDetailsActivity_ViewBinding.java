/*
 * Binds thirteen views of TvDetailsActivity into its fields. These are the title-bar images and
 * container, a MyJzvd player, three text views, a RecyclerView, a content container, an untyped
 * bottom view and three share rows. No click listeners are attached here, so any click behaviour
 * is set up by the activity itself. unbind() nulls every field and throws if called twice.
 */
package com.briravio.ysht.ui.rmedia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;

public class TvDetailsActivity_ViewBinding implements Unbinder {
    private TvDetailsActivity target;

    @UiThread
    public TvDetailsActivity_ViewBinding(TvDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TvDetailsActivity_ViewBinding(TvDetailsActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // The lookup throws if the view at video_player is not a MyJzvd.
        target.player = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'player'", MyJzvd.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
        target.tvNewsDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'tvNewsDate'", TextView.class);
        target.tvHits = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHits'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // bottom is taken as a plain View, so any view class under that id is accepted.
        target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
        // The three share rows are plain LinearLayouts with no listener bound here.
        target.llShare1 = Utils.findRequiredViewAsType(source, R.id.ll_share_friends, "field 'llShare1'", LinearLayout.class);
        target.llShare2 = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat, "field 'llShare2'", LinearLayout.class);
        target.llShare3 = Utils.findRequiredViewAsType(source, R.id.ll_share_qq, "field 'llShare3'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TvDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.ivRight = null;
        target.llTitle = null;
        // Nulling the field only drops the reference; it does not stop or release playback, which
        // must happen elsewhere before unbinding.
        target.player = null;
        target.tvNewsTitle = null;
        target.tvNewsDate = null;
        target.tvHits = null;
        target.rvList = null;
        target.llContent = null;
        target.bottom = null;
        target.llShare1 = null;
        target.llShare2 = null;
        target.llShare3 = null;
    }
}
