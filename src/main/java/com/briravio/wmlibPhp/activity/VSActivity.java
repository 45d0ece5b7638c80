/*
 * Shows the volunteer service home screen: it fetches a list of channels from the server and
 * builds one VSFragment page per channel in a ViewPager, with a MagicIndicator tab strip bound to
 * it. initActivityView sets the title, shows the loading state and calls loadData, which runs
 * getData. A successful, non-empty response goes through initTitles, which builds the pages and
 * adapter and then calls initMagicIndicator to build the tabs. titleList is the shared state:
 * entry i gives fragment i in childFragments and tab i, so the two lists must stay index-aligned.
 */
package com.briravio.wmlibPhp.activity;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.VSPageAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.VSTableBean;
import com.briravio.wmlibPhp.fragments.VSFragment;
import com.briravio.wmlibPhp.net.WmApi;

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
 * 志愿服务首页
 */
public class VSActivity extends PartyBaseActivity {

    private View noDataView;//无数据界面
    /**
     * Channel entries from the server. It starts empty and is replaced by the response content on
     * success; the adapter and the tab navigator both read it by index.
     */
    private List<VSTableBean.ContentBean> titleList = new ArrayList<>();
    /**
     * One fragment per titleList entry, appended in order by initTitles.
     */
    private List<Fragment> childFragments = new ArrayList<>();
    private ViewPager viewPager;
    private VSPageAdapter mAdapter;
    private MagicIndicator titleTab;

    private String title;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_vs;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        title = getIntent().getStringExtra("title");
        // A null or empty "title" extra falls back to the default label.
        setTitleTxt(!TextUtils.isEmpty(title) ? title : "志愿服务");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        noDataView = findViewById(R.id.no_data_view);
        titleTab = findViewById(R.id.title_tab);
        viewPager = findViewById(R.id.view_pager);
        // The loading state stays up until the callback switches to content, empty or error.
        showPageLoading();
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();

    }


    private void getData() {
        // Requests the channel list from the fixed base URL, and BaseCallBack routes the result to
        // onSuccessful or onFail. Content is shown first, and the branches below may then switch
        // to the empty or error page.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .getZhiYuanServiceChannel()
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        showContent();
                        LogUtils.d(response);
                        if (response != null) {
                            VSTableBean rb;
                            try {
                                // Converts the JSONObject to a string and parses it into
                                // VSTableBean. Any exception thrown in this block lands in the
                                // catch, which shows the error page.
                                rb = JSON.parseObject(response.toJSONString(), VSTableBean.class);
                                // Pages are built only when the bean reports success and its
                                // content list is non-null and non-empty.
                                if (rb.isSuccessful()) {
                                    titleList = rb.getContent();
                                    //有数据得情况下，生成页面
                                    if (titleList != null && !titleList.isEmpty()) {
                                        initTitles();
                                    }
                                }
                                // When the response is not successful, titleList keeps its earlier
                                // value, which at first is the empty list, so the empty page is
                                // shown.
                                if (titleList.isEmpty()) {
                                    showEmpty();
                                }
                            } catch (Exception e) {
                                showError();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // On a network or server failure the loading dialog closes, the error page
                        // shows and the message is toasted.
                        dismissLoadingDialog();
                        showError();
                        ToastUtils.showToast(message);
                        if (titleList.isEmpty()) {
                            showError();
                        }
                    }
                });
    }

    private void initTitles() {
        int i = 0;
        //生成fragment
        while (i < titleList.size()) {
            // Each fragment is created with its channel's identifier, so page i loads the data for
            // titleList entry i.
            VSFragment fragment = VSFragment.newInstance(titleList.get(i).getIdentifier());
            childFragments.add(fragment);
            i++;
        }
        mAdapter = new VSPageAdapter(getSupportFragmentManager(), childFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // The offscreen limit equals the page count, so all pages stay alive. For example, 4
        // channels keep all 4 fragments in memory while swiping.
        viewPager.setOffscreenPageLimit(childFragments.size());

        //生成tab
        initMagicIndicator();
        // With one channel the tab strip is hidden (size 1 gives GONE, size 2 gives VISIBLE).
        titleTab.setVisibility(titleList.size() > 1 ? View.VISIBLE : View.GONE);
    }


    /**
     * 顶部滑动标签
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // When the adapter reports fewer than three pages, adjust mode spreads the titles evenly
        // across the width. With three or more, the strip scrolls.
        commonNavigator.setAdjustMode(mAdapter.getCount() < 3);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against titleList being null so the navigator sees zero tabs.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title colour blends between the normal and selected colours as the pager
                // scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.text_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.wm_colorRed));
                // The size is given in pixels because getDimensionPixelSize has already converted
                // the dimen resource.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                simplePagerTitleView.setText(titleList.get(index).getTitle());

                // Tapping tab index moves the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline's width follows the title text rather than the full tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(mContext, R.color.wm_colorRed));
                return indicator;
            }
        });
        titleTab.setNavigator(commonNavigator);
        // Binding makes the indicator track the pager's scrolling and page selection.
        ViewPagerHelper.bind(titleTab, viewPager);
    }


}
