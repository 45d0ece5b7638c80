// Stand-in for the BottomBarLayout tab-bar library's item (com.chaychan.library.BottomBarItem): an icon over a title.
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Reads iconNormal, iconSelected, itemText, itemTextSize, textColorNormal, textColorSelected,
 * iconWidth, iconHeight and itemMarginTop (declared in res/values/stublibs_attrs.xml).
 */
public class BottomBarItem extends LinearLayout {

    private final Drawable mIconNormal;
    private final Drawable mIconSelected;
    private final int mTextColorNormal;
    private final int mTextColorSelected;
    private final ImageView mImageView;
    private final TextView mTextView;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        mIconNormal = drawable(attrs, "iconNormal");
        mIconSelected = drawable(attrs, "iconSelected");
        String text = string(attrs, "itemText");
        int textSize = dimen(attrs, "itemTextSize", (int) (12 * getResources().getDisplayMetrics().scaledDensity));
        mTextColorNormal = color(attrs, "textColorNormal", 0xFF999999);
        mTextColorSelected = color(attrs, "textColorSelected", 0xFF46C01B);
        int iconWidth = dimen(attrs, "iconWidth", LayoutParams.WRAP_CONTENT);
        int iconHeight = dimen(attrs, "iconHeight", LayoutParams.WRAP_CONTENT);
        int marginTop = dimen(attrs, "itemMarginTop", (int) (3 * density));

        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(iconWidth, iconHeight));
        mTextView = new TextView(context);
        mTextView.setText(text);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = marginTop;
        addView(mTextView, textParams);
        setStatus(false);
    }

    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    private Drawable drawable(AttributeSet attrs, String name) {
        TypedArray a = attr(attrs, name);
        Drawable value = a.getDrawable(0);
        a.recycle();
        return value;
    }

    private String string(AttributeSet attrs, String name) {
        TypedArray a = attr(attrs, name);
        String value = a.getString(0);
        a.recycle();
        return value;
    }

    private int dimen(AttributeSet attrs, String name, int def) {
        TypedArray a = attr(attrs, name);
        int value = a.getDimensionPixelSize(0, def);
        a.recycle();
        return value;
    }

    private int color(AttributeSet attrs, String name, int def) {
        TypedArray a = attr(attrs, name);
        int value = a.getColor(0, def);
        a.recycle();
        return value;
    }

    public void setStatus(boolean isSelected) {
        mImageView.setImageDrawable(isSelected ? mIconSelected : mIconNormal);
        mTextView.setTextColor(isSelected ? mTextColorSelected : mTextColorNormal);
    }
}
