/*
 * Lists the logged-in user's exchange records page by page. initActivityView binds the adapter to
 * the shared record list, shows a loading dialog and fetches the first page. Refreshes and later
 * pages go through the loadData override into the same getRecordList request. Each response
 * updates the inherited paging counters, replaces or extends the list depending on isRefresh, and
 * toggles a no-data view. An expired session sends the user to the login screen.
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
import com.briravio.wmlib.adapter.CovertRecordAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.CovertRecordBean;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CovertRecordActivity extends PartyBaseActivity {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvRecord;
    private CovertRecordAdapter mAdapter;
    private View noDataView;
    /**
     * Shared with the adapter by reference, so it is only cleared and refilled, never reassigned.
     */
    private List<CovertRecordBean.ContentBean.RslistBean>recordList=new ArrayList<>();

    public static void actionStar(Context context){
        Intent intent=new Intent(context,CovertRecordActivity.class);
        context.startActivity(intent);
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

        refreshLayout=findViewById(R.id.refresh_layout);
        rvRecord=findViewById(R.id.rv_record);
        noDataView=findViewById(R.id.no_data_view);

        rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter=new CovertRecordAdapter(mContext,recordList);
        rvRecord.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        // The dialog opened here for the first load is dismissed in every callback of
        // getRecordList.
        showLoadingDialog("");
        getRecordList();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRecordList();
    }

    private void getRecordList() {
        // Guests send an empty user id rather than null.
        String uid="";
        if(PartyUserUtil.getUser()!=null){
            uid=PartyUserUtil.getUser().getUser_id();
        }

        // Only the current page and the user id are sent; no page size goes with the request.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getOrdersRecord(currentPage+"",uid);
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
                CovertRecordBean covertRecordBean = JSON.parseObject(object.toJSONString(), CovertRecordBean.class);
                totalPage=covertRecordBean.getContent().getTotal();
                currentPage=covertRecordBean.getContent().getPageid();
                // A refresh clears the list before appending, so its rows replace the old ones,
                // while a load-more keeps the earlier rows.
                if(isRefresh){
                    recordList.clear();
                }

                if(covertRecordBean.getContent().getRslist()!=null){
                    recordList.addAll(covertRecordBean.getContent().getRslist());
                }

                // The no-data view shows only when nothing is left after merging, so an empty
                // later page keeps the earlier rows on screen.
                noDataView.setVisibility(recordList.isEmpty()?View.VISIBLE:View.GONE);
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                // The refresh or load-more state is finished in the noLogin and failure callbacks
                // as well as on success, so the layout leaves that state whatever the outcome.
                finishRefreshLoad(refreshLayout, isRefresh);
                startActivity(new Intent(mContext,PartyLoginActivity.class));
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
