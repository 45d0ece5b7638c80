// Stand-in for the rclayout rounded-view library's shared helper (com.gcssloop.widget.helper.RCHelper).
package com.gcssloop.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Reads the round_* and stroke_* attributes (declared in res/values/stublibs_attrs.xml) and clips
 * a view to the rounded outline.
 */
public class RCHelper {

    public final float[] radii = new float[8];
    public boolean roundAsCircle;
    public int strokeColor;
    public int strokeWidth;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void initAttrs(Context context, AttributeSet attrs) {
        TypedArray circle = attr(context, attrs, "round_as_circle");
        roundAsCircle = circle.getBoolean(0, false);
        circle.recycle();
        int corner = dimen(context, attrs, "round_corner", 0);
        int topLeft = dimen(context, attrs, "round_corner_top_left", corner);
        int topRight = dimen(context, attrs, "round_corner_top_right", corner);
        int bottomRight = dimen(context, attrs, "round_corner_bottom_right", corner);
        int bottomLeft = dimen(context, attrs, "round_corner_bottom_left", corner);
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        TypedArray color = attr(context, attrs, "stroke_color");
        strokeColor = color.getColor(0, 0xFFFFFFFF);
        color.recycle();
        strokeWidth = dimen(context, attrs, "stroke_width", 0);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void onSizeChanged(int w, int h) {
        bounds.set(0, 0, w, h);
        clipPath.reset();
        if (roundAsCircle) {
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
    }

    public void clip(Canvas canvas) {
        canvas.clipPath(clipPath);
    }

    public void drawStroke(Canvas canvas) {
        if (strokeWidth > 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth * 2);
            canvas.drawPath(clipPath, strokePaint);
        }
    }

    private static int dimen(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = attr(context, attrs, name);
        int value = a.getDimensionPixelSize(0, def);
        a.recycle();
        return value;
    }

    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return context.obtainStyledAttributes(attrs, new int[]{id});
    }
}
