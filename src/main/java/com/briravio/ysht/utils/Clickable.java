/*
 * Clickable text span that forwards clicks to an optional ClickView callback and, when isColor is
 * set, paints its text a fixed red.
 */
package com.briravio.ysht.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 自定义span点击事件
 */
public class Clickable extends ClickableSpan
{
    private ClickView clickView;
    private boolean isColor;

    public Clickable(ClickView clickView, boolean isColor)
    {
        this.clickView = clickView;
        this.isColor = isColor;
    }

    @Override
    public void onClick(View widget)
    {
        if (clickView != null)
        {
            clickView.toClick();
        }
    }

    /**
     * super isn't called, so the default link color and underline aren't applied.
     */
    @Override
    public void updateDrawState(TextPaint ds)
    {//设置文字颜色
        if (isColor)
        {
            ds.setColor(Color.parseColor("#e50303"));
        }
    }

    public interface ClickView
    {
        void toClick();
    }
}
