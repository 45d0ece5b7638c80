/*
 * Lists the user's points exchange records page by page in a pull-to-refresh list.
 * initActivityView binds the RecyclerView to an adapter over recordList, hands the refresh layout
 * to the base class and makes the first load. loadData, an override of the base hook, fetches one
 * page through getRecordList. Each response either replaces or extends recordList, depending on
 * the inherited isRefresh flag, and the empty view is toggled from the resulting size.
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
import com.briravio.wmlibPhp.adapter.PointsRecordItemAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.PointsRecordBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/***
 * 描述:积分兑换记录页面
 *
 */
public class PointsRecordActivity extends PartyBaseActivity {

    /**
     * Starts this page with no extras; the user id is read from PartyUserUtil when loading.
     */
    public static void actionStar(Context context){
        Intent starter = new Intent(context, PointsRecordActivity.class);
        context.startActivity(starter);
    }

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvRecord;
    private View noDataView;
    private PointsRecordItemAdapter mAdapter;
    /**
     * Shared by reference with the adapter, which is why the list is changed in place and then
     * notifyDataSetChanged is called.
     */
    private List<PointsRecordBean.ContentBean.RslistBean> recordList = new ArrayList<>();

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
        // The loading dialog is dismissed in every callback path: success, no-login and failure.
        showLoadingDialog("");
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRecordList();
    }

    private void getRecordList() {
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        // The inherited currentPage is sent as a string; an empty user id is sent when no user is
        // cached.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getMallLog(currentPage + "", userId).enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                dismissLoadingDialog();
                // Ends the refresh or load-more state before parsing, so the indicator stops even
                // if parsing throws.
                finishRefreshLoad(refreshLayout, isRefresh);
                if (result != null) {
                    try {
                        PointsRecordBean recordBean = JSON.parseObject(result.toJSONString(), PointsRecordBean.class);
                        // A refresh drops the old rows first; a load-more appends to them.
                        if (isRefresh) {
                            recordList.clear();
                        }
                        // Both page counters are overwritten with the server's values instead of
                        // being advanced locally.
                        currentPage = recordBean.getContent().getPageid();
                        totalPage = recordBean.getContent().getTotal();
                        if (recordBean.getContent().getRslist() != null) {
                            recordList.addAll(recordBean.getContent().getRslist());
                        }
                        // Checked after merging, so the empty view appears only when no rows exist
                        // at all.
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
                    // An expired session opens the login page and closes this one.
                    startActivity(new Intent(mContext, PartyLoginActivity.class));
                finish();
            }

            @Override
            protected void onFail(String errMsg) {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
                // The callback's error message is shown as given.
                ToastUtils.showToast(errMsg);
            }
        });
    }
}
