/*
 * Shows a paged list of course items for one category passed in at creation. initView reads the
 * category, hands the shared data list to a CourseAdapter and sets up refresh and load handling
 * from the base class. loadData calls initData, which requests the inherited currentPage for that
 * category. On success it clears the list when refreshing, appends the returned items and stores
 * the server's page id and total. Tapping an item records it in the local database under a fixed
 * tag, then opens the detail screen.
 */
package com.briravio.wmlib.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.activity.PartyNewsDetailActivity;
import com.briravio.wmlib.adapter.CourseAdapter;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.CourseResult;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.sql.DataBaseUtil;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PartyCourseListFragment extends PartyBaseFragment {

    @BindView(R2.id.rv_data)
    RecyclerView mRvData;
    @BindView(R2.id.status_view)
    MultipleStatusView statusView;
    @BindView(2815)
    SmartRefreshLayout refreshLayout;

    private CourseAdapter mAdapter;
    /**
     * The same list instance goes to CourseAdapter and is only changed in place by clear and
     * addAll. The click handler indexes it by adapter position.
     */
    private List<CourseResult.NewslistBean.RsListsBean> data = new ArrayList<>();
    private DataBaseUtil dbUtil;
    /**
     * Read from the arguments in initView and sent with every page request.
     */
    private String cate;

    /**
     * Puts the category under the "cate" key, which initView reads back. Arguments are kept by the
     * framework when the fragment is recreated.
     */
    public static PartyCourseListFragment newInstance(String cate) {
        PartyCourseListFragment fragment = new PartyCourseListFragment();
        Bundle args = new Bundle();
        args.putString("cate", cate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_party_course_list;
    }

    @Override
    protected void loadData() {
        initData();
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        statusView.showLoading();
        // getArguments() is null unless the fragment was built through newInstance, so this line
        // needs that factory.
        cate = getArguments().getString("cate");
        dbUtil = new DataBaseUtil(mActivity);
        // The adapter must exist before initEvent, which attaches the click listener to it.
        mAdapter = new CourseAdapter(getActivity(), data);
        mRvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvData.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
        initEvent();

    }

    private void initEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes data directly, so data and the adapter must hold the same items
            // in the same order.
            CourseResult.NewslistBean.RsListsBean item = data.get(position);
            toNewsDetailActivity(item.getId(), item.getTitle(), item.getUrl(),
                    item.getLinkerapp(), item.getThumb(), item.getShareurl(), "",
                    DateUtils.timeStampDate_year(item.getDateline()));

            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Only the page number comes from local state; the response then overwrites it with the
        // server's pageid.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getKeCheng(cate, currentPage);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                // Stops the refresh or load animation first, so it ends even when the body is null
                // or parsing fails.
                finishRefreshLoad(refreshLayout, isRefresh);
                if (object == null) return;

                try {
                    String json = object.toJSONString();
                    // The generic JSONObject is turned back into a string so fastjson can map it
                    // onto CourseResult.
                    CourseResult result = JSON.parseObject(json, CourseResult.class);
                    LogUtils.i(result);
                    if (result.isSuccessful()) {
                        statusView.showContent();
                        // A refresh replaces the list, while a load-more appends to it. For
                        // example, 10 shown items plus a 10-item page gives 20.
                        if (isRefresh) {
                            data.clear();
                        }
                        // Paging values come from the server rather than being counted up locally.
                        currentPage = result.getNewslist().getPageid();
                        totalPage = result.getNewslist().getTotal();
                        data.addAll(result.getNewslist().getRs_lists());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(R.string.error);
                        // The error view appears only when nothing is shown; items already loaded
                        // stay visible after a failed load-more.
                        if (data.isEmpty()) statusView.showError();
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(R.string.wm_error_parse_data);
                    if (data.isEmpty()) statusView.showError();
                }

            }

            @Override
            protected void onFail(String errorMsg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                ToastUtils.showToast(R.string.error);
                LogUtils.d(errorMsg);
                // The no-network view is shown only for a failed refresh with an empty list; a
                // failed load-more keeps the current items.
                if (data.isEmpty() && isRefresh) {
                    statusView.showNoNetwork();
                }

            }

        });

    }

    /**
     * Packs the item's fields into one BridgeBean. The bean is inserted into the database under
     * "PARTYBUILDING" before the detail screen starts, so the tap is stored even if that screen
     * fails to open.
     */
    private void toNewsDetailActivity(String id, String title, String url, String linkerapp, String imgUrl, String shareUrl, String newsSrc, String newsDate) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(id);
        bridgeBean.setTitle(title);
        bridgeBean.setContentUrl(url);
        bridgeBean.setLinkerapp(linkerapp);
        bridgeBean.setImgPath(imgUrl);
        bridgeBean.setShareUrl(shareUrl);
        bridgeBean.setNewsSrc(newsSrc);
        bridgeBean.setNewsDate(newsDate);
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        PartyNewsDetailActivity.actionStart(mActivity, bridgeBean);
    }
}
