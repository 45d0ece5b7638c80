/*
 * Builds a reusable title bar from layout_top_bar with a left back area, a centered title and a
 * row of right-side actions. init inflates the layout, caches the child views, connects the left
 * views to one shared back handler and reads the contentBackground and isImmersion attributes.
 * Most setters return this so calls can be chained. Right text actions are also recorded in
 * rightTextViews so setWhiteModel can recolor them later. A left tap runs the registered
 * OnLeftClickListener while the left area is visible; otherwise it finishes the Activity found by
 * unwrapping the view's context.
 */
package com.briravio.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.briravio.common.R;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏
 */
public class TopBar extends RelativeLayout {
    private RelativeLayout mRlTopBar;
    private RelativeLayout mRlTopBarContent;
    private View mSpaceH;
    private ImageView ivBg;

    private RelativeLayout mRlLeft;
    private LinearLayout mLlRight;
    private TextView mTvTitle;

    private ImageView mIvLeft;
    private TextView tvLeft;
    protected LayoutInflater mInflater;
    /**
     * Holds a color resource id, not a resolved color; setTransparentModel resolves it again when
     * leaving transparent mode.
     */
    private int contentBackground;
    private boolean isImmersion;

    public interface OnRightClickListener {
        void onRightClick(View v);
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    private TopBar.OnLeftClickListener mLeftClickListener;
    private TopBar.OnRightClickListener mRightClickListener;
    private TextView.OnEditorActionListener mOnEditorActionListener;
    /**
     * Only views created by the addRightText overloads go in here; image items are not recorded,
     * so setWhiteModel never recolors them.
     */
    private List<TextView> rightTextViews = new ArrayList<>();
    private TextView tvRight;
    private Boolean isWhiteModel = false;
    /**
     * Full width, and the height is the status bar height plus the bar_height dimension from
     * dp2px. For example, a 72 px status bar and 144 px from dp2px give 216 px. The background
     * image setters reuse it so the image also covers the status bar padding.
     */
    private RelativeLayout.LayoutParams rp;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(getContext()) + DensityUtil.dp2px(getResources().getInteger(R.integer.bar_height)));
        mInflater = LayoutInflater.from(context);
        // The layout must be attached before the findViewById calls below, because they look up
        // its children under this view.
        mInflater.inflate(R.layout.layout_top_bar, this, true);
        mRlTopBar = findViewById(R.id.rl_top_bar);
        mRlTopBarContent = findViewById(R.id.rl_top_bar_content);
        mSpaceH = findViewById(R.id.space_horizontal);
        ivBg = findViewById(R.id.iv_bg);
        mRlLeft = findViewById(R.id.rl_left);
        mIvLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        mLlRight = findViewById(R.id.ll_right);
        mTvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);

        // The container, its icon and its text share one handler, so a tap on any part of the left
        // area behaves the same.
        mRlLeft.setOnClickListener(onLeftClickListener);
        mIvLeft.setOnClickListener(onLeftClickListener);
        tvLeft.setOnClickListener(onLeftClickListener);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        // Falls back to a transparent background when the attribute is not set.
        contentBackground = typedArray.getResourceId(R.styleable.TopBar_contentBackground, R.color.transparent);
        // Decides whether the constructor adds status bar padding; when the attribute is absent
        // the padding is added.
        isImmersion = typedArray.getBoolean(R.styleable.TopBar_isImmersion, true);
        // The attribute values are copied into fields first, because the TypedArray must not be
        // used after recycle.
        typedArray.recycle();
        setContentBackgroundColor(ContextCompat.getColor(context, contentBackground));
        addStatusBarHeight(isImmersion);
    }

    /**
     * tvLeft is recolored only if it is already visible. Calling setLeftText after this method
     * keeps the text color from the layout.
     */
    public TopBar setWhiteModel(Boolean whiteModel) {
        isWhiteModel = whiteModel;
        mIvLeft.setImageResource(isWhiteModel ? R.mipmap.ic_arrow_white : R.mipmap.ic_arrow_back);
        int textColor = ContextCompat.getColor(getContext(), isWhiteModel ? R.color.white : R.color.text_color);
        mTvTitle.setTextColor(textColor);
        if (tvLeft.getVisibility() == VISIBLE) {
            tvLeft.setTextColor(textColor);
        }
        for (TextView textView : rightTextViews) {
            textView.setTextColor(textColor);
        }
        return this;
    }
    public TopBar setTransparentModel(Boolean transparentModel) {
        // Leaving transparent mode restores the attribute color, replacing any color set earlier
        // through setContentBackgroundColor.
        setContentBackgroundColor(ContextCompat.getColor(getContext(), transparentModel ? R.color.transparent : contentBackground));
        if (transparentModel) {
            hideSpace();
        } else {
            showSpace();
        }
        return this;
    }

    //添加顶部填充空间，可实现沉浸式
    public TopBar addStatusBarHeight() {
        return addStatusBarHeight(true);
    }

    //添加顶部填充空间，可实现沉浸式
    public TopBar addStatusBarHeight(boolean isImmersion) {
        // Padding the outer container pushes the content below the status bar. Passing false
        // resets the top padding to 0.
        int height = isImmersion ? getStatusBarHeight(getContext()) : 0;
        mRlTopBar.setPadding(0, height, 0, 0);
        return this;
    }


    /**
     * Walks the getBaseContext chain until it reaches an Activity. It returns null if the chain
     * ends at a context that is not a ContextWrapper.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public TopBar setLeftImage(int redId) {
        mIvLeft.setImageResource(redId);
        return this;
    }

    /**
     * Removes every child of the left container, including mIvLeft and tvLeft. The container's own
     * click handler stays in place.
     */
    public TopBar addLeftView(View view) {
        mRlLeft.removeAllViews();
        mRlLeft.addView(view);
        return this;
    }

    public RelativeLayout getLeftParent() {
        return mRlLeft;
    }

    /**
     * The shared rp params make the image span the status bar and bar height. Nothing happens if
     * the layout has no iv_bg.
     */
    public TopBar setBgDrawable(int drawableId) {
        if(ivBg!=null){
            ivBg.setLayoutParams(rp);
            ivBg.setVisibility(VISIBLE);
            ivBg.setImageResource(drawableId);
        }
        return this;
    }

    public TopBar setBgIvVisible(boolean visible) {
        if(ivBg!=null) {
            ivBg.setLayoutParams(rp);
            ivBg.setVisibility(visible?VISIBLE:GONE);
        }
        return this;
    }
    /**
     * Only detaches the views; rightTextViews keeps its entries.
     */
    public TopBar clearRight(){
        mLlRight.removeAllViews();
        return this;
    }
    public TopBar addRightImage(int redId, OnClickListener listener) {
        mLlRight.setVisibility(VISIBLE);
        // The parent is passed so the item's XML layout params are built for mLlRight, and
        // attachToRoot is false because addView attaches it below.
        View view = mInflater.inflate(R.layout.layout_top_right_image_item, mLlRight, false);
        ImageView img = view.findViewById(R.id.icon);
        img.setImageResource(redId);
        view.setOnClickListener(listener);
        mLlRight.addView(view);
        return this;
    }

    /**
     * The caller's view gets no listener here and is not added to rightTextViews.
     */
    public TopBar addRightImage( View view) {
        mLlRight.setVisibility(VISIBLE);
        mLlRight.addView(view);
        return this;
    }

    public TopBar addRightText(int stringId, OnClickListener listener) {
        mLlRight.setVisibility(VISIBLE);
        // With a null root the item's root layout params from XML are dropped, and mLlRight
        // assigns default params in addView.
        View view = mInflater.inflate(R.layout.layout_top_right_text_item, null, false);
        TextView textView = view.findViewById(R.id.text1);
        textView.setText(stringId);
        textView.setOnClickListener(listener);
        rightTextViews.add(textView);
        mLlRight.addView(view);
        return this;
    }

    /**
     * color is a resource id resolved through ContextCompat. The view is still recorded, so a
     * later setWhiteModel call replaces this color.
     */
    public TopBar addRightText(String str,int color, OnClickListener listener) {
        mLlRight.setVisibility(VISIBLE);
        View view = mInflater.inflate(R.layout.layout_top_right_text_item, null, false);
        TextView textView = view.findViewById(R.id.text1);
        textView.setText(str);
        textView.setOnClickListener(listener);
        textView.setTextColor(ContextCompat.getColor(getContext(),color));
        rightTextViews.add(textView);
        mLlRight.addView(view);
        return this;
    }

    public TopBar addRightText(String str, OnClickListener listener) {
        mLlRight.setVisibility(VISIBLE);
        View view = mInflater.inflate(R.layout.layout_top_right_text_item, null, false);
        TextView textView = view.findViewById(R.id.text1);
        textView.setText(str);
        textView.setOnClickListener(listener);
        // Takes its color from the white mode that is current when the text is added.
        textView.setTextColor(ContextCompat.getColor(getContext(), isWhiteModel?R.color.white:R.color.text_color));
        rightTextViews.add(textView);
        mLlRight.addView(view);
        return this;
    }

    public LinearLayout getRightParent() {
        return mLlRight;
    }

    public TopBar setContentBackgroundColor(int color) {
        mRlTopBarContent.setBackgroundColor(color);
        return this;
    }

    public TopBar setContentBackgroundDrawable(Drawable drawable) {
        mRlTopBarContent.setBackground(drawable);
        return this;
    }

    public TopBar setContentBackground(String bgUrl) {
        // A null or empty URL leaves the background unchanged.
        if (TextUtils.isEmpty(bgUrl)) {
            return this;
        }
        // The target is bound to mRlTopBar, but a loaded drawable is shown in ivBg sized by rp.
        // Failures and clears change nothing.
        new GlideImageLoader().loadBg(bgUrl, new CustomViewTarget(mRlTopBar) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {

            }

            @Override
            public void onResourceReady(Object resource, Transition transition) {
                ivBg.setLayoutParams(rp);
                ivBg.setVisibility(VISIBLE);
                ivBg.setImageDrawable((Drawable) resource);
            }
        });
        return this;
    }

    public TopBar setContentBackgroundAlpha(int alpha) {
        // Acts on the outer container's background, not the content background. It requires that
        // background to exist, because getBackground returns null otherwise. Drawable alpha runs
        // from 0 to 255.
        mRlTopBar.getBackground().setAlpha(alpha);
        return this;
    }

    public TopBar setSpaceColor(int color) {
        // Takes a color resource id, like setTitleTxtColor and setLeftTextColor, while
        // setTitleColor and setContentBackgroundColor take a resolved color value.
        mSpaceH.setBackgroundColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public TopBar setLeftVisibility(int visibility) {
        mRlLeft.setVisibility(visibility);
        return this;
    }

    public TopBar setRightVisibility(int visibility) {
        mLlRight.setVisibility(visibility);
        return this;
    }

    public TopBar setTitle(@StringRes int resid) {
        mTvTitle.setText(resid);
        return this;
    }

    public TopBar setTitle(CharSequence title) {
        mTvTitle.setText(title);
        return this;
    }

    public TopBar setTitleColor(int color) {
        mTvTitle.setTextColor(color);
        return this;
    }

    public TopBar setTitleTxtColor(int color) {
        mTvTitle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public TopBar setLeftText(int resId) {
        // Switches the left area from the icon to the text.
        return setLeftText(getResources().getString(resId));
    }

    public TopBar setLeftText(String str) {
        tvLeft.setText(str);
        tvLeft.setVisibility(VISIBLE);
        mIvLeft.setVisibility(GONE);
        return this;
    }

    public TopBar setLeftTextColor(int color) {
        tvLeft.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public TopBar hideSpace() {
        mSpaceH.setVisibility(GONE);
        return this;
    }

    public TopBar showSpace() {
        mSpaceH.setVisibility(View.VISIBLE);
        return this;
    }

    public TopBar setRightClickListener(OnRightClickListener listener) {
        mRightClickListener = listener;
        return this;
    }

    public TopBar setLeftClickListener(OnLeftClickListener listener) {
        mLeftClickListener = listener;
        return this;
    }

    public TopBar setSearchActionListener(TextView.OnEditorActionListener listener) {
        mOnEditorActionListener = listener;
        return this;
    }

    /**
     * 获取状态栏高度
     * @param context context
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // If the platform has no such dimension, getIdentifier returns 0 and the next lookup
        // throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    View.OnClickListener onLeftClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // A registered listener is skipped while the left container is not VISIBLE, and the
            // default finish path runs instead.
            if (mLeftClickListener != null && mRlLeft.getVisibility() == VISIBLE) {
                mLeftClickListener.onLeftClick();
            } else if (getActivity(v) != null) {
                getActivity(v).finish();
            } else {
                LogUtils.e("finish activity fail");
            }

        }
    };


    /**
     * Stores the flag and reapplies the status bar padding right away, overriding the value read
     * from the attributes.
     */
    public TopBar setImmersion(boolean isImmersion){
        this.isImmersion = isImmersion;

        addStatusBarHeight(isImmersion);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();


    }
}
