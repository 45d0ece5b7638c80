/*
 * Shows a list of town names with a side index bar and floating section headers, and returns the
 * one the user taps. Names come from the intent's "intent_param" string list, and if that list is
 * empty or absent they are fetched from the server. Both paths wrap each name in a UnitBean inside
 * allUnits, the list behind the adapter, the index bar and the header decoration, and then
 * refreshData pushes it to all three. A tap posts the chosen UnitBean on the default EventBus and
 * closes the screen, so the caller receives the choice as an event.
 */
package com.briravio.wmlib.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.UnitAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.UnitBean;
import com.briravio.wmlib.net.WmApi;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class SelectUnitActivity extends PartyBaseActivity {
    private IndexBar indexBar;//快速索引栏
    private RecyclerView rvUnit;//原RecyclerView
    private UnitAdapter mUnitAdapter;//原RecyclerView的适配器
    private TextView tvSide;//中央提示栏
    private LinearLayoutManager mManager;//原RecyclerView的线性布局
    private SuspensionDecoration suspensionDecoration;//悬浮索引栏
    /**
     * Raw names, each of which becomes one UnitBean in allUnits in the same order, so list
     * positions map one-to-one.
     */
    private List<String> allUnitNames = new ArrayList<>();//乡镇名称List
    private List<UnitBean> allUnits = new ArrayList<>();//数据List

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_select_unit;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("选择乡镇");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        // A missing extra becomes an empty list, which sends initUnitData to the network.
        allUnitNames = getIntent().getStringArrayListExtra("intent_param");
        if (allUnitNames == null) {
            allUnitNames = new ArrayList<>();
        }
        rvUnit = (RecyclerView) findViewById(R.id.rv_unit_list);
        indexBar = (IndexBar) findViewById(R.id.indexBar);
        tvSide = (TextView) findViewById(R.id.tvSideBarHint);//HintTextView
        mManager = new LinearLayoutManager(this);
        rvUnit.setLayoutManager(mManager);
        // The adapter and decoration start with the still-empty allUnits, and the data is supplied
        // later by refreshData.
        mUnitAdapter = new UnitAdapter(this, allUnits);
        rvUnit.setAdapter(mUnitAdapter);
        suspensionDecoration = new SuspensionDecoration(this, allUnits);
        rvUnit.addItemDecoration(suspensionDecoration);
        // Links the index bar to tvSide for the pressed letter and to mManager for the list it
        // drives.
        indexBar.setmPressedShowTextView(tvSide)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        // Data is loaded before the click handler is set, and the adapter already exists, so
        // initEvent can register on it.
        initUnitData();
        initEvent();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        mUnitAdapter.setItemClickBack(position -> {
            // position indexes allUnits directly, e.g. with names [A, B] a tap on the second row
            // posts the UnitBean for B.
            EventBus.getDefault().post(allUnits.get(position));
            finish();
        });
    }


    /**
     * 初始化乡镇数据，未传入时从接口获取
     */
    private void initUnitData() {
        if (!allUnitNames.isEmpty()) {
            for (int i = 0; i < allUnitNames.size(); i++) {
                allUnits.add(new UnitBean(allUnitNames.get(i)));
            }
            refreshData();
        } else {
            getUnits();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // The adapter, index bar and decoration all receive the same list, so rows, index letters
        // and headers stay aligned.
        mUnitAdapter.setDatas(allUnits);
        mUnitAdapter.notifyDataSetChanged();
        indexBar.setmSourceDatas(allUnits).invalidate();
        suspensionDecoration.setmDatas(allUnits);
    }

    /**
     * 获取乡镇分类信息
     */
    private void getUnits() {
        showLoadingDialog("");
        Call<JSONObject> call = RetrofitApi
                .getService("http://203.0.113.76:8096", WmApi.class)
                .getHuoDongFeiLei();

        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                if (object != null) {
                    try {
                        if (object.getString("status").equals("ok")) {
                            JSONObject jo = object.getJSONObject("content");
                            // Names are read from the "otherst" array under the "14" entry of
                            // content, and a missing entry throws and lands in the catch below.
                            JSONArray joArrOtherst = jo.getJSONObject("14").getJSONArray("otherst");

                            if (joArrOtherst != null) {
                                //循环取出乡镇名称

                                for (int i = 0; i < joArrOtherst.size(); i++) {
                                    // Appends to allUnitNames, which is empty here because
                                    // getUnits runs only when no names were passed.
                                    allUnitNames.add(joArrOtherst.getString(i));
                                }
                                // allUnits is rebuilt from scratch so it matches allUnitNames
                                // entry for entry.
                                allUnits.clear();
                                for (int i = 0; i < allUnitNames.size(); i++) {
                                    allUnits.add(new UnitBean(allUnitNames.get(i)));
                                }

                                //刷新列表
                                refreshData();

                            }
                        } else {
                            LogUtils.i("获取乡镇失败 ");
                        }
                    } catch (Exception e) {
                        // Any parsing error is only logged, and the list keeps its previous
                        // contents.
                        LogUtils.i("获取乡镇失败 ");
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // On a network failure the dialog is dismissed and the list stays empty.
                dismissLoadingDialog();
                LogUtils.e("获取乡镇失败 ");
            }
        });
    }
}
