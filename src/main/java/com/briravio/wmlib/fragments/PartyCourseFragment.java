/*
 * Builds a tabbed course browser. loadData fetches the course categories and parses the "content"
 * string into CourseFlBean items. When at least one exists, initTitles creates a
 * PartyCourseListFragment for each category identifier, hands them to a CoursePageAdapter on the
 * ViewPager, and builds a MagicIndicator tab strip bound to the same pager. The pages and tabs are
 * both built in titleList order, so tab i and page i show the same category. A null or empty list
 * shows noDataView instead.
 */
package com.briravio.wmlib.fragments;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.CoursePageAdapter;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.CourseFlBean;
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
 * 课程
 */
public class PartyCourseFragment extends PartyBaseFragment {
    /**
     * Made visible when the category list is null or empty, and never hidden again in this class.
     */
    private View noDataView;
    private MagicIndicator titleTab;
    ViewPager viewPager;
    /**
     * Replaced by each successful parse. The navigator's getCount and getTitleView read this field
     * at call time.
     */
    List<CourseFlBean> titleList = new ArrayList<>();
    /**
     * Cleared and rebuilt by initTitles with one fragment per category, in titleList order.
     */
    private List<Fragment> childFragments = new ArrayList<>();
    private CoursePageAdapter mAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_party_course;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Views are found by id here rather than by annotation, and they must exist before
        // loadData's response uses them.
        noDataView = rootView.findViewById(R.id.no_data_view);
        titleTab = rootView.findViewById(R.id.title_tab);
        viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    public void loadData() {
        Call<JSONObject> login = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getKeChengFl();
        login.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                try {
                    // "content" is read as a string and parsed as an array. Any exception during
                    // parsing or tab setup is caught with no visible change.
                    titleList = JSON.parseArray(response.getString("content"), CourseFlBean.class);
                    if (titleList != null && !titleList.isEmpty()) {
                        initTitles();
                    }
                    if (titleList == null || titleList.isEmpty()) {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // On failure only the message is shown, and noDataView stays hidden.
                ToastUtils.showToast(errorMsg);
                if (titleList.isEmpty()) {
                }
            }
        });
    }

    private void initTitles() {
        // Clearing first keeps childFragments one-to-one with titleList when the tabs are rebuilt.
        childFragments.clear();
        for (int i = 0; i < titleList.size(); i++) {
            childFragments.add(PartyCourseListFragment.newInstance(titleList.get(i).getIdentifier()));
        }
        mAdapter = new CoursePageAdapter(getChildFragmentManager(), childFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps every page alive. With 4 categories the limit is
        // 4, so switching tabs does not recreate the list fragments.
        viewPager.setOffscreenPageLimit(childFragments.size());
        initMagicIndicator();
        // With a single category the strip is hidden and only its page shows.
        titleTab.setVisibility(titleList.size() <= 1 ? View.GONE : View.VISIBLE);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list reports zero tabs instead of throwing.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.text_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.wm_colorRed));
                // The size is already in pixels, so COMPLEX_UNIT_PX prevents it from being scaled
                // a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                simplePagerTitleView.setText(titleList.get(index).getTitle());
                // A tap on tab index selects the page at the same index.
                simplePagerTitleView.setOnClickListener((v) -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline width follows the title text width instead of the full tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.wm_colorRed));
                return indicator;
            }
        });

        titleTab.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection to the strip, so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(titleTab, viewPager);
    }

}
