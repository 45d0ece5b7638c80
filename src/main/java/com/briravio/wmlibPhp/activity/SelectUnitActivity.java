/*
 * Shows a list of townships with a letter index bar. Tapping one posts the chosen UnitBean on the
 * default EventBus and closes the screen. Names come from the "intent_param" string-list extra; if
 * that list is empty, they are fetched from the server instead. The adapter, the sticky-header
 * decoration and the index bar are all given the same allUnits list. After each load, refreshData
 * pushes that list to all three so they stay in step.
 */
package com.briravio.wmlibPhp.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.UnitAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.UnitBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 选择乡镇
 */

public class SelectUnitActivity extends PartyBaseActivity {
    /**
     * Replaced by the intent's list in initActivityView. In the network branch, that same empty
     * list receives the fetched names.
     */
    private List<String> allUnitNames = new ArrayList<>();
    private List<UnitBean> allUnits = new ArrayList<>();
    private RecyclerView rvUnit;//乡镇列表
    private TextView tvSide;
    private IndexBar indexBar;
    private LinearLayoutManager mManager;
    private SuspensionDecoration suspensionDecoration;
    private UnitAdapter mUnitAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_select_unit;
    }


    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("选择乡镇");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);

        allUnitNames = getIntent().getStringArrayListExtra("intent_param");
        rvUnit = findViewById(R.id.rv_unit_list);
        indexBar = findViewById(R.id.indexBar);
        tvSide = findViewById(R.id.tvSideBarHint);
        mManager = new LinearLayoutManager(this);
        rvUnit.setLayoutManager(mManager);
        mUnitAdapter = new UnitAdapter(this, allUnits);
        rvUnit.setAdapter(mUnitAdapter);
        suspensionDecoration = new SuspensionDecoration(this, allUnits);
        //如果add两个，那么按照先后顺序，依次渲染。
        rvUnit.addItemDecoration(suspensionDecoration);
        //indexbar初始化
        indexBar.setmPressedShowTextView(tvSide)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        // Loading runs only after the adapter, decoration and index bar exist, because refreshData
        // updates all three.
        initUnitData();
        initEvent();
    }

    private void initEvent() {
        mUnitAdapter.setItemClickBack(position -> {
            // position indexes allUnits, the list the adapter shows, so the posted bean is the one
            // in the tapped row.
            EventBus.getDefault().post(allUnits.get(position));
            finish();
        });
    }

    private void initUnitData() {
        //页面的乡镇集合
        if(!allUnitNames.isEmpty()) {
            for (int i = 0; i < allUnitNames.size(); i++) {
                allUnits.add(new UnitBean(allUnitNames.get(i)));
            }
            refreshData();
        }else { //加载网络全部的乡镇信息
            getUnits();
        }
    }


    private void refreshData() {
        //更新数据后，让Adapter刷新列表，indexBar刷新属性字母
        mUnitAdapter.setDatas(allUnits);
        mUnitAdapter.notifyDataSetChanged();
        indexBar.setmSourceDatas(allUnits)//设置数据
                .invalidate();//主动调用这个api，用来刷新整个View
        suspensionDecoration.setmDatas(allUnits);
    }

    /**
     * 获取全部的乡镇信息
     */
    private void getUnits() {
        showLoadingDialog("");
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .getHuoDongFeiLei()
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        if (response != null) {
                            try {
                                if (response.getString("status").equals("ok")) {
                                    // Names are read from "content", then its "14" object, then
                                    // the "otherst" array. A missing object along that path
                                    // throws, and the catch below handles it.
                                    JSONArray otherst = response.getJSONObject("content").getJSONObject("14")
                                            .getJSONArray("otherst");
                                    if (otherst != null) {
                                        for (int i = 0; i < otherst.size(); i++) {
                                            allUnitNames.add(otherst.getString(i));
                                        }
                                        // allUnits is cleared and rebuilt from every name in
                                        // allUnitNames, so it never holds stale beans.
                                        // allUnitNames itself is only appended to.
                                        allUnits.clear();
                                        for (int i = 0; i < allUnitNames.size(); i++) {
                                            allUnits.add(new UnitBean(allUnitNames.get(i)));
                                        }
                                        refreshData();
                                    }
                                } else {
                                    LogUtils.i("获取乡镇失败 ");
                                }
                            } catch (Exception e) {
                                LogUtils.i("获取乡镇失败 ");
                            }
                        }
                    }
                    @Override
                    protected void onFail(String message) {
                        dismissLoadingDialog();
                        // A failed request leaves the list empty and only writes a log entry.
                        LogUtils.e("获取乡镇失败 ");
                    }
                });
    }
}
