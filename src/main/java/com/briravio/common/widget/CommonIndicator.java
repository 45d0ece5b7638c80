/*
 * Supplies a loading indicator for the AgentWebX5 web view. Each constructor inflates the
 * loading_view layout and adds it centered at its natural size. show and hide only switch this
 * whole view between VISIBLE and GONE, and offerLayoutParams asks the host to stretch the
 * indicator over its entire parent.
 */
package com.briravio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.just.agentwebX5.BaseIndicatorView;
import com.briravio.common.R;

public class CommonIndicator extends BaseIndicatorView {
    public CommonIndicator(Context context) {
        super(context);
        intiView(context);
    }

    public CommonIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        intiView(context);
    }

    public CommonIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context);
    }

    private void intiView(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Inflating with a null root drops the layout's own root params, so the WRAP_CONTENT and
        // CENTER params passed to addView decide its size and position.
        View view =LayoutInflater.from(context).inflate(R.layout.loading_view, null);
        addView(view,layoutParams);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public FrameLayout.LayoutParams offerLayoutParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }
}
