/*
 * Shows the user's points exchange records as a paged list, using ListActivity's paging fields.
 * initView sets the adapter over recordList and loads the first page at once. Later loads go
 * through requestData, which calls the same getRecordList. Each response sets totalPage and page
 * from the server, clears the list on a refresh, appends the returned rows and then picks the
 * content or empty view.
 */
package com.briravio.ysht.ui.integral.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.ListActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.integral.adapter.CovertRecordAdapter;
import com.briravio.ysht.ui.integral.bean.CovertRecordBean;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * <p>描述：积分兑换记录</p>
 */
public class CovertRecordActivity extends ListActivity {

    private CovertRecordAdapter mAdapter;
    private List<CovertRecordBean.ContentBean.RslistBean> recordList = new ArrayList<>();

    public static void actionStar(Context context) {
        context.startActivity(new Intent(context, CovertRecordActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        mTopBar.setTitle(R.string.covert_record)
                .setWhiteModel(true)
                .setImmersion(true);
        mAdapter = new CovertRecordAdapter(mContext, recordList);
        mRvData.setAdapter(mAdapter);

        showLoadingDialog();
        getRecordList();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Both llBg and the immersion bar stop fitting system windows, so content draws beneath
        // the transparent status bar.
        llBg.setFitsSystemWindows(false);
        mImmersionBar.transparentStatusBar().fitsSystemWindows(false).init();
    }

    @Override
    protected void requestData() {
        // Overrides the base list's data request to run the same fetch as the first load in
        // initView.
        super.requestData();
        getRecordList();
    }

    private void getRecordList(){
        User user = SpUtils.getBean("user_info", User.class);
        // With no stored user, the id sent is null.
        String user_id = user != null ? user.getUser_id() : null;
        RetrofitApi.getService("http://203.0.113.10:8091",HtApi.class)
                .getOrdersRecord(page,user_id)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        // Completion is signalled before parsing, so the refresh and load
                        // indicators stop even if parsing fails.
                        onRefreshAndLoadComplete();
                        CovertRecordBean bean = JSON.parseObject(response.toJSONString(), CovertRecordBean.class);
                        totalPage = bean.getContent().getTotal();
                        // page is taken from the server's pageid, so the next load continues from
                        // the page number the server reports.
                        page = bean.getContent().getPageid();

                        if (isRefresh){
                            recordList.clear();
                        }
                        // A null rslist adds nothing; on a refresh this leaves the list empty, and
                        // the empty view is shown.
                        if (bean.getContent().getRslist()!=null){
                            recordList.addAll(bean.getContent().getRslist());
                        }
                        mAdapter.notifyDataSetChanged();

                        // The view is chosen from the adapter's item count after the update, so a
                        // load-more page with no rows still shows content while earlier rows
                        // exist.
                        if (mAdapter.getItemCount()>0){
                            mLoading.showContent();
                        }else {
                            mLoading.showEmpty();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        dismissLoadingDialog();
                        onRefreshAndLoadComplete();
                        ToastUtils.showToast(message);
                        // A failure shows a toast and the error view, even when rows are already
                        // loaded.
                        mLoading.showError();
                    }
                });
    }

}
