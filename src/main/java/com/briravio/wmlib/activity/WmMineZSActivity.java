/*
 * Shows the certificate list for this screen in a two-column grid, filled by a POST request. The
 * list reloads on pull-to-refresh, on retry from the loading view, and whenever a "refresh_zs"
 * event arrives on LiveDataBus. getData refills a shared parameter map each time. Its callback
 * rewrites dataList in place, and the adapter reads that same list, so the adapter is notified
 * after every change. Tapping a cell opens the detail screen for the bean at that position, and
 * the add text opens the add screen.
 */
package com.briravio.wmlib.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.LiveDataBus;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.adapter.WmCertificateListAdapter;
import com.briravio.wmlib.bean.CertificateListBean;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlib.util.NetQuestUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WmMineZSActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_to_add)
    TextView tvToAdd;
    @BindView(R2.id.rv_data)
    RecyclerView rvData;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<CertificateListBean> dataList = new ArrayList<>();
    private WmCertificateListAdapter mAdapter;
    private Map<String, Object> paramMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_mine_z_s;
    }

    @Override
    protected void initView() {
        super.initView();
        int screenWidth = DensityUtil.screenWidth(this);
        // The header height keeps a 476:750 ratio to the screen width. Multiplying before dividing
        // keeps integer precision: a 1080 px screen gives 476*1080/750 = 685.
        int viewHeight = 476 * screenWidth / 750;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, viewHeight);
        ivHead.setLayoutParams(layoutParams);
        rvData.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter holds dataList itself, so getData must clear and refill this list rather
        // than assign a new one.
        mAdapter = new WmCertificateListAdapter(mContext, dataList);
        rvData.setAdapter(mAdapter);
        wrap(R.id.ll);

        // The loading view is shown before the first request; the response callbacks later switch
        // it to content, empty or error.
        mLoading.showLoading();
        getData();

        // The observer is tied to this activity's lifecycle. The Boolean value it receives is
        // ignored, and any event simply reloads the list.
        LiveDataBus.get().with("refresh_zs", Boolean.class).observe(this, toRefresh);
    }

    protected Observer<Boolean> toRefresh = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean refresh) {
            //刷新列表
            getData();
        }
    };

    @Override
    protected void initClick() {
        super.initClick();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        mLoading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoading.showLoading();
                getData();
            }
        });
        tvToAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(mContext, WmToAddZSActivity.class);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes dataList directly, which holds because the adapter was
                // built on this same list.
                CertificateListBean bean = dataList.get(position);
                WmZSDetailActivity.actionStar(mContext,bean);
            }
        });
    }

    private void getData() {
        // The map is a reused field, so it is cleared before the single appName parameter is put
        // back.
        paramMap.clear();
        paramMap.put("appName", Config.APP_NAME);
        NetQuestUtil.questPost("http://gateway2.portal.example/v2/api/app/ap_member/app/Certificate/myCertificate", true, paramMap, null, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject data) {
                // Content is shown first; the empty view below overrides it when no items were
                // parsed.
                mLoading.showContent();
                refreshLayout.finishRefresh();
                // The list is cleared before parsing, so a null or empty parse result leaves it
                // empty and leads to the empty view.
                dataList.clear();
                List<CertificateListBean> topNewsBeanList = JSON.parseArray(data.getString("data"), CertificateListBean.class);
                if (topNewsBeanList != null && !topNewsBeanList.isEmpty()) {
                    dataList.addAll(topNewsBeanList);
                }
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void responseFail(String msg) {
                // On failure the refresh spinner stops and the error view is shown, while dataList
                // keeps its earlier items.
                refreshLayout.finishRefresh();
                mLoading.showError();
            }
        });
    }
}
