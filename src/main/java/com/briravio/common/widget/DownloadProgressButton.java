/*
 * A text button that, while downloading or paused, fills its rounded grey track from left to right
 * with the progress. In every other state it draws the track solid blue. setProgress clamps the
 * value into the min..max range. setProgressText also writes the percent into the label. setState
 * switches the text between white and dark grey, so the label stays readable on the light track.
 * onDraw paints the background and optional border, then lets the text view draw the text on top.
 */
package com.briravio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 下载按钮：下载中按进度填充背景，文字显示进度。
 * 状态 0 未下载，1 下载中，2 暂停/失败，3 下载完成。
 */
public class DownloadProgressButton extends AppCompatTextView {
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_PAUSE = 2;

    private static final int COLOR_BACKGROUND = Color.parseColor("#3385FF");
    private static final int COLOR_BACKGROUND_SECOND = Color.parseColor("#E8E8E8");
    private static final int COLOR_TEXT = Color.WHITE;
    private static final int COLOR_TEXT_PROGRESS = Color.parseColor("#333333");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Corner radius is 4 dp and border width 1 dp, converted to pixels once in the constructor.
     */
    private final float mRadius;
    private final float mBorderWidth;

    private int mState;
    private float mProgress;
    /**
     * Max must stay above min, because both the percent and the fill ratio divide by their
     * difference.
     */
    private int mMaxProgress = 100;
    private int mMinProgress;
    private boolean mShowBorder;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mBorderWidth = 1 * density;
        setGravity(Gravity.CENTER);
        setTextColor(COLOR_TEXT);
    }

    public void setCurrentText(CharSequence text) {
        setText(text);
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
    }

    public void setMinProgress(int minProgress) {
        mMinProgress = minProgress;
    }

    public void setProgress(float progress) {
        // The value is clamped into min..max. With 0..100, an input of 120 becomes 100 and -5
        // becomes 0.
        mProgress = Math.max(mMinProgress, Math.min(mMaxProgress, progress));
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        mShowBorder = showBorder;
        invalidate();
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        if (mState != state) {
            mState = state;
            // Dark text is used in the two progress states because the grey track would hide white
            // text.
            setTextColor(isProgressState() ? COLOR_TEXT_PROGRESS : COLOR_TEXT);
            invalidate();
        }
    }

    /**
     * 显示 text + 百分比，例如 "下载中45%"
     */
    public void setProgressText(String text, float progress) {
        // Out-of-range values are ignored and leave the text and progress unchanged, unlike
        // setProgress, which clamps them.
        if (progress >= mMinProgress && progress <= mMaxProgress) {
            // With min 20, max 120 and progress 70, the percent is (70 - 20) * 100 / 100 = 50,
            // shown as text + "50%".
            int percent = (int) ((progress - mMinProgress) * 100 / (mMaxProgress - mMinProgress));
            setText(text + percent + "%");
            mProgress = progress;
            invalidate();
        }
    }

    private boolean isProgressState() {
        return mState == STATE_DOWNLOADING || mState == STATE_PAUSE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect is inset by half the stroke width, so a border stroke centered on the rect's
        // edge stays inside the view.
        float inset = mShowBorder ? mBorderWidth / 2 : 0;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mPaint.setStyle(Paint.Style.FILL);
        if (isProgressState()) {
            mPaint.setColor(COLOR_BACKGROUND_SECOND);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
            float ratio = (mProgress - mMinProgress) / (mMaxProgress - mMinProgress);
            canvas.save();
            // Clipping keeps the fill's left corners rounded and gives it a straight right edge.
            // For example, on a 300 px wide button at ratio 0.4 the fill ends at 120 px.
            canvas.clipRect(0, 0, getWidth() * ratio, getHeight());
            mPaint.setColor(COLOR_BACKGROUND);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
            canvas.restore();
        } else {
            mPaint.setColor(COLOR_BACKGROUND);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        }
        if (mShowBorder) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mBorderWidth);
            mPaint.setColor(COLOR_BACKGROUND);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        }
        // The text is drawn last, so it sits on top of the fill.
        super.onDraw(canvas);
    }
}
