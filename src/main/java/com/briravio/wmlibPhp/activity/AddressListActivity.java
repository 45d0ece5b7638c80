/*
 * Shows the current user's saved addresses in a pull-to-refresh list and lets the caller pick one.
 * Once the list and its listeners are wired up, the screen fetches the addresses. The same fetch
 * runs on each pull-to-refresh and again from onResume whenever the screen comes back into view.
 * Tapping a row puts the chosen AddressInfo into the launching intent under "intent_param" and
 * finishes with RESULT_OK. The edit icon and the create button open EditAddressActivity instead.
 */
package com.briravio.wmlibPhp.activity;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.AddressAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.AddressInfo;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddressListActivity extends PartyBaseActivity {
    public static final int SELECTED_ADDRESS = 152;

    public static void actionStar(Context context) {
        context.startActivity(new Intent(context, AddressListActivity.class));
    }


    private RecyclerView mRvData;
    private SmartRefreshLayout mRefreshLayout;
    private AddressAdapter mAdapter;
    private TextView mTvCreatAddress;


    /**
     * Backing list handed to the adapter at construction; getAllAddress clears it and may replace
     * the reference with a freshly parsed list, then pushes the current reference with setNewData.
     */
    private List<AddressInfo> addressInfos = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_address;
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
        // The divider uses the space_10 dimension as its size and divider_color as its color; the
        // empty braces make an anonymous subclass that overrides nothing.
        mRvData.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelOffset(R.dimen.space_10), ContextCompat.getColor(mContext, R.color.divider_color)) {
        });
        mAdapter = new AddressAdapter(mContext, addressInfos);
        mRvData.setAdapter(mAdapter);
        initEvent();
        // The loading dialog is opened only here, before the first fetch; every callback branch of
        // getAllAddress dismisses it.
        showLoadingDialog("");
        getAllAddress();
    }


    private void initEvent() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getAllAddress());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reuses the intent that started this screen as the result intent, so the caller's own
            // extras come back together with the chosen address.
            Intent intent = getIntent();
            intent.putExtra("intent_param", mAdapter.getItem(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_edit) {
                EditAddressActivity.actionStar(mContext, mAdapter.getItem(position));
            }
        });

        mTvCreatAddress.setOnClickListener(view -> EditAddressActivity.actionStar(mContext));
    }

    /**
     * 获取所有地址
     */
    private void getAllAddress() {
        // With no stored user the id stays empty and the request is still sent rather than
        // skipped.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class).getAllAddress(userId).enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                dismissLoadingDialog();
                // Clearing first means a missing, empty or unparsable payload leaves the list
                // empty. Parsing happens only when the string ends with "}]", as a non-empty array
                // of objects does: "[{...}]" is parsed, while "[]" or plain text is skipped.
                addressInfos.clear();
                String alladdress = response.getString("alladdress");
                if (alladdress != null && alladdress.endsWith("}]")) {
                    addressInfos = JSON.parseArray(alladdress, AddressInfo.class);
                }
                mAdapter.setNewData(addressInfos);
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void noLogin() {
                mRefreshLayout.finishRefresh();
                dismissLoadingDialog();
                // Opens PartyLoginActivity; when the user returns, onResume fetches the list
                // again.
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

    @Override
    protected void onResume() {
        super.onResume();
        // 回到本页时重新请求列表
        getAllAddress();
    }

}
