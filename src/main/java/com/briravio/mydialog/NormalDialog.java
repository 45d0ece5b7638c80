/*
 * Builds a confirmation dialog in code: a title, an optional single-line EditText, a divider and a
 * row of two equal-width buttons split by a 1 px line. Builder-style setters store values that
 * createView reads once in onCreate, so they must be called before the first show. setOnBtnClickL
 * can be called at any time, because each button looks up its callback when tapped. A button with
 * no callback dismisses the dialog, while one with a callback leaves dismissing to that callback.
 */
package com.briravio.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 标题 + 输入框 + 取消/确定两个按钮的对话框
 */
public class NormalDialog extends Dialog {

    public interface OnBtnClickL {
        void onBtnClick();
    }

    private String mTitle = "温馨提示";
    private int mTitleTextColor = Color.parseColor("#333333");
    /** sp */
    private float mTitleTextSize = 17f;
    /** sp */
    private float mContentTextSize = 14f;
    /** 1 标题居中，其它靠左 */
    private int mStyle;
    private boolean mEditTextShow;
    private String mEditTextHint;
    private OnBtnClickL mLeftBtnClickL;
    private OnBtnClickL mRightBtnClickL;
    /**
     * Created in createView only when mEditTextShow is true and null otherwise, which
     * getContentTest reports as null.
     */
    private EditText mEtContent;

    public NormalDialog(Context context) {
        super(context);
        // Requested in the constructor so it precedes setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public NormalDialog title(String title) {
        mTitle = title;
        return this;
    }

    /**
     * @param colorRes 颜色资源id
     */
    public NormalDialog titleTextColor(int colorRes) {
        // Resolves the resource id to a color right away, so the argument must be a color resource
        // id, not a color value.
        mTitleTextColor = ContextCompat.getColor(getContext(), colorRes);
        return this;
    }

    public NormalDialog setEditTextHitText(String hint) {
        mEditTextHint = hint;
        return this;
    }

    public NormalDialog style(int style) {
        mStyle = style;
        return this;
    }

    public NormalDialog titleTextSize(float textSize) {
        mTitleTextSize = textSize;
        return this;
    }

    public NormalDialog contentTextSize(float textSize) {
        mContentTextSize = textSize;
        return this;
    }

    /**
     * @param show 1 显示输入框
     */
    public NormalDialog setEditText(int show) {
        // Only 1 turns the field on; any other value hides it.
        mEditTextShow = show == 1;
        return this;
    }

    /**
     * 依次为左边“取消”、右边“确定”按钮的点击回调；没设置的按钮点击后关闭对话框
     */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        // Callbacks beyond the second are ignored, and fewer arguments leave the other slots as
        // they were: one callback sets only the left button, none changes nothing.
        if (onBtnClickLs.length > 0) {
            mLeftBtnClickL = onBtnClickLs[0];
        }
        if (onBtnClickLs.length > 1) {
            mRightBtnClickL = onBtnClickLs[1];
        }
    }

    /**
     * 输入框的内容，没有输入框时为null
     */
    public String getContentTest() {
        // Reads the text at call time; returns null before onCreate has built the view or when the
        // field is hidden.
        return mEtContent == null ? null : mEtContent.getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createView());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is 88% of the screen width, for example 1080 px * 0.88 = 950.4, truncated to
        // 950 px.
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.88f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View createView() {
        Context context = getContext();
        int dividerColor = Color.parseColor("#DCDCDC");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp2px(5));
        root.setBackground(bg);
        // Clips children to the 5 dp rounded background so the button row stays inside the bottom
        // corners.
        root.setClipToOutline(true);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(mTitle);
        tvTitle.setTextColor(mTitleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        // Style 1 centers the title; any other value, including the default 0, aligns it to the
        // start edge.
        tvTitle.setGravity(mStyle == 1 ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        tvTitle.setPadding(dp2px(15), dp2px(15), dp2px(15), dp2px(10));
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (mEditTextShow) {
            mEtContent = new EditText(context);
            mEtContent.setHint(mEditTextHint);
            mEtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentTextSize);
            mEtContent.setSingleLine(true);
            LinearLayout.LayoutParams etLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            etLp.setMargins(dp2px(15), 0, dp2px(15), dp2px(15));
            root.addView(mEtContent, etLp);
        }

        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        // Divider thickness is 1 raw pixel, not dp, so it stays a hairline on every density.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout llBtns = new LinearLayout(context);
        llBtns.setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 on both buttons splits the row evenly on either side of the 1 px
        // divider.
        llBtns.addView(createButton("取消", true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        View btnDivider = new View(context);
        btnDivider.setBackgroundColor(dividerColor);
        llBtns.addView(btnDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        llBtns.addView(createButton("确定", false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(llBtns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(45)));
        return root;
    }

    /**
     * 回调在点击时才取，调用方通常在show()之后才设置
     */
    private TextView createButton(String text, boolean left) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor("#8A000000"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setOnClickListener(v -> {
            // A set callback replaces the default dismiss, so the dialog stays open unless that
            // callback closes it.
            OnBtnClickL onBtnClickL = left ? mLeftBtnClickL : mRightBtnClickL;
            if (onBtnClickL != null) {
                onBtnClickL.onBtnClick();
            } else {
                dismiss();
            }
        });
        return button;
    }

    private int dp2px(float dp) {
        // Rounds to the nearest pixel: 45 dp at density 2.0 gives 90 + 0.5 = 90.5, truncated to
        // 90.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
