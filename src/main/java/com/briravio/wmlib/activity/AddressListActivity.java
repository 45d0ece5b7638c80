/*
 * Shows the signed-in user's saved addresses in a refreshable list and lets the user pick one,
 * edit one or create a new one. getAllAddress loads the list from the server when the view is
 * built, on every onResume and on pull-to-refresh, and each successful answer replaces
 * addressInfos and hands it to the adapter. Tapping a row returns that AddressInfo to the caller
 * as the "intent_param" extra with RESULT_OK and closes the screen. The edit icon and the create
 * button open EditAddressActivity instead.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.helper.RecycleViewDivider;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.AddressAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.AddressInfo;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddressListActivity extends PartyBaseActivity {

    public static final int SELECTED_ADDRESS = 0x98;

    private TextView mTvCreatAddress;
    private RecyclerView mRvData;

    private SmartRefreshLayout mRefreshLayout;
    private AddressAdapter mAdapter;

    /**
     * Backing list for the adapter; each successful load clears it and may replace it with a
     * freshly parsed list.
     */
    private List<AddressInfo> addressInfos = new ArrayList<>();


    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_address;
    }

    /**
     * Starts the screen with plain startActivity, so no caller receives the address chosen by a
     * row tap.
     */
    public static void actionStar ( Context context ){
        Intent intent = new Intent(context, AddressListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        setTitleTxt("地址管理");

        mRvData = findViewById(R.id.rv_data);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mTvCreatAddress = findViewById(R.id.tv_create_address);

        mRvData.setLayoutManager(new LinearLayoutManager(mContext));
        mRvData.addItemDecoration(new RecycleViewDivider(
                mContext,
                LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelOffset(R.dimen.space_10),
                ContextCompat.getColor(mContext, R.color.divider_color)) {
        });
        mAdapter = new AddressAdapter(mContext, addressInfos);
        mRvData.setAdapter(mAdapter);

        initEvent();

        // Whichever callback of getAllAddress runs closes this dialog.
        showLoadingDialog("");
        getAllAddress();
    }

    private void initEvent() {

        // Pull-to-refresh reuses the same load, and every callback branch calls finishRefresh to
        // stop the spinner.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> AddressListActivity.this.getAllAddress());

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reuses the launching Intent as the result, so any extras it carried are sent back
            // along with the chosen address.
            Intent intent = AddressListActivity.this.getIntent();
            intent.putExtra("intent_param", mAdapter.getItem(position));
            AddressListActivity.this.setResult(RESULT_OK, intent);
            AddressListActivity.this.finish();
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_edit) {
                EditAddressActivity.actionStar(mContext, mAdapter.getItem(position));
            }
        });

        mTvCreatAddress.setOnClickListener(v -> EditAddressActivity.actionStar(mContext));

    }

    private void getAllAddress() {
        // With no signed-in user the request is still sent, with an empty user id.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getAllAddress(userId);
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                addressInfos.clear();
                String allAddressStr = object.getString("alladdress");
                // Only text ending in "}]" is parsed. An empty array "[]", null or other text
                // leaves the list cleared, so the adapter gets an empty list.
                if (allAddressStr != null && allAddressStr.endsWith("}]")) {
                    addressInfos = JSON.parseArray(allAddressStr, AddressInfo.class);
                }
                mAdapter.setNewData(addressInfos);
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void noLogin() {
                mRefreshLayout.finishRefresh();
                dismissLoadingDialog();
                // Opens the login screen without closing this one, so coming back runs onResume
                // and loads again.
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                mRefreshLayout.finishRefresh();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Reloads whenever the screen returns to the foreground, which picks up addresses changed in
     * EditAddressActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAllAddress();
    }

}
