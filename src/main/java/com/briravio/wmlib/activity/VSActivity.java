/*
 * Shows a volunteer-service screen whose tabs come from the server. initActivityView reads an
 * optional title from the intent, finds the views, shows the page loader and calls loadData, which
 * runs getData. getData requests the channel list asynchronously and parses it into VSTableBean.
 * When the list is not empty, initTitles builds one VSFragment per channel identifier and gives
 * them to the ViewPager adapter, and initMagicIndicator then ties a tab strip to that pager.
 * titleList is read by the callback, the pager adapter and the navigator adapter, so it must hold
 * the parsed list before initTitles runs.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.VSPageAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.VSTableBean;
import com.briravio.wmlib.fragments.VSFragment;
import com.briravio.wmlib.net.WmApi;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.Call;

/**
 * 志愿服务
 */
public class VSActivity extends PartyBaseActivity {

    /**
     * Starts as an empty list so the isEmpty checks in the callbacks work before any success. A
     * successful response replaces it with the parsed content.
     */
    List<VSTableBean.ContentBean> titleList = new ArrayList<>();//接收标题
    ViewPager viewPager;
    private VSPageAdapter mAdapter;
    private MagicIndicator titleTab;
    private View noDataView;
    /**
     * Filled in initTitles in the same order as titleList, so page i always shows the channel of
     * title i.
     */
    private List<Fragment> childFragments = new ArrayList<>();
    private String title;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_vs;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        // The title extra is optional; a null or empty value falls back to the default text.
        title = getIntent().getStringExtra("title");
        setTitleTxt(!TextUtils.isEmpty(title) ? title : "志愿服务");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        //无数据时显示的视图
        noDataView = findViewById(R.id.no_data_view);
        titleTab = findViewById(R.id.title_tab);
        viewPager = findViewById(R.id.view_pager);
        // The loading state stays until the callback switches to content, empty or error.
        showPageLoading();

        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    /**
     * 获取志愿服务标题和索引标识
     */
    private void getData() {
        // Builds the WmApi service against a fixed host and enqueues the channel request, so the
        // results arrive later in the callback below.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getZhiYuanServiceChannel();

        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject alarmData) {
                // Content is shown first, so the empty or error checks that follow can still
                // override it for this response.
                dismissLoadingDialog();
                showContent();
                LogUtils.d(alarmData);
                if (alarmData != null) {
                    try {
                        //数据json解析
                        VSTableBean vsTableBean = JSON.parseObject(alarmData.toJSONString(), VSTableBean.class);

                        // Only a successful response replaces titleList; otherwise it keeps its
                        // earlier value, which leads to the empty view when nothing was loaded.
                        if (vsTableBean.isSuccessful()) {
                            titleList = vsTableBean.getContent();
                            if (null != titleList && !titleList.isEmpty()) {
                                initTitles();
                            }
                        }
                        //判断无数据时
                        if (titleList.isEmpty()) {
                            showEmpty();
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or building the pages ends in the error
                        // state instead of a half-built screen.
                        showError();
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                showError();
                ToastUtils.showToast(errorMsg);
                //判断无数据时
                if (titleList.isEmpty()) {
                    showError();
                }
            }
        });
    }

    /**
     * 初始化标题
     */
    private void initTitles() {
        // For example, three channels give three fragments, each created with its channel
        // identifier.
        for (int i = 0; i < titleList.size(); i++) {
            childFragments.add(VSFragment.newInstance(titleList.get(i).getIdentifier()));
        }
        mAdapter = new VSPageAdapter(getSupportFragmentManager(), childFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // Setting the offscreen limit to the page count keeps every page's fragment in memory once
        // it has been created, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(childFragments.size());
        initMagicIndicator();
        // With a single channel the tab strip is hidden and only its page is shown.
        titleTab.setVisibility(titleList.size() <= 1 ? View.GONE : View.VISIBLE);
    }


    /**
     * 初始化标题指示器的方法
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With fewer than three pages the titles share the strip width evenly; with three or more
        // they keep their own width and the strip can scroll.
        commonNavigator.setAdjustMode(mAdapter.getCount() < 3);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return (titleList == null) ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.text_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.wm_colorRed));
                // The size comes from a dimension resource already in pixels, so it is passed as
                // px to avoid scaling it a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                simplePagerTitleView.setText(titleList.get(index).getTitle());
                // Tapping a title selects the pager page with the same index.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(ContextCompat.getColor(mContext, R.color.wm_colorRed));
                return linePagerIndicator;
            }
        });
        titleTab.setNavigator(commonNavigator);
        // Binding lets pager scrolling move the indicator line and switch the selected title
        // colour.
        ViewPagerHelper.bind(titleTab, viewPager);
    }
}
