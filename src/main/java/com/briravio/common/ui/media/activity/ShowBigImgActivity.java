/*
 * Full-screen pager that shows a list of image strings, starting at a given index, with a
 * "current/total" counter and an optional delete button. actionStar packs the list, start index
 * and delete flag into intent extras, and initView reads them back to build the adapter and
 * counter. The page-change listener keeps the counter in step while swiping. Deleting posts the
 * removed string on the LiveEventBus key "remove_images" and on EventBus as a DeleteImgMsg, then
 * drops it from the list and closes the screen once none remain.
 */
package com.briravio.common.ui.media.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.R;
import com.briravio.common.R2;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.ui.media.adapter.ImgShowPageAdapter;
import com.briravio.common.ui.media.bean.DeleteImgMsg;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.widget.ViewPagerFix;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShowBigImgActivity extends BaseActivity {

    @BindView(R2.id.vp_image)
    ViewPagerFix viewPager;
    @BindView(R2.id.tv_number)
    TextView tvNum;
    @BindView(R2.id.iv_delete)
    ImageView mIvDel;

    /**
     * The adapter is built from this list, and onClick removes entries from it before calling
     * notifyDataSetChanged.
     */
    public List<String> imgs = new ArrayList<>();
    private ImgShowPageAdapter mAdapter;
    private int currentPosition = 0;
    private boolean isShowDelete = false;

    /**
     * The three extra keys written here must match the keys read back in initView.
     */
    public static void actionStar(Context context, ArrayList<String> images, int index, boolean showDelete) {
        Intent intent = new Intent(context, ShowBigImgActivity.class);
        intent.putExtra("intent_param", index);
        intent.putStringArrayListExtra("intent_param1", images);
        intent.putExtra("intent_param2", showDelete);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_big_img;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);

        currentPosition = getIntent().getIntExtra("intent_param", 0);
        isShowDelete = getIntent().getBooleanExtra("intent_param2", false);
        // The image list extra must be present, because addAll on a null list throws
        // NullPointerException.
        imgs.addAll(getIntent().getStringArrayListExtra("intent_param1"));
        mIvDel.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
        mAdapter = new ImgShowPageAdapter(mContext, imgs, isShowDelete);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(currentPosition);
        // The counter is 1-based: a start index of 2 with five images shows "3/5".
        tvNum.setText((currentPosition + 1) + "/" + imgs.size());
    }

    @Override
    protected void initClick() {
        super.initClick();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                tvNum.setText((position + 1) + "/" + imgs.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R2.id.iv_back, R2.id.iv_delete})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_delete) {
            // The current item is read once so that both events and the removal all use the same
            // entry.
            int curr = viewPager.getCurrentItem();
            // Both posts happen before the removal, so listeners receive the string that was at
            // curr.
            LiveEventBus.get("remove_images").post(imgs.get(curr));
            EventBus.getDefault().post(new DeleteImgMsg(imgs.get(curr)));
            imgs.remove(curr);
            if (imgs.isEmpty()) finish();
            mAdapter.notifyDataSetChanged();
            // The counter is recomputed from the pager's current item after the list has shrunk.
            tvNum.setText((viewPager.getCurrentItem() + 1) + "/" + imgs.size());
        }
    }
}
