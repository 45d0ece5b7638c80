/*
 * Looks up twenty view fields of NewsDetailsActivity in one pass and clears all of them in unbind.
 * The fields cover the top bar, the title, source and date texts, the X5 web view with its
 * progress bar, and the rows, icons and texts of the bottom area.
 */
package com.briravio.ysht.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.tencent.smtt.sdk.WebView;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
    private NewsDetailsActivity target;

    @UiThread
    public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
        // The one-argument form searches from the window's decor view, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if its id is not found under source.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
        target.tvNewsSrc = Utils.findRequiredViewAsType(source, R.id.tv_news_src, "field 'tvNewsSrc'", TextView.class);
        target.tvNewsDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'tvNewsDate'", TextView.class);
        // The field has the X5 WebView type, so the view with the webview id must be that class or
        // a subclass, or the typed lookup fails.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'pb'", ProgressBar.class);
        // bottom and line use the untyped lookup and stay plain View.
        target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
        target.llStoreZan = Utils.findRequiredViewAsType(source, R.id.ll_store_zan, "field 'llStoreZan'", LinearLayout.class);
        target.llStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'llStore'", LinearLayout.class);
        target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", ImageView.class);
        target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
        target.llZan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'llZan'", LinearLayout.class);
        target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvSrc = Utils.findRequiredViewAsType(source, R.id.tv_src, "field 'tvSrc'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // Field names and ids differ here: btnGZ takes load_btn_focus and llGZ takes ll_guanzhu,
        // so a rename on one side needs the other kept in step.
        target.btnGZ = Utils.findRequiredViewAsType(source, R.id.load_btn_focus, "field 'btnGZ'", TextView.class);
        target.llGZ = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'llGZ'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing the fields makes any second unbind throw instead
        // of clearing the activity twice.
        this.target = null;

        // After this every view field is null, so code that runs after unbind must not touch them.
        target.topBar = null;
        target.tvNewsTitle = null;
        target.tvNewsSrc = null;
        target.tvNewsDate = null;
        target.webView = null;
        target.pb = null;
        target.bottom = null;
        target.llStoreZan = null;
        target.llStore = null;
        target.ivStore = null;
        target.tvStore = null;
        target.llZan = null;
        target.ivZan = null;
        target.tvZan = null;
        target.line = null;
        target.ivIcon = null;
        target.tvSrc = null;
        target.tvDate = null;
        target.btnGZ = null;
        target.llGZ = null;
    }
}
