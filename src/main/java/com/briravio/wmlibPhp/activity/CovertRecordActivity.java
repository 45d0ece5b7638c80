/*
 * Lists the user's exchange records page by page, with pull-to-refresh and load-more.
 * initActivityView builds the list around recordList, shows a loading dialog and fetches the first
 * page; later fetches come through the loadData override. Each response either replaces the rows
 * (on refresh) or appends them, then toggles the empty view and redraws. The paging state in
 * currentPage, totalPage and isRefresh belongs to the base class and is updated from each
 * response.
 */
package com.briravio.wmlibPhp.activity;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.CovertRecordAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.CovertRecordBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CovertRecordActivity extends PartyBaseActivity {

    private RecyclerView rvRecord;
    private CovertRecordAdapter mAdapter;
    /**
     * The adapter holds this same list object. It is therefore changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<CovertRecordBean.ContentBean.RslistBean> recordList = new ArrayList<>();
    private View noDataView;
    private SmartRefreshLayout refreshLayout;

    public static void actionStar(Context mContext) {
        mContext.startActivity(new Intent(mContext, CovertRecordActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_covert_record;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        setTitleTxt("兑换记录");

        refreshLayout = findViewById(R.id.refresh_layout);
        rvRecord = findViewById(R.id.rv_record);
        noDataView = findViewById(R.id.no_data_view);
        rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CovertRecordAdapter(mContext, recordList);
        rvRecord.setAdapter(mAdapter);
        // Hands the refresh layout to the base class's paging setup. Further pages are fetched
        // through the loadData override below.
        setRefreshAndLoad(refreshLayout);
        showLoadingDialog("");
        getRecordList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRecordList();
    }

    private void getRecordList() {
        String user_id = "";
        if (PartyUserUtil.getUser() != null) {
            user_id = PartyUserUtil.getUser().getUser_id();
        }
        // Requests the page number held in currentPage, sent as text. The user id is empty when no
        // user is stored.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .getOrdersRecord(currentPage + "", user_id)
                .enqueue(new NoLoginCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                        dismissLoadingDialog();
                        // Every callback path ends the refresh or load animation, so the layout is
                        // not left spinning after success, expired login or failure.
                        finishRefreshLoad(refreshLayout, isRefresh);
                        CovertRecordBean bean = JSON.parseObject(result.toJSONString(), CovertRecordBean.class);
                        // The paging values come from the response: the server's pageid replaces
                        // the local currentPage and its total sets totalPage.
                        totalPage = bean.getContent().getTotal();
                        currentPage = bean.getContent().getPageid();
                        // A refresh drops the old rows first; otherwise the new page is appended.
                        // A null rslist adds nothing, so the list keeps what it already had.
                        if (isRefresh) {
                            recordList.clear();
                        }
                        if (bean.getContent().getRslist() != null) {
                            recordList.addAll(bean.getContent().getRslist());
                        }
                        // The empty view is decided from the whole list after merging. An empty
                        // later page therefore does not hide rows loaded earlier.
                        noDataView.setVisibility(recordList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void noLogin() {
                        dismissLoadingDialog();
                        finishRefreshLoad(refreshLayout, isRefresh);
                        startActivity(new Intent(mContext, PartyLoginActivity.class));
                    }


                    @Override
                    protected void onFail(String message) {
                        dismissLoadingDialog();
                        finishRefreshLoad(refreshLayout, isRefresh);
                        ToastUtils.showToast(message);
                    }
                });
    }
}
