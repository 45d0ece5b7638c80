/*
 * Adds chainable setters over ActionSheetDialog's protected style fields. Each one stores a value
 * and returns this as ActionSheetDialog1, so a chain keeps access to the subclass methods. Values
 * take effect only if set before the first show, when the parent builds the views and sizes the
 * window.
 */
package com.briravio.mydialog;

import android.content.Context;
import android.view.View;
import android.view.animation.LayoutAnimationController;

/**
 * 可设置样式的底部选项列表
 */
public class ActionSheetDialog1 extends ActionSheetDialog {

    public ActionSheetDialog1(Context context, String[] items, View animateView) {
        super(context, items, animateView);
    }

    /**
     * @param widthScale 宽度占屏幕宽度的比例，1 为全宽
     */
    public ActionSheetDialog1 widthScale(float widthScale) {
        // Multiplied by the screen width in onCreate; 0.8 on a 1080 px screen gives 864 px.
        mWidthScale = widthScale;
        return this;
    }

    public ActionSheetDialog1 titleTextSize_SP(float textSize) {
        mTitleTextSize = textSize;
        return this;
    }

    public ActionSheetDialog1 layoutAnimation(LayoutAnimationController animation) {
        // Passed to the item ListView as it is built, so it animates the rows when the sheet first
        // lays them out.
        mLayoutAnimation = animation;
        return this;
    }

    /**
     * @param height dp
     */
    public ActionSheetDialog1 titleHeight(float height) {
        mTitleHeight = height;
        return this;
    }

    public ActionSheetDialog1 title(String title) {
        mTitle = title;
        return this;
    }

    @Override
    public ActionSheetDialog1 isTitleShow(boolean isTitleShow) {
        super.isTitleShow(isTitleShow);
        return this;
    }

    /**
     * @param height dp
     */
    public ActionSheetDialog1 dividerHeight(float height) {
        mDividerHeight = height;
        return this;
    }

    /**
     * @param radius dp
     */
    public ActionSheetDialog1 cornerRadius(float radius) {
        mCornerRadius = radius;
        return this;
    }

    public ActionSheetDialog1 itemTextColor(int color) {
        mItemTextColor = color;
        return this;
    }

    /**
     * @param color 取消按钮的文字颜色
     */
    public ActionSheetDialog1 cancelText(int color) {
        // Changes only the cancel button's text; item text color comes from itemTextColor.
        mCancelTextColor = color;
        return this;
    }

    public ActionSheetDialog1 itemPressColor(int color) {
        mItemPressColor = color;
        return this;
    }
}
