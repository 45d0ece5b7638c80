/*
 * Fetches a list of channel titles from a remote service and shows one HomeChildFragment per title
 * in a ViewPager, with a MagicIndicator tab strip above it. initView starts the request. When the
 * request returns a successful list with at least one title, initTitles rebuilds childFragments
 * from titleList and installs a new TrendsPageAdapter. It then calls initMagicIndicator, which
 * builds the tab strip and binds it to the pager. loadData also calls initTitles, which with the
 * initial empty titleList produces a pager with no pages. A click inside any child page is
 * forwarded to the MainTabClick set by the host.
 */
package com.briravio.wmlib.fragments;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.adapter.TrendsPageAdapter;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.TitleBeanResp;
import com.briravio.wmlib.net.WmApi;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.Call;

public class PartyTrendsFragment extends PartyBaseFragment {
    @BindView(R2.id.title_tab)
    MagicIndicator titleTab;
    @BindView(R2.id.view_pager)
    ViewPager tabPager;

    private TrendsPageAdapter mAdapter;
    /**
     * Replaced as a whole, not appended to, by the response's content list. Both the pager adapter
     * and the navigator adapter read it, so it must match childFragments position for position
     * whenever initTitles runs.
     */
    List<TitleBeanResp.ContentBean> titleList = new ArrayList<>();

    /**
     * Rebuilt from titleList on every initTitles call, so index i holds the page for
     * titleList.get(i).
     */
    private List<Fragment> childFragments = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_party_trends;
    }

    @Override
    protected void loadData() {
        initTitles();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        getTabTitles();
    }

    private void initTitles() {
        // Clearing first keeps a second call from doubling the pages. The adapter and the
        // indicator are then created anew rather than notified of the change.
        childFragments.clear();

        for (TitleBeanResp.ContentBean bean : titleList) {
            childFragments.add(HomeChildFragment.newInstance(bean.getIdentifier()));
        }

        // The cast holds because the loop above is the only place entries are added, and it adds
        // only HomeChildFragment instances.
        for (Fragment f : childFragments) {
            ((HomeChildFragment) f).setClickBack(new HomeChildFragment.ClickBack() {
                @Override
                public void clickBack() {
                    // The field is read at click time, so a listener set after the pages were
                    // built is still used, and a click made before any listener is set is dropped.
                    if (null != mainTabClick) {
                        mainTabClick.click();
                    }
                }
            });
        }

        mAdapter = new TrendsPageAdapter(getChildFragmentManager(), childFragments, titleList);
        tabPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps every page alive once created, so swiping never
        // recreates a child. For example, 5 titles give a limit of 5.
        tabPager.setOffscreenPageLimit(childFragments.size());
        initMagicIndicator();
    }


    //子页面点击时通知外部的回调
    private MainTabClick mainTabClick;

    /**
     * May be called before or after the titles arrive, because the child callbacks look the field
     * up when clicked instead of capturing it.
     */
    public void setMainTabClick(MainTabClick mainTabClick) {
        this.mainTabClick = mainTabClick;
    }

    public interface MainTabClick {
        void click();
    }

    private void initMagicIndicator() {
        //标题不超过4个时条目均分
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode splits the width evenly among the tabs. It is on only for 1 to 4 titles: 3
        // titles share the width, while 6 titles or an empty list leave the titles at their own
        // widths.
        boolean adjustMode = false;
        if (null != titleList && !titleList.isEmpty()) {
            adjustMode = titleList.size() <= 4;
        }
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list so the navigator simply shows no tabs.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls between pages.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titleList.get(index).getTitle());
                // getDimensionPixelSize already returns pixels, so the unit is COMPLEX_UNIT_PX to
                // avoid scaling the size a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.home_project_title_size));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.text_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.wm_colorRed));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping a tab moves the pager to the
                        // page at that same position.
                        tabPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator, so the selected tab is marked only by its
                // color.
                return null;
            }
        });
        titleTab.setNavigator(commonNavigator);

        // Binding forwards the pager's scroll and selection events to the tab strip, so the
        // highlighted title follows swipes.
        ViewPagerHelper.bind(titleTab, tabPager);
    }


    private void getTabTitles() {
        // The call runs asynchronously, so the pages appear only after initView has returned and
        // the callback fires.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getChannelSl();
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                if (null != response) {
                    try {
                        TitleBeanResp titleBeanResp = JSON.parseObject(response.toJSONString(), TitleBeanResp.class);
                        if (titleBeanResp.isSuccessful()) {
                            titleList = titleBeanResp.getContent();
                            // Pages are rebuilt only when the returned list has at least one
                            // title. Otherwise the existing pages stay as they are.
                            if (null != titleList && !titleList.isEmpty()) {
                                initTitles();
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            protected void onFail(String msg) {
                // A failed request leaves the pager unchanged and only shows a toast and writes a
                // log line.
                ToastUtils.showToast(R.string.error);
                LogUtils.d(msg);
            }
        });
    }

}
