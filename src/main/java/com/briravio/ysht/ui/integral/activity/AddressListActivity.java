/*
 * Lists the user's saved addresses and lets the caller pick one. The list is fetched in onResume,
 * so it reloads after the user returns from EditAddressActivity following a create or an edit, and
 * pull-to-refresh runs the same fetch. Tapping a row puts the chosen AddressInfo into the
 * launching intent under intent_param, sets RESULT_OK and finishes. The edit icon and the create
 * button open the edit screen instead. getAllAddress reads the user id from stored preferences and
 * replaces the adapter contents with the parsed list.
 */
package com.briravio.ysht.ui.integral.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.helper.RecycleViewDivider;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.integral.adapter.AddressAdapter;
import com.briravio.ysht.ui.integral.bean.AddressInfo;
import com.briravio.ysht.ui.mine.bean.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * <p>描述：地址列表</p>
 * 1.新增地址，编辑地址，回调刷新数据<br>
 * 2.点击条目后关闭界面，并返回选择结果<br>
 *
 */
public class AddressListActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.tv_create_address)
    TextView mTvCreateAddress;

    private AddressAdapter mAdapter;
    private List<AddressInfo> addressInfos =new ArrayList<>();

    public static final int SELECTED_ADDRESS=152;

    /**
     * Uses startActivity, so a caller starting the screen this way gets no result back; a
     * selection reaches a caller only when it starts this activity for a result.
     */
    public static void actionStar(Context mContext) {
        mContext.startActivity(new Intent(mContext,AddressListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {
        super.initView();
        mTopBar.setTitle(R.string.address_manage)
                .setWhiteModel(true)
                .setImmersion(true);

        mRvData.setLayoutManager(new LinearLayoutManager(mContext));

        // Puts a space_10-thick divider in divider_color between rows; the trailing braces make an
        // anonymous subclass with no overrides.
        RecycleViewDivider divider = new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelOffset(R.dimen.space_10),
                ContextCompat.getColor(mContext, R.color.divider_color)) {
        };
        mRvData.addItemDecoration(divider);

        mAdapter = new AddressAdapter(mContext, addressInfos);
        mRvData.setAdapter(mAdapter);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar is transparent and not fitted, so the layout extends beneath it.
        mImmersionBar.transparentStatusBar().fitsSystemWindows(false).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here reloads the list on first display and on every return from the edit
        // screen; both callbacks dismiss the dialog.
        showLoadingDialog();
        getAllAddress();
    }

    @Override
    protected void initClick() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getAllAddress();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reuses the intent that launched this screen as the result data and adds the tapped
            // AddressInfo to it.
            Intent intent = getIntent();
            intent.putExtra("intent_param",mAdapter.getItem(position));
            setResult(Activity.RESULT_OK,intent);
            finish();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Among child clicks, only the edit icon is handled; it opens the editor with the
            // existing address.
            if (view.getId() == R.id.iv_edit){
                EditAddressActivity.actionStar(mContext,mAdapter.getItem(position));
            }
        });
        mTvCreateAddress.setOnClickListener(view -> {
            EditAddressActivity.actionStar(mContext);
        });

    }

    /**
     * 获取全部地址
     */
    private void getAllAddress() {
        User user = SpUtils.getBean("user_info", User.class);
        // An empty id is sent when no user is stored.
        String user_id = user == null ? "" : user.getUser_id();
        RetrofitApi.getService("http://203.0.113.10:8091",HtApi.class)
                .getAllAddress(user_id)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        // The list is cleared first so that a response with no usable array shows
                        // an empty list.
                        addressInfos.clear();
                        String json = response.getString("alladdress");

                        // The alladdress value is parsed only when it is present and ends with }],
                        // as a non-empty array of objects does. For example, "[]" fails this check
                        // and leaves the cleared list.
                        if (json !=null && json.endsWith("}]")) {
                            addressInfos = JSON.parseArray(json, AddressInfo.class);
                        }
                        // After a parse, addressInfos points to a new list rather than the one
                        // given to the adapter in initView, and setNewData hands that current list
                        // to the adapter.
                        mAdapter.setNewData(addressInfos);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(String message) {
                        dismissLoadingDialog();
                        // Stops the refresh indicator and shows the server message; the list
                        // already on screen stays.
                        mRefreshLayout.finishRefresh();
                        ToastUtils.showToast(message);
                    }
                });
    }
}
