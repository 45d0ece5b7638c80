/*
 * Binds WebOranalActivity's top bar and web view fields to views in its layout, and clears them
 * again on unbind.
 */
package com.briravio.ysht.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class WebOranalActivity_ViewBinding implements Unbinder {
  private WebOranalActivity target;

  /**
   * Uses the window's decor view as the root to search.
   */
  public WebOranalActivity_ViewBinding(WebOranalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebOranalActivity_ViewBinding(WebOranalActivity target, View source) {
    this.target = target;

    // Required lookup: a missing view, or one of the wrong type, throws IllegalStateException
    // naming the field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebOranalActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.webView = null;
  }
}
