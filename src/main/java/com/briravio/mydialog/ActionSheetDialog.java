/*
 * Builds a bottom-anchored sheet entirely in code. It is a white rounded card holding an optional
 * title, a divider and a ListView of the given strings, with a separate rounded cancel button 8 dp
 * below the card. The protected style fields are read only when onCreate calls createView, so any
 * change to them must happen before the dialog is first shown. Item taps go to the listener set
 * through setOnOperItemClickL, and the sheet does not dismiss itself on an item tap; the cancel
 * button only dismisses.
 */
package com.briravio.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 底部弹出的选项列表，下面带取消按钮
 */
public class ActionSheetDialog extends Dialog {

    /**
     * Receives the ListView's own click arguments unchanged; the title is not a list row, so
     * position is the index into the items array.
     */
    public interface OnOperItemClickL {
        void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * Backs the adapter directly: its length is the row count and getCount reads it without a
     * check, so it must be non-null.
     */
    private final String[] mItems;
    /**
     * May be null or replaced at any time, because the click lambda reads it when a row is tapped.
     */
    private OnOperItemClickL mOnOperItemClickL;

    protected String mTitle = "提示";
    protected boolean mTitleShow = true;
    /** dp */
    protected float mTitleHeight = 48;
    /** sp */
    protected float mTitleTextSize = 14.5f;
    protected int mTitleTextColor = Color.parseColor("#8F8F8F");
    protected int mItemTextColor = Color.parseColor("#44A2FF");
    /** sp */
    protected float mItemTextSize = 17.5f;
    /** dp */
    protected float mItemHeight = 48;
    /**
     * Eight-digit form carries alpha; used behind pressed list rows and the pressed cancel button.
     */
    protected int mItemPressColor = Color.parseColor("#FFCCCCCC");
    /** dp */
    protected float mDividerHeight = 0.8f;
    protected int mDividerColor = Color.parseColor("#D7D7D9");
    /** dp */
    protected float mCornerRadius = 5;
    protected int mCancelTextColor = Color.parseColor("#44A2FF");
    /** 宽度占屏幕宽度的比例 */
    protected float mWidthScale = 0.95f;
    /**
     * Stays null unless a subclass sets it, and createView hands it to the ListView as is.
     */
    protected LayoutAnimationController mLayoutAnimation;

    /**
     * @param animateView 不使用
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        mItems = items;
        // requestWindowFeature must run before content is set, and calling it in the constructor
        // keeps it ahead of setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Returns this for chaining; it only has an effect before the first show, because the title
     * row is built once in createView.
     */
    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        mTitleShow = isTitleShow;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createView());
        Window window = getWindow();
        // A transparent window background lets the card's rounded corners and the gap above cancel
        // show through instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // Width is a fraction of the screen width in pixels, for example 1080 px * 0.95 = 1026 px;
        // height wraps the card plus the cancel button.
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * mWidthScale),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View createView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(roundRect(Color.WHITE));
        // Clipping to the rounded background's outline keeps pressed row colors from painting over
        // the card's corners.
        card.setClipToOutline(true);
        // The title and its divider are added together, so when hidden the list starts at the
        // card's top edge.
        if (mTitleShow) {
            TextView tvTitle = new TextView(context);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setText(mTitle);
            tvTitle.setTextColor(mTitleTextColor);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
            card.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(mTitleHeight)));
            View divider = new View(context);
            divider.setBackgroundColor(mDividerColor);
            card.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(mDividerHeight)));
        }
        ListView lvItems = new ListView(context);
        lvItems.setDivider(new ColorDrawable(mDividerColor));
        lvItems.setDividerHeight(dp2px(mDividerHeight));
        // A transparent selector means the list draws no highlight of its own; press feedback
        // comes from each row's pressSelector(false) background.
        lvItems.setSelector(new ColorDrawable(Color.TRANSPARENT));
        lvItems.setVerticalScrollBarEnabled(false);
        lvItems.setLayoutAnimation(mLayoutAnimation);
        lvItems.setAdapter(new ItemAdapter());
        // Only forwards the click; closing the sheet after a choice is left to the listener.
        lvItems.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnOperItemClickL != null) {
                mOnOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        card.addView(lvItems, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(card, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvCancel = new TextView(context);
        tvCancel.setGravity(Gravity.CENTER);
        tvCancel.setText("取消");
        tvCancel.setTextColor(mCancelTextColor);
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
        // Rounded variant because the cancel button sits outside the clipped card and needs its
        // own corners and white base.
        tvCancel.setBackground(pressSelector(true));
        tvCancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(mItemHeight));
        cancelLp.topMargin = dp2px(8);
        root.addView(tvCancel, cancelLp);
        return root;
    }

    private GradientDrawable roundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp2px(mCornerRadius));
        return drawable;
    }

    /**
     * round true gives rounded pressed and white drawables for a standalone view; false gives
     * square color drawables whose default is transparent, so list rows show the card's white. The
     * empty state set goes last because StateListDrawable uses the first matching entry and an
     * empty set matches every state.
     */
    private StateListDrawable pressSelector(boolean round) {
        StateListDrawable selector = new StateListDrawable();
        if (round) {
            selector.addState(new int[]{android.R.attr.state_pressed}, roundRect(mItemPressColor));
            selector.addState(new int[]{}, roundRect(Color.WHITE));
        } else {
            selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(mItemPressColor));
            selector.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        }
        return selector;
    }

    private int dp2px(float dp) {
        // Rounds to the nearest pixel: 48 dp at density 2.75 gives 132 + 0.5 = 132.5, truncated to
        // 132; 0.8 dp at density 3.0 gives 2.4 + 0.5 = 2.9, truncated to 2.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mItems.length;
        }

        @Override
        public Object getItem(int position) {
            return mItems[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views are TextViews made by this method, so the cast holds, and styling is
            // applied only on first creation while the text is set on every bind.
            TextView tvItem = (TextView) convertView;
            if (tvItem == null) {
                tvItem = new TextView(parent.getContext());
                tvItem.setGravity(Gravity.CENTER);
                tvItem.setTextColor(mItemTextColor);
                tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
                tvItem.setBackground(pressSelector(false));
                // ListView.LayoutParams fixes each row at mItemHeight dp.
                tvItem.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(mItemHeight)));
            }
            tvItem.setText(mItems[position]);
            return tvItem;
        }
    }
}
