/*
 * Links PDFActivity's pdfView and mTopBar fields to their views by id; unbind clears them once.
 */
package com.briravio.ysht.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.github.barteksc.pdfviewer.PDFView;

public class PDFActivity_ViewBinding implements Unbinder {
    private PDFActivity target;

    @UiThread
    public PDFActivity_ViewBinding(PDFActivity target) {
        // Without a source view, lookups start from the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PDFActivity_ViewBinding(PDFActivity target, View source) {
        this.target = target;

        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PDFActivity target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;
        target.mTopBar = null;
    }
}
