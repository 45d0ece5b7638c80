/*
 * Shows matrix categories in a left list and the selected category's projects in a right list.
 * getMatrix fills matrixOuterBeans, the list LeftAdapter was built with, and then flattens every
 * project into matrixs, stamping each one with its category title. It then selects the left row
 * whose title matches selectedLeftItemTitle, falling back to row 0, and gives RightAdapter that
 * category's project list. Tapping a left row swaps the right list and remembers the title, so the
 * next reload reselects it. RvScrollListener uses the stamped titles to map right-hand items back
 * to a left row and to move a sticky category header.
 */
package com.briravio.ysht.ui.matrix.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.LazyLoadFragment;
import com.briravio.common.helper.RecycleViewDivider;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.matrix.adapter.LeftAdapter;
import com.briravio.ysht.ui.matrix.adapter.RightAdapter;
import com.briravio.ysht.ui.matrix.bean.MatrixBean;
import com.briravio.ysht.ui.matrix.bean.MatrixOuterBean;
import com.briravio.ysht.ui.mine.bean.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 矩阵：左侧分类列表，右侧为所选分类下的项目列表。
 * 右侧顶部标题在没有上次选择时取左侧第一个分类。
 */
public class MatrixFragment2 extends LazyLoadFragment {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.rv_left)
    RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    RecyclerView mRvRight;
    @BindView(R.id.sticky_header)
    LinearLayout mLlStickyHeader;
    @BindView(R.id.tv_matrix_head)
    TextView mTvMatrixHead;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private LeftAdapter mLeftAdapter;
    private String selectedLeftItemTitle = "";//最后一次点击的左边的标题，重新加载时默认选择这个

    /**
     * Built with the flattened matrixs list. After a successful load it instead holds one
     * category's project list, set through setNewData or setNewInstance.
     */
    private RightAdapter mRightAdapter;
    /**
     * Shared by reference with LeftAdapter. It is only cleared and refilled, never reassigned.
     */
    private List<MatrixOuterBean> matrixOuterBeans = new ArrayList<>();
    /**
     * The flattened list of all projects. Its entries are the same objects as those inside each
     * category's list, so the titles stamped here are also visible through RightAdapter's data.
     */
    private List<MatrixBean> matrixs = new ArrayList<>();

    @Override
    protected void initView(View view) {
        wrap(R.id.refreshLayout);
        mTopBar.setTitle("矩阵").setWhiteModel(true).setLeftVisibility(View.GONE).addStatusBarHeight();
        // Uses a stored background image address when one is saved, and otherwise paints the top
        // bar in the theme color.
        String topbarBgUrl = SpUtils.getString("topbar_bg_url");
        if (TextUtils.isEmpty(topbarBgUrl)) mTopBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        else mTopBar.setContentBackground(topbarBgUrl);
        mLeftAdapter = new LeftAdapter(mContext, matrixOuterBeans);
        mRvLeft.setAdapter(mLeftAdapter);
        mRightAdapter = new RightAdapter(mContext, matrixs);
        // Draws dividers two units thick between the right-hand rows only.
        mRvRight.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 2, ContextCompat.getColor(mContext, R.color.divider_color)));
        mRvRight.setAdapter(mRightAdapter);
        // Stays hidden until onScrolled finds a first child with a content description.
        mLlStickyHeader.setVisibility(View.GONE);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_matrix_layout;
    }

    @Override
    public void lazyLoad() {
        if (!isLoaded) {
            mLoading.showLoading();
            getMatrix();
        }
    }


    @Override
    protected void initClick() {
        super.initClick();
        /**
         * 加载失败重试
         */
        mLoading.setRetryListener(v -> {
            mLoading.showLoading();
            getMatrix();
        });
        //左边列表点击
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Updates the highlight before swapping the right list. The stored title makes the
            // next getMatrix reselect this row instead of row 0.
            mLeftAdapter.updateSelected(position);
            selectedLeftItemTitle = mLeftAdapter.getData().get(position).getParentProjectTitle();
            if (mLeftAdapter.getData().size() > 0) {
                mRightAdapter.setNewInstance(mLeftAdapter.getData().get(position).getProjectlist());
                // The right adapter now holds only this category, so its first item is at index 0.
                mRvRight.scrollToPosition(0);
            }
        });
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            /**
             * 重新请求，刷新列表
            */
            getMatrix();
        });
    }

    /**
     * 根据右侧第一条的标题来得到左侧的selected的位置
     *
     * @param title 右侧item的父级category标题
     */
    private int getLeftPosition(String title) {
        // Finds the first category whose title equals the given one; with no match the result
        // stays 0. Precondition: matrixOuterBeans is non-empty and every title is non-null. For
        // example, with titles A, B, C, the title "B" gives 1. The empty string gives 0 and also
        // stores A as the selected title.
        int leftIndex = 0;
        for (int i = 0; i < matrixOuterBeans.size(); i++) {//遍历左侧
            if (matrixOuterBeans.get(i).getParentProjectTitle().equals(title)) {
                leftIndex = i;
                break;
            }
        }
        //如果没有，上次选择为空，则默认为第一个 不至于无响应
        if (leftIndex == 0) selectedLeftItemTitle = matrixOuterBeans.get(0).getParentProjectTitle();
        return leftIndex;
    }


    /**
     * 获取矩阵
     */

    protected void getMatrix() {
        User user = SpUtils.getBean("user_info", User.class);
        String userId = "";
        if (user != null) {
            userId = user.getUser_id();
        }
        RetrofitApi.getService(HtApi.class)
                .getMatrix(userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject data) {
                        // The left list is cleared first. For an empty response the empty view
                        // covers it and the left adapter is not notified.
                        matrixOuterBeans.clear();
                        if (data.get("content") != null) {
                            // This local variable shadows the field of the same name, which is why
                            // the following lines qualify the field with MatrixFragment2.this.
                            List<MatrixOuterBean> matrixOuterBeans = JSON.parseArray(data.getString("content"), MatrixOuterBean.class);
                            MatrixFragment2.this.matrixOuterBeans.addAll(matrixOuterBeans);
                        }
                        LogUtils.d(MatrixFragment2.this.matrixOuterBeans);
                        if (MatrixFragment2.this.matrixOuterBeans.size() == 0) {
                            mLoading.showEmpty();
                        } else {
                            mLoading.showContent();
                            // Rebuilt on every success and stamped with the parent title, so
                            // the scroll listener can map items back to categories.
                            matrixs.clear();
                            // Categories with a null project list are skipped, so they add no rows
                            // to matrixs.
                            for (MatrixOuterBean oneBigBean : MatrixFragment2.this.matrixOuterBeans) {
                                if (oneBigBean.getProjectlist() != null) {
                                    for (MatrixBean believeBean : oneBigBean.getProjectlist()) {
                                        believeBean.setPartentTitle(oneBigBean.getParentProjectTitle());
                                        matrixs.add(believeBean);
                                    }
                                }
                            }
                            //空值判别，第一次没标题
                            mLeftAdapter.updateSelected(getLeftPosition(selectedLeftItemTitle));
                            // Calling getLeftPosition again returns the same index as the line
                            // above. The first call already stored the first title whenever it
                            // fell back to 0.
                            mRightAdapter.setNewData(MatrixFragment2.this.matrixOuterBeans.get(getLeftPosition(selectedLeftItemTitle)).getProjectlist());
                            mLeftAdapter.notifyDataSetChanged();
                        }
                        // The refresh spinner is stopped on success whether the result was empty
                        // or not, and onFail stops it as well.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        mLoading.showError();
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void refreshViews(Object data) {
        super.refreshViews(data);
        if (data instanceof RefreshMsgEvent) {
            boolean isRefresh = ((RefreshMsgEvent) data).isRefresh();
            // The mLoading check skips the reload while that view is absent, because both
            // callbacks use it.
            if (isRefresh && mLoading != null) getMatrix();
        }

    }

    /**
     * Keeps the left selection and the sticky header in step with the right list. It relies on
     * every right-hand item carrying partentTitle, which getMatrix sets while flattening.
     */
    private class RvScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //右侧第一条可见项所属分类，同步选中左侧
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                RecyclerView.LayoutManager layoutManager = mRvRight.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager))
                    return;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                LogUtils.d("mFirstVisiblePosition:" + mFirstVisiblePosition);
                // Reads the category title of the first visible item. getLeftPosition then maps it
                // to a left row, and falls back to 0, resetting the stored title, when no title
                // matches.
                String head = mRightAdapter.getData().get(mFirstVisiblePosition).getPartentTitle();
                int index = getLeftPosition(head);
                mRvLeft.scrollToPosition(index);
                mLeftAdapter.updateSelected(index);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);//顶部固定标题
            // The first child's content description, when present, becomes the sticky header text
            // and makes the header visible.
            View itemView = recyclerView.getChildAt(0);
            if (itemView != null && itemView.getContentDescription() != null) {
                mLlStickyHeader.setVisibility(View.VISIBLE);
                mTvMatrixHead.setText(String.valueOf(itemView.getContentDescription()));
            }
            // Probes the child just below the header's bottom edge, at its horizontal center, to
            // see what the header overlaps.
            View viewUnder = recyclerView.findChildViewUnder(mLlStickyHeader.getMeasuredWidth() / 2, mLlStickyHeader.getMeasuredHeight() + 1);
            if (viewUnder == null || viewUnder.getTag() == null) return;
            // The tag must be an Integer, or this cast throws.
            int tag = (int) viewUnder.getTag();
            // For example, with a header 40 high and a tagged child whose top is at 30, this gives
            // -10. The header then slides up by 10 as that child pushes it out.
            int mTransY = viewUnder.getTop() - mLlStickyHeader.getMeasuredHeight();
            if (tag == 2) {
                if (viewUnder.getTop() > 0) mLlStickyHeader.setTranslationY(mTransY);
                else mLlStickyHeader.setTranslationY(0);
            } else mLlStickyHeader.setTranslationY(0);
        }
    }


}
