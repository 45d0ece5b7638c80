/*
 * Shows a paged list of course items for one category and opens a detail screen when an item is
 * tapped. `newInstance` puts the category in the arguments, and `initView` reads it back and binds
 * the adapter to the `data` list. `initView` also hands the refresh layout and status view to
 * base-class helpers. `initData` requests page `currentPage` and either replaces the list (when
 * `isRefresh` is set) or appends to it, then copies the page counters from the response.
 * `currentPage`, `totalPage` and `isRefresh` live in the base class. The status view moves between
 * loading, content, error and no-network states, depending on the outcome and on whether any items
 * are already shown.
 */
package com.briravio.wmlibPhp.fragments;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.activity.PartyNewsDetailActivity;
import com.briravio.wmlibPhp.adapter.CourseAdapter;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.CourseResult;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.sql.DataBaseUtil;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PartyCourseListFragment extends PartyBaseFragment {
    @BindView(R2.id.mRvData)
    RecyclerView mRvData;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.statusView)
    MultipleStatusView statusView;
    private CourseAdapter mAdapter;
    /**
     * The adapter gets this list in its constructor. The code only changes it in place
     * (`clear`/`addAll`) and then calls `notifyDataSetChanged`, and click handling indexes it by
     * adapter position.
     */
    private List<CourseResult.NewslistBean.RsListsBean> data = new ArrayList<>();
    private DataBaseUtil dbUtil;
    /**
     * Category key read from the arguments in `initView` and sent with every page request.
     */
    private String cate;

    /**
     * The category goes into the arguments bundle, so Android restores it when it recreates the
     * fragment.
     */
    public static PartyCourseListFragment newInstance(String cate) {
        PartyCourseListFragment fragment = new PartyCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cate", cate);
        fragment.setArguments(bundle);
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
    public void initView(View mRoot) {
        super.initView(mRoot);
        // The loading state shows until the first response switches the status view to content,
        // error or no-network.
        statusView.showLoading();
        // This assumes the fragment was built by `newInstance`. Without arguments,
        // `getArguments()` is null and this line throws.
        cate = getArguments().getString("cate");
        dbUtil = new DataBaseUtil(mActivity);
        mAdapter = new CourseAdapter(getActivity(), data);
        mRvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvData.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
        // This must run after `mAdapter` is created, because it sets the adapter's click listener.
        initEvent();
    }

    private void initEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseResult.NewslistBean.RsListsBean newsBean = data.get(position);
            // The comment-type argument is always empty here, and the date shows the item's
            // `dateline` formatted by `DateUtils`.
            toNewsDetailActivity(newsBean.getId(), newsBean.getTitle(), newsBean.getUrl(), newsBean.getLinkerapp(),
                    newsBean.getThumb(), newsBean.getShareurl(), "", DateUtils.timeStampDate_year(newsBean.getDateline()));
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        super.initData();
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class).getKeCheng(cate,currentPage).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject t) {
                // The refresh or load-more indicator stops first on every success callback, so it
                // also stops when the body is null or parsing fails.
                finishRefreshLoad(refreshLayout, isRefresh);
                // A null body leaves the current items alone, and the error view appears only if
                // there is nothing to show.
                if (t == null) {
                    if (data.isEmpty()){
                        statusView.showError();
                    }
                    return;
                }
                try {
                    CourseResult result = JSON.parseObject(t.toJSONString(), CourseResult.class);
                    LogUtils.i(result);
                    if (result.isSuccessful()){
                        statusView.showContent();
                        // A refresh replaces the list, and load-more appends to it. For example,
                        // 10 items from the first page followed by a load-more of 10 more gives 20
                        // rows.
                        if (isRefresh) {
                            data.clear();
                        }
                        // The page counters are overwritten with the server's values, so the next
                        // request uses the page number the server reported.
                        currentPage = result.getNewslist().getPageid();
                        totalPage = result.getNewslist().getTotal();
                        data.addAll(result.getNewslist().getRs_lists());
                        mAdapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.showToast(R.string.error);
                        if (data.isEmpty()){
                            statusView.showError();
                        }
                    }

                } catch (Exception e) {
                    // Any exception in parsing or reading `newslist` shows a parse-error toast.
                    // Items already on screen stay.
                    ToastUtils.showToast(R.string.wm_error_parse_data);
                    if (data.isEmpty()){
                        statusView.showError();
                    }
                }
            }

            @Override
            protected void onFail(String message) {
                finishRefreshLoad(refreshLayout, isRefresh);
                ToastUtils.showToast(R.string.error);
                LogUtils.d(message);
                // The no-network view appears only when a refresh fails with an empty list. A
                // failed load-more keeps the existing items.
                if (data.isEmpty() && isRefresh){
                    statusView.showNoNetwork();
                }
            }
        });
    }

    /**
     * 跳转到新闻详情页
     *
     * @param newsId         新闻id
     * @param title          新闻标题
     * @param url            新闻详情页链接地址
     * @param linkerapp      跳转类型
     * @param imgPath        新闻配图链接地址
     * @param shareUrl       新闻分享页链接地址
     * @param commentType    新闻来源
     * @param newsDate       新闻日期
     */
    private void toNewsDetailActivity(String newsId, String title, String url, String linkerapp, String
            imgPath, String shareUrl, String commentType, String newsDate) {
        BridgeBean bridgeBean = new BridgeBean();
        bridgeBean.setId(newsId);
        bridgeBean.setTitle(title);
        bridgeBean.setContentUrl(url);
        bridgeBean.setLinkerapp(linkerapp);
        bridgeBean.setImgPath(imgPath);
        bridgeBean.setShareUrl(shareUrl);
        bridgeBean.setNewsSrc(commentType);
        bridgeBean.setNewsDate(newsDate);
        // The item is written to the local database under "PARTYBUILDING" before the detail screen
        // opens, so the record exists even if the user leaves immediately.
        dbUtil.Insert(bridgeBean, "PARTYBUILDING");
        PartyNewsDetailActivity.actionStart(mActivity, bridgeBean);
    }

}
