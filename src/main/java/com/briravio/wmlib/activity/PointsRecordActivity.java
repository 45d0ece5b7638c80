/*
 * Lists the user's points history page by page inside a pull-to-refresh layout. The paging state
 * currentPage, totalPage and isRefresh is inherited from the base class; loadData fetches one page
 * with it, clears the list on refresh or appends otherwise, copies the page counters from the
 * response and toggles the empty view. Every callback path dismisses the loading dialog and stops
 * the refresh or load animation.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.PointsRecordItemAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.PointsRecordBean;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 积分明细
 */
public class PointsRecordActivity extends PartyBaseActivity {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvRecord;
    private View noDataView;
    private PointsRecordItemAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<PointsRecordBean.ContentBean.RslistBean> recordList = new ArrayList<>();

    /**
     * Convenience starter; needs no extras.
     */
    public static void actionStar(Context context) {
        Intent intent = new Intent(context, PointsRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_points_record;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        setTitleTxt("积分明细");

        refreshLayout = findViewById(R.id.refresh_layout);
        rvRecord = findViewById(R.id.rv_record);
        rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        noDataView = findViewById(R.id.no_data_view);

        mAdapter = new PointsRecordItemAdapter(mContext, recordList);
        rvRecord.setAdapter(mAdapter);

        setRefreshAndLoad(refreshLayout);

        // The blocking loading dialog is shown only for the first load; later loads rely on the
        // refresh layout's own indicator.
        showLoadingDialog("");
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRecordList();
    }

    private void getRecordList() {
        // Empty id fallback when no user is stored.
        String usId = "";
        if (PartyUserUtil.getUser() != null) {
            usId = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .getMallLog(currentPage + "", usId);
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                // The animation is stopped before parsing, so it also ends when parsing throws.
                finishRefreshLoad(refreshLayout, isRefresh);
                if (object != null) {
                    try {
                        PointsRecordBean pointsRecordBean = JSON.parseObject(object.toJSONString(), PointsRecordBean.class);

                        // Old rows are dropped only on a refresh; a load-more keeps them and
                        // appends the new page.
                        if (isRefresh) {
                            recordList.clear();
                        }
                        // currentPage is overwritten with the page number the server reports, not
                        // incremented locally.
                        currentPage = pointsRecordBean.getContent().getPageid();
                        totalPage = pointsRecordBean.getContent().getTotal();
                        if (pointsRecordBean.getContent().getRslist() != null) {
                            recordList.addAll(pointsRecordBean.getContent().getRslist());
                        }
                        // The empty view reflects the whole accumulated list, not only the latest
                        // page.
                        noDataView.setVisibility(recordList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);

                // An expired session opens login and closes this screen, since the history cannot
                // load without a user.
                startActivity(new Intent(mContext, PartyLoginActivity.class));
                finish();
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);

                ToastUtils.showToast(errorMsg);
            }
        });
    }
}
