/*
 * Shows a block of text that folds to four lines, with a toggle link below it, when the laid-out
 * text needs more than four. setText records the list position, restores that position's state
 * from a map shared by every instance, and flags a relayout. The next onMeasure then measures the
 * text with no line limit, and only if it exceeds four lines does it cap the text and reveal the
 * toggle. Clicking the toggle flips the state, saves it under the current position and changes the
 * line limit.
 */
package com.briravio.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开/收起的文本：超过4行时折叠并显示"全文"，点击切换。
 * 展开状态按列表位置记住，条目复用时不会错乱。
 */
public class ExpandableTextView extends LinearLayout {
    private static final int MAX_COLLAPSED_LINES = 4;
    /**
     * 列表位置 -> 是否折叠
     */
    private static final SparseBooleanArray sCollapsedStatus = new SparseBooleanArray();

    private final TextView mTvContent;
    private final TextView mTvToggle;
    private boolean mCollapsed = true;
    /**
     * Set by setText and cleared by the first visible measure after it, so the line count is
     * worked out once per text rather than on every layout pass.
     */
    private boolean mRelayout;
    private int mPosition;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTvContent = new TextView(context);
        mTvContent.setTextColor(Color.parseColor("#333333"));
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvContent.setLineSpacing(0, 1.2f);
        addView(mTvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTvToggle = new TextView(context);
        mTvToggle.setTextColor(Color.parseColor("#576B95"));
        mTvToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvToggle.setPadding(0, (int) (4 * getResources().getDisplayMetrics().density), 0, 0);
        mTvToggle.setVisibility(GONE);
        mTvToggle.setOnClickListener(v -> {
            mCollapsed = !mCollapsed;
            // Writes back under mPosition, so a recycled view later bound to this position gets
            // the same state from setText. setMaxLines makes the TextView lay out again; mRelayout
            // is false by then, so onMeasure takes the plain path.
            sCollapsedStatus.put(mPosition, mCollapsed);
            mTvToggle.setText(mCollapsed ? "全文" : "收起");
            mTvContent.setMaxLines(mCollapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
        });
        addView(mTvToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param position 所在列表的位置，用来记住这一条的展开状态
     */
    public void setText(CharSequence text, int position) {
        mPosition = position;
        // Positions that were never toggled default to true, which means collapsed.
        mCollapsed = sCollapsedStatus.get(position, true);
        mTvToggle.setText(mCollapsed ? "全文" : "收起");
        mRelayout = true;
        mTvContent.setText(text);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While the view is hidden the flag stays set, so the line check waits for the first
        // measure after it becomes visible.
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // 先不限行数量出全文的行数，再决定是否折叠
        mTvToggle.setVisibility(GONE);
        mTvContent.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getLineCount reflects the unlimited measure just done. Example: text wrapping to 3 lines
        // returns here with the toggle left GONE; text wrapping to 6 lines goes on, is capped to 4
        // if collapsed, and gets the toggle.
        if (mTvContent.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        if (mCollapsed) {
            mTvContent.setMaxLines(MAX_COLLAPSED_LINES);
        }
        mTvToggle.setVisibility(VISIBLE);
        // Measure again so the reported size includes the line cap and the now-visible toggle.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
