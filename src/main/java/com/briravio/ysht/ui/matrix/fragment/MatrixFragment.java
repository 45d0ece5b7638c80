/*
 * Shows the matrix categories in one RecyclerView whose header row holds a banner carousel, a "my
 * follows" entry and an "apply to join" entry. Lazy loading, the retry button, pull-to-refresh and
 * a RefreshMsgEvent all lead to getMatrix. getMatrix sends the saved user id, parses the returned
 * content into the list the adapter was built with, and then notifies the adapter. initClick uses
 * the header views that initView looks up, so it relies on initView having run first.
 */
package com.briravio.ysht.ui.matrix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.LazyLoadFragment;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.RollPagerView;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.matrix.activity.FocusedActivity;
import com.briravio.ysht.ui.matrix.adapter.BannerAdapter;
import com.briravio.ysht.ui.matrix.adapter.MatrixOuterAdapter;
import com.briravio.ysht.ui.matrix.bean.MatrixOuterBean;
import com.briravio.ysht.ui.mine.bean.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

public class MatrixFragment extends LazyLoadFragment {
    @BindView(R.id.ll_matrix_parent)
    LinearLayout mLlMatrixParent;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private MatrixOuterAdapter mAdapter;
    /**
     * Shared by reference with MatrixOuterAdapter. getMatrix clears and refills this same
     * instance, so reassigning it would leave the adapter showing a stale list.
     */
    private List<MatrixOuterBean> matrixs = new ArrayList<>();
    private RollPagerView bannerView;
    /**
     * Local drawable ids for the carousel. With a single entry the banner has exactly one page.
     */
    private List<Integer> banners = new ArrayList<>(Arrays.asList(R.mipmap.img_matrix_banner));
    private RelativeLayout rlMyFouce;
    private RelativeLayout rlApply;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        mTopBar.setTitle("矩阵").setWhiteModel(true).setLeftVisibility(View.GONE);
        wrap(R.id.ll_content);
        mAdapter = new MatrixOuterAdapter(mContext, matrixs);
        // Inflated without a parent and handed to the adapter as its header row, which sits above
        // the category rows.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.matrix_head_layout, null);
        bannerView = headerView.findViewById(R.id.banner);
        rlMyFouce = (RelativeLayout) headerView.findViewById(R.id.rl_media_matrix);
        rlApply = (RelativeLayout) headerView.findViewById(R.id.rl_apply_for_in);
        mAdapter.setHeaderView(headerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvData.setLayoutManager(layoutManager);
        mRvData.setAdapter(mAdapter);
        bannerView.setFocusableInTouchMode(false);
        bannerView.requestFocus();
        BannerAdapter bannerAdapter = new BannerAdapter(mContext, banners, bannerView);
        bannerView.setparentTouch(mLlMatrixParent);
        bannerView.setAdapter(bannerAdapter);
        bannerView.setAnimationDurtion(2000);
        bannerView.setHintPadding(0, 0, 0, 20);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_matrix;
    }

    @Override
    public void lazyLoad() {
        // Once the base class has marked the data as loaded, a repeated lazyLoad call neither
        // shows the spinner nor sends a request.
        if (!isLoaded) {
            mLoading.showLoading();
            getMatrix();
        }
    }

    @Override
    protected void initClick() {
        super.initClick();
        rlMyFouce.setOnClickListener(v -> {
            //我的关注，未登录则去登录
            User user = SpUtils.getBean("user_info", User.class);
            ActivityUtils.startActivity(mContext, new Intent(mContext, user != null ? FocusedActivity.class : LoginActivity.class));

        });
        // Opens the application form in the in-app web view, passing the page title and address as
        // intent extras.
        rlApply.setOnClickListener(v -> {
//            申请入驻
            ActivityUtils.startActivity(mContext, new Intent(mContext, WebviewActivity.class).putExtra("title", "申请入驻").putExtra("url", "http://203.0.113.10:8091/index.php?id=weixinjuzhentijiaoxinxi"));
        });
        // Retry switches back to the loading state before requesting, so the error view is
        // replaced while the call is in flight.
        mLoading.setRetryListener(v -> {
            mLoading.showLoading();
            getMatrix();
        });
        // Pull-to-refresh reloads without the loading overlay. Both callbacks in getMatrix stop
        // the refresh spinner.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getMatrix();
        });


    }

    /**
     * 获取矩阵
     */

    protected void getMatrix() {
        // With no saved user the request still goes out, carrying an empty user id.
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
                        LogUtils.d(data);
                        // Clearing before parsing means a response without content ends with an
                        // empty list and the empty view, rather than stale categories.
                        matrixs.clear();
                        if (data.get("content") != null) {
                            // The content value is read as a JSON array string, and parseArray
                            // maps each element to one MatrixOuterBean.
                            List<MatrixOuterBean> matrixOuterBeans = JSON.parseArray(data.getString("content"), MatrixOuterBean.class);
                            matrixs.addAll(matrixOuterBeans);
                        }
                        LogUtils.d(matrixs);
                        // For example, content with three categories leaves three entries and
                        // shows the list. A missing content key leaves zero entries and shows the
                        // empty view.
                        if (matrixs.size() == 0) {
                            mLoading.showEmpty();
                        } else {
                            mLoading.showContent();
                        }
                        mRefreshLayout.finishRefresh();
                        // Notifying only after the list is refilled makes the adapter redraw every
                        // category once with the new data.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // On failure the list keeps its previous entries, and the error view is
                        // shown over them.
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
            // getMatrix callbacks call it.
            if (isRefresh && mLoading != null) getMatrix();
        }

    }
}
