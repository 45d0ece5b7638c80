/*
 * A full-screen viewer that pages through image paths passed in the launch Intent, shows an
 * "n/total" counter and can save the current image to the gallery. actionStar puts the start
 * index, the path list and a delete flag under the keys param1, param2 and param3. initView reads
 * them back under the same keys, so both sides must change together. A shared-element transition
 * is used only when a Pair is given, and then the Context must be an Activity.
 */
package com.briravio.wmlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.imageloader.GlideApp;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.BitmapUtil;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.common.ui.media.adapter.ImgShowPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class WmShowBigImgActivity extends BaseActivity {
    @BindView(R2.id.viewPager) ViewPager viewPager;
    @BindView(R2.id.tv_num) TextView tvNum;
    @BindView(R2.id.iv_delete) ImageView ivDelete;
    @BindView(R2.id.iv_cancel) ImageView ivCancel;
    @BindView(R2.id.tv_to_save) TextView tvToSave;
    /**
     * The paths shown by the pager; the adapter gets this same list, which initView fills from the
     * Intent.
     */
    public List<String> imgs = new ArrayList<>();
    private ImgShowPageAdapter mAdapter;
    private int currentPosition = 0;
    private boolean isShowDelete = false;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected int getLayoutId() {
        return R.layout.wm_activity_show_big_img;
    }

    @Override protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        // Falls back to the first image when no start index was passed.
        currentPosition = getIntent().getIntExtra("param1", 0);
        // actionStar always supplies this list extra; initView relies on it being there.
        imgs.addAll(getIntent().getStringArrayListExtra("param2"));
        isShowDelete = getIntent().getBooleanExtra("param3", false);
        if (isShowDelete) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        // The delete flag goes to the adapter as well as deciding whether the delete icon is
        // shown.
        mAdapter = new ImgShowPageAdapter(mContext, imgs, isShowDelete);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(currentPosition);
        // The counter counts from one: with currentPosition 0 and three images it reads 1/3.
        tvNum.setText(currentPosition + 1 + "/" + imgs.size());
    }

    @Override protected void initClick() {
        super.initClick();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrollStateChanged(int state) {

            }

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                // Keeps the counter in step with swipes; selecting position 2 of 5 shows 3/5.
                tvNum.setText((position + 1) + "/" + imgs.size());
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

            }
        });

        tvToSave.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Loads the image at the pager's current index as a Bitmap and saves it through
                // BitmapUtil once Glide delivers it. If the load fails, onResourceReady is not
                // called and nothing is saved.
                GlideApp.with(mContext)
                        .asBitmap()
                        .load(imgs.get(viewPager.getCurrentItem()))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    BitmapUtil.saveImageToGallery(mContext, resource);
                                }
                            }
                        });
            }
        });
    }

    /**
     * An overload that starts the viewer with a plain start and no shared-element transition.
     */
    public static void actionStar(Context mContext, ArrayList<String> imgs, int currentPosition, boolean isShowDelete) {
        actionStar(mContext, imgs, currentPosition, isShowDelete, null);
    }

    public static void actionStar(Context mContext, ArrayList<String> imgs, int currentPosition, boolean isShowDelete, Pair pair) {
        Intent intent = new Intent(mContext, WmShowBigImgActivity.class);
        intent.putExtra("param1", currentPosition);
        intent.putStringArrayListExtra("param2", imgs);
        intent.putExtra("param3", isShowDelete);
        // With a Pair, the Context is cast to Activity for a shared-element start; without one, a
        // plain start is used.
        if (pair != null) {
            ActivityUtils.startActivityTransition((Activity) mContext, intent, pair);
        } else {
            ActivityUtils.startActivity(mContext, intent);
        }
    }
}
