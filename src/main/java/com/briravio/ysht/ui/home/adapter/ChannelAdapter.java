/*
 * Shows a channel-management grid split into two sections, each under a title row: items of type 3
 * are the selected channels and items of type 4 are the rest. The first title row's edit button
 * toggles an edit mode that shows delete icons on the selected items. In edit mode, tapping a
 * delete icon moves an item to the other section, and tapping an unselected item moves it into the
 * selected section at any time. Each move flips the item's type, reports source and target data
 * indexes to the drag listener, and, when the target cell is on screen, slides a bitmap copy of
 * the cell there. Channels whose subscriber is in the fixed list are greyed out, show no delete
 * icon and cannot be long-pressed into a drag.
 */
package com.briravio.ysht.ui.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briravio.common.utils.AppUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.ui.home.bean.Channel;
import com.briravio.ysht.ui.home.listener.OnChannelDragListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelAdapter extends BaseMultiItemQuickAdapter<Channel, BaseViewHolder> {
    /**
     * Kept from the last bind of the type 1 title row so a long-press on an item can switch that
     * row's button text to "完成"; the long-press path relies on that row having been bound first.
     */
    private BaseViewHolder mEditViewHolder;//编辑文字操作ViewHolder
    private OnChannelDragListener onChannelDragListener;//拖拽接口
    private boolean mIsEdit = false;
    /**
     * Duration in milliseconds of the slide animation built in getTranslateAnimator.
     */
    private int ANIM_TIME = 360;
    private RecyclerView mRecyclerView;
    private RelativeLayout.LayoutParams delLp;
    private int delHeight;
    /**
     * Subscriber keys of channels that stay fixed: they get the grey text colour, are skipped by
     * long-press and always have their delete icon hidden when edit mode changes.
     */
    private List<String> mainChannels = new ArrayList<>(Arrays.asList("guanzhu", "tuijian"));
    private Context context;
    /**
     * Time of the last ACTION_DOWN on any selected item, shared by all rows; a move more than
     * SPACE_TIME ms after it starts a drag.
     */
    private long startTime;
    private static final long SPACE_TIME = 100;
    private Complete complete;

    public ChannelAdapter(Context context, List<Channel> data) {
        super(data);
        // Type 1 and 2 are the title rows and 3 and 4 the channel cells; the two title types share
        // one layout and the two cell types share another.
        addItemType(1, R.layout.item_channel_title);
        addItemType(3, R.layout.item_channel);
        addItemType(2, R.layout.item_channel_title);
        addItemType(4, R.layout.item_channel);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The grid is captured here because the click handlers, startEditMode and addMirrorView
        // all look up views and positions through it.
        mRecyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * 设置 拖拽监听器
     */
    public void setOnChannelDragListener(OnChannelDragListener listener) {
        this.onChannelDragListener = listener;
    }

    public void setComplete(Complete complete) {
        this.complete = complete;
    }

    @Override
    protected void convert(BaseViewHolder helper, Channel channel) {
        switch (helper.getItemViewType()) {

            case 1: //我的频道标题
                mEditViewHolder = helper;
                TextView tvTitle = helper.getView(R.id.tvTitle);
                TextView tvInfo = helper.getView(R.id.tv_info);
                TextView tvEdit = helper.getView(R.id.tvEdit);
                // Sizes are read from dimension resources in pixels and applied with
                // COMPLEX_UNIT_PX so no further scaling is done.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.item_edit1));
                tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.item_edit2));
                tvEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.item_edit1));

                helper.setText(R.id.tvTitle, channel.title)
                        .setGone(R.id.tv_info,false);
                // Leaving edit mode also calls the Complete callback, if one is set, so the owner
                // can act on the final order.
                tvEdit.setOnClickListener(v -> {
                    //切换编辑模式
                    if (!mIsEdit) {
                        startEditMode(true);
                        helper.setText(R.id.tvEdit, "完成");
                    } else {
                        startEditMode(false);
                        helper.setText(R.id.tvEdit, "编辑");
                        if (complete != null) {
                            complete.complete();
                        }
                    }
                });

                break;
            case 3:  //已选择
                TextView tvChannel = helper.getView(R.id.tvChannel);
                ImageView ivDelete = helper.getView(R.id.ivDelete);
                RelativeLayout rlItemView = helper.getView(R.id.rlItemView);
                delLp = (RelativeLayout.LayoutParams) ivDelete.getLayoutParams();
                // The delete icon is made square: its width and height both take the
                // channel_del_width dimension.
                delHeight = delLp.width = AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.channel_del_width);
                delLp.height = delHeight;
                ivDelete.setLayoutParams(delLp);
                tvChannel.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.item_edit1));
                tvChannel.setTextColor(ContextCompat.getColor(context,mainChannels.contains(channel.subscriber)?R.color.text_99_color:R.color.text_color));
                // isVisible returns the edit flag, so cells bound while edit mode is on show their
                // delete icon at once; cells already on screen are updated by startEditMode.
                helper.setVisible(R.id.ivDelete, isVisible(channel));
                // Returning false for fixed channels leaves the long-press unhandled; otherwise
                // the press enters edit mode if needed and asks the listener to start a drag.
                rlItemView.setOnLongClickListener(v -> {
                    if (mainChannels.contains(channel.subscriber)){
                        return false;
                    }
                    if (!mIsEdit) {
                        startEditMode(true);
                        mEditViewHolder.setText(R.id.tvEdit, "完成");
                    }
                    if (onChannelDragListener != null) {
                        onChannelDragListener.onStarDrag(helper);
                    }
                    return true;
                });
                // Outside edit mode every event is passed on. Every branch returns false, so the
                // touch is never consumed and clicks and long-presses still reach the views.
                tvChannel.setOnTouchListener((v, event) -> {
                    if (!mIsEdit) {
                        return false;
                    }
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                                if (onChannelDragListener != null) {
                                    onChannelDragListener.onStarDrag(helper);
                                    return false;
                                }
                            }
                            return false;
                        case MotionEvent.ACTION_DOWN:
                            startTime = System.currentTimeMillis();
                            return false;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            startTime = 0;
                            break;
                    }
                    return false;
                });
                // The true tag marks this icon as belonging to a selected cell; startEditMode
                // shows only icons carrying it.
                helper.getView(R.id.ivDelete).setTag(true);
                helper.setText(R.id.tvChannel, channel.title);
                ivDelete.setOnClickListener(v -> {
                    //处于编辑模式
                    if (mIsEdit) {
                        int otherFirstPosition = getOtherFirstPosition();
                        // Subtracting the header count turns the adapter position into an index
                        // into getData().
                        int nowPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
                        View otherFirst = mRecyclerView.getLayoutManager().findViewByPosition(otherFirstPosition);
                        View newTarget = mRecyclerView.getLayoutManager().findViewByPosition(nowPosition);
                        // If no unselected item exists, or its first cell is not attached to the
                        // grid, the item is moved without animation.
                        if (mRecyclerView.indexOfChild(otherFirst) < 0 || otherFirstPosition == -1) {
                            channel.setItemType(4);
                            if (otherFirstPosition == -1) {
                                // With no unselected item the target becomes the last index, e.g.
                                // 10 items give size 10 and target 9.
                                otherFirstPosition = getData().size();
                            }
                            if (onChannelDragListener != null)
                                onChannelDragListener.onMoveToOtherChannel(nowPosition, otherFirstPosition - 1);    //Other第一个位置
                        } else {
                            // 对预操作View的位置进行预处理
                            int spanCount = ((GridLayoutManager) mRecyclerView.getLayoutManager()).getSpanCount();
                            int endX = otherFirst.getLeft();
                            int endY = otherFirst.getTop();
                            // Counted before the type changes, so it includes the item being
                            // removed; e.g. 5 selected items with 4 columns leave 5 % 4 == 1, the
                            // lone last row disappears and the unselected section moves up one
                            // row, so the end point is raised by one cell height.
                            if (getMyChannelSize() % spanCount == 1) {
                                endY -= otherFirst.getHeight();
                            }
                            channel.setItemType(4);
                            if (onChannelDragListener != null)
                                onChannelDragListener.onMoveToOtherChannel(nowPosition, otherFirstPosition - 1);    //Other第一个位置
                            // The animation runs after the listener call, using the cell found
                            // before the data changed.
                            startAnimation(newTarget, endX, endY);
                        }
                    }
                });
                break;
            case 2:
                TextView tvTitle1 = helper.getView(R.id.tvTitle);
                TextView tvInfo1 = helper.getView(R.id.tv_info);
                TextView tvEdit1 = helper.getView(R.id.tvEdit);
                tvTitle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.item_edit1));
                tvInfo1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.item_edit2));
                tvEdit1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.item_edit1));

                helper.setText(R.id.tvTitle, channel.title)
                        .setGone(R.id.tvEdit,false)
                        .setVisible(R.id.tv_info,true);
                break;
            case 4:    //未选择
                TextView tvChannel1 = helper.getView(R.id.tvChannel);
                ImageView ivDelete1 = helper.getView(R.id.ivDelete);
                delLp = (RelativeLayout.LayoutParams) ivDelete1.getLayoutParams();
                delHeight = delLp.width = AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.channel_del_width);
                delLp.height = delHeight;
                ivDelete1.setLayoutParams(delLp);
                tvChannel1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.item_edit1));
                helper.setText(R.id.tvChannel, channel.title)
                        .setVisible(R.id.ivDelete, false);
                // Unlike the delete icon, this click works whether or not edit mode is on.
                tvChannel1.setOnClickListener(v -> {
                    int myLastPosition = getMyLastPosition();
                    int nowPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
                    View myLast = mRecyclerView.getLayoutManager().findViewByPosition(myLastPosition);
                    View newTarget = mRecyclerView.getLayoutManager().findViewByPosition(nowPosition);

                    if (mRecyclerView.indexOfChild(myLast) < 0 || myLastPosition == -1) {
                        channel.setItemType(3);
                        if (myLastPosition == -1) {
                            // With no selected item the target index becomes 1.
                            myLastPosition = 0;
                        }
                        if (onChannelDragListener != null)
                            onChannelDragListener.onMoveToMyChannel(nowPosition, myLastPosition + 1);    //my最后一个位置
                    } else {
                        // 对预操作View的位置进行预处理
                        int spanCount = ((GridLayoutManager) mRecyclerView.getLayoutManager()).getSpanCount();
                        // The end point is the cell just right of the last selected one, on the
                        // same row.
                        int endX = myLast.getLeft() + myLast.getWidth();
                        int endY = myLast.getTop();
                        // When the selected count fills whole rows the new item starts a new row,
                        // so the end point switches to the left edge and bottom edge of the view
                        // three data positions before the last selected one; e.g. last selected at
                        // index 8 uses the view at index 5.
                        if (getMyChannelSize() % spanCount == 0) {
                            View newLastTarget = mRecyclerView.getLayoutManager().findViewByPosition(getMyLastPosition() - 3);
                            endX = newLastTarget.getLeft();
                            endY = newLastTarget.getTop() + newLastTarget.getHeight();
                        }
                        channel.setItemType(3);
                        if (onChannelDragListener != null)
                            onChannelDragListener.onMoveToMyChannel(nowPosition, myLastPosition + 1);    //my最后一个位置
                        startAnimation(newTarget, endX, endY);
                    }
                });


                break;
        }
    }

    /**
     * 获取 已选的大小
     */
    public int getMyChannelSize() {
        // Counts type 3 items across the whole list; title rows and unselected items are not
        // counted.
        int size = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == 3) {
                size++;
            }
        }
        return size;
    }

    /**
     * Hides the real cell and slides a bitmap copy of it from its current spot by the offset to
     * (endX, endY); when the slide ends the copy is removed and the cell is shown again.
     */
    private void startAnimation(View currentView, int endX, int endY) {
        final ViewGroup parent = (ViewGroup) mRecyclerView.getParent();
        final ImageView mirrorView = addMirrorView(parent, currentView);

        // Offsets are relative to the cell's current left and top, e.g. left 100 and endX 300 move
        // the copy 200 px right.
        Animation animator = getTranslateAnimator(endX - currentView.getLeft(), endY - currentView.getTop());
        currentView.setVisibility(View.INVISIBLE);
        mirrorView.startAnimation(animator);
        animator.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                parent.removeView(mirrorView);
                if (currentView.getVisibility() == View.INVISIBLE) {
                    currentView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 获取位移动画
     *
     * @param x 位移x坐标
     * @param y 位移y坐标
     */
    @NonNull
    private Animation getTranslateAnimator(float x, float y) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F, Animation.ABSOLUTE, x,
                Animation.RELATIVE_TO_SELF, 0F, Animation.ABSOLUTE, y);
        animation.setDuration(ANIM_TIME);
        // Fill-after keeps the copy at its end point until onAnimationEnd removes it, so it does
        // not jump back first.
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * 添加镜像移动的View
     */
    private ImageView addMirrorView(ViewGroup parent, View view) {
        // Clears any old cache before enabling it so the snapshot reflects the cell's current
        // look.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        ImageView mirrorView = new ImageView(view.getContext());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        mirrorView.setImageBitmap(bitmap);
        view.setDrawingCacheEnabled(false);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        int[] pLocations = new int[2];
        mRecyclerView.getLocationOnScreen(pLocations);
        // The copy is sized to the snapshot and placed by margins, so the grid's parent must
        // accept FrameLayout parameters.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(layoutParams);
        // The left margin is the cell's screen x, while the top margin is measured from the grid's
        // top on screen, e.g. cell at y 500 with the grid at y 200 gives 300.
        params.setMargins(locations[0], locations[1] - pLocations[1], 0, 0);
        parent.addView(mirrorView, params);
        return mirrorView;
    }

    /**
     * 获取未选栏目的第一个位置
     */
    private int getOtherFirstPosition() {
        // Scans from the start and returns the first type 4 index, or -1 when there is none.
        for (int i = 0; i < getData().size(); i++) {
            if (4 == getData().get(i).getItemType()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取已选栏目的最后一个位置
     */
    private int getMyLastPosition() {
        // Scans from the end and returns the last type 3 index, or -1 when there is none.
        for (int i = getData().size() - 1; i > -1; i--) {
            if (3 == getData().get(i).getItemType()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 开始编辑模式
     *
     * @param isEdit 是否开始编辑
     */
    private void startEditMode(boolean isEdit) {
        // Only attached children are updated here; cells bound later read the flag through
        // isVisible in convert.
        mIsEdit = isEdit;
        int mCount = mRecyclerView.getChildCount();
        for (int i = 0; i < mCount; i++) {
            // The child's adapter position, less header rows, gives its data index.
            View view = mRecyclerView.getChildAt(i);
            int pos = mRecyclerView.getChildAdapterPosition(view) - getHeaderLayoutCount();
            ImageView editImg = (ImageView) view.findViewById(R.id.ivDelete);
            // Title rows have no delete icon and so are skipped, as are children whose index falls
            // outside the data.
            if (editImg != null && pos >= 0 && pos < getData().size()) {
                if (mainChannels.contains(getData().get(pos).subscriber)){
                    editImg.setVisibility(View.GONE);
                }else {
                    // Only icons tagged true in the type 3 branch are shown; untagged icons, such
                    // as those of type 4 cells, stay invisible.
                    boolean tagged = editImg.getTag() != null && (Boolean) editImg.getTag();
                    editImg.setVisibility(tagged && isEdit && isVisible(getData().get(pos)) ? View.VISIBLE : View.INVISIBLE);
                }

            }
        }

    }

    /**
     * Ignores the item and returns only the edit flag.
     */
    public boolean isVisible(Channel item) {
        return mIsEdit;
    }
    /**
     * Callback run when the user leaves edit mode through the title row's button.
     */
    public interface Complete{
        void complete();
    }
}
