/*
 * Draws five stars side by side and turns touches into a rating in half-star steps, keeping it in
 * mStar between 0 and 5. setStar clamps the value and redraws. onDraw paints each empty star and
 * then clips the fill image to the covered share of that star. onTouchEvent maps the touch x
 * through starAt and reports only changed values to the listener. With clickable off, touches are
 * ignored and the bar only displays.
 */
package com.briravio.wmlibPhp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.briravio.wmlibPhp.R;

/**
 * 星级评分：五颗星，按半颗星计分，可点击或滑动打分，setClickable(false)后只显示
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Drawable mStarEmpty;
    private final Drawable mStarFill;
    private final int mStarSize;
    private final int mStarPadding;
    private float mStar;
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStarEmpty = ContextCompat.getDrawable(context, R.drawable.wm_php_star_empty);
        mStarFill = ContextCompat.getDrawable(context, R.drawable.wm_php_star_fill);
        mStarSize = getResources().getDimensionPixelSize(R.dimen.wm_php_rating_star_size);
        mStarPadding = getResources().getDimensionPixelSize(R.dimen.wm_php_rating_star_padding);
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    /**
     * 设置星数，例如 3.5 显示三颗半星
     */
    public void setStar(float star) {
        // Out-of-range input is clamped, e.g. 7 becomes 5 and -1 becomes 0; fractions other than
        // halves are kept and drawn as partial stars.
        mStar = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Exact size of the star row: with 40 px stars and 10 px spacing this is 5*40 + 4*10 = 240
        // px plus padding; resolveSize then fits it to the parent's spec.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarPadding;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            mStarEmpty.setBounds(left, top, left + mStarSize, top + mStarSize);
            mStarEmpty.draw(canvas);
            // With mStar 3.5, stars 0 to 2 get fill 1, star 3 gets 0.5 and star 4 gets -0.5, which
            // is skipped.
            float fill = Math.min(1f, mStar - i);
            if (fill > 0) {
                // A partly filled star draws the fill image clipped to that fraction of its width.
                canvas.save();
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                mStarFill.setBounds(left, top, left + mStarSize, top + mStarSize);
                mStarFill.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        // Down, move and up all return true, so the view keeps getting the rest of the gesture and
        // the rating follows the finger while dragging; other actions, such as cancel, get the
        // default handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float star = starAt(event.getX());
                // The listener fires only on a real change, so dragging within one half star
                // reports once.
                if (star != mStar) {
                    setStar(star);
                    if (mOnRatingChangeListener != null) {
                        mOnRatingChangeListener.onRatingChange(mStar);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The star under x, rounded up to a half star: the left half of the third star gives 2.5,
     * its right half 3. Left of the first star gives 0.5, right of the last gives 5.
     */
    private float starAt(float x) {
        // unit spans one star plus the gap after it. With 40 px stars and 10 px gaps, an offset of
        // 120 gives index 2 and inStar 20, which is at most half a star, so 2.5; an offset of 125
        // gives 3. A point in a gap counts as the whole star before it.
        float unit = mStarSize + mStarPadding;
        float offset = x - getPaddingLeft();
        int index = (int) Math.floor(offset / unit);
        if (index < 0) {
            return 0.5f;
        }
        if (index >= STAR_COUNT) {
            return STAR_COUNT;
        }
        float inStar = offset - index * unit;
        return index + (inStar <= mStarSize / 2f ? 0.5f : 1f);
    }

    /**
     * 评分变化回调，参数为当前星数
     */
    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
