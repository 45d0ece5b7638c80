/*
 * Plays one-shot view animations: slide helpers move a view by fractions of its own size over 300
 * ms, two of them setting it GONE at the end, and two ProgressBar helpers animate the progress
 * value or fade the bar out. Each call builds and starts its own animation, so no state is shared
 * between calls. The slides use view animations, which shift only the drawing; the view keeps its
 * laid-out position.
 */
package com.briravio.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ProgressBar;

public class AnimationUtil
{
    public static void animationToUp(final View view)
    {
        // Y goes from 0 to -1.0 of the view's own height, so the view rises by exactly its height.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);

        mHiddenAction.setDuration(300);
        mHiddenAction.setFillEnabled(true);
        // Fill-after keeps the end offset drawn until the listener hides the view.
        mHiddenAction.setFillAfter(true);
        mHiddenAction.setFillBefore(false);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener()
        {

            @Override
            public void onAnimationStart(Animation animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Clearing drops the kept offset, so if the view is shown again later it appears
                // at its layout position, not one height above it.
                view.clearAnimation();
                view.invalidate();
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(mHiddenAction);
    }

    public static void animationToDown(final View view)
    {
        // Moves down 1.5 heights and, with no end listener, stays VISIBLE, only drawn shifted.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.5f);

        mHiddenAction.setDuration(300);
        mHiddenAction.setFillEnabled(true);
        mHiddenAction.setFillAfter(true);
        view.startAnimation(mHiddenAction);
    }

    public static void animationUpReverse(final View view)
    {
        // Inverse of animationToUp, from -1.0 back to 0. Visibility isn't changed, so a view
        // hidden by animationToUp must be made visible before this shows anything.
        TranslateAnimation mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        mShowAction.setDuration(300);
        mShowAction.setFillEnabled(true);
        mShowAction.setFillAfter(true);
        view.startAnimation(mShowAction);
    }

    public static void animationDownReverse(View view)
    {
        TranslateAnimation mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        mShowAction.setDuration(300);
        mShowAction.setFillEnabled(true);
        mShowAction.setFillAfter(true);
        view.startAnimation(mShowAction);
    }

    public static void animationFromBottomShow(View view)
    {
        TranslateAnimation mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        mShowAction.setDuration(300);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(mShowAction);
    }

    public static void animationToRight(final View view)
    {
        // Same as animationToUp but along X: the view moves one width to the right, then its
        // offset is cleared and it is set GONE.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        mHiddenAction.setDuration(300);
        mHiddenAction.setFillEnabled(true);
        mHiddenAction.setFillAfter(true);
        mHiddenAction.setFillBefore(false);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener()
        {

            @Override
            public void onAnimationStart(Animation animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                view.clearAnimation();
                view.invalidate();
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(mHiddenAction);
    }


    public static void startProgressAnimation(final int progress, final ProgressBar pb, final int mBarProgress)
    {
        // Animates the bar's progress property from mBarProgress to progress through its setter;
        // for example 20 to 60 passes through the values between them over 300 ms, slowing toward
        // the end.
        ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", mBarProgress, progress);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    /**
     * Fades alpha from 1 to 0 over 1500 ms while filling progress up to 100, then resets and hides
     * the bar. Alpha stays 0 afterwards, so a caller reusing the bar must restore it.
     */
    public static void startDismissAnimation(final int progress, final ProgressBar pb, final AnimationFinishCallback finishCallback)
    {
        ObjectAnimator animation = ObjectAnimator.ofFloat(pb, "alpha", 1f, 0f);
        animation.setDuration(1500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                if (pb != null)
                {
                    final float progressValue = animation.getAnimatedFraction();
                    // Maps the animator's fraction onto the gap to 100: progress 40 at fraction
                    // 0.5 shows 40 + 60 × 0.5 = 70, and fraction 1 shows 100.
                    pb.setProgress((int) (progress + (100 - progress) * progressValue));
                }
            }
        });
        animation.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                if (pb != null)
                {
                    // Progress is reset and the bar hidden before the callback runs.
                    pb.setProgress(0);
                    pb.setVisibility(View.GONE);
                    if (finishCallback != null)
                    {
                        finishCallback.animationFinish();
                    }
                }
            }

        });
        animation.start();
    }

    /**
     * Called once the fade ends and the bar is hidden; a null callback is skipped.
     */
    public interface AnimationFinishCallback
    {
        void animationFinish();
    }
}
