/*
 * Shows a row of channel tabs above a ViewPager of child pages, with the tabs fetched from a
 * remote service. initView starts getTabTitles, which fetches the titles asynchronously. If the
 * reply parses as successful with a non-empty content list, it replaces titleList and calls
 * initTitles. initTitles builds one HomeChildFragment per title and installs TrendsPageAdapter on
 * the pager. initMagicIndicator then binds a MagicIndicator tab strip to the same pager. loadData
 * also calls initTitles, using whatever titleList holds at that moment. titleList and
 * childFragments must stay index-aligned, because the pager adapter and the tab navigator both
 * read them by position.
 */
package com.briravio.wmlibPhp.fragments;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.adapter.TrendsPageAdapter;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.TitleBeanResp;
import com.briravio.wmlibPhp.net.WmApi;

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
    /**
     * Starts empty and is reassigned from the server reply; getTitleView reads entries by index,
     * so its order defines the tab order.
     */
    private List<TitleBeanResp.ContentBean> titleList = new ArrayList<>();
    /**
     * Holds one child page per title, in the same order as titleList.
     */
    private List<Fragment> childFragments = new ArrayList<>();
    private TrendsPageAdapter mAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_party_trends;
    }

    @Override
    protected void loadData() {
        // If the title request has not answered yet, titleList is still the initial empty list, so
        // this installs an adapter with no pages.
        initTitles();
    }



    @Override
    public void initView(View view) {
        super.initView(view);

        getTabTitles();
    }

    private void initTitles() {
        // initTitles can run more than once, from loadData and from the network callback, so the
        // old pages are dropped first; otherwise stale fragments would shift every index against
        // titleList.
        childFragments.clear();

        for (TitleBeanResp.ContentBean contentBean:titleList) {
            HomeChildFragment childFragment = HomeChildFragment.newInstance(contentBean.getIdentifier());
            childFragments.add(childFragment);
        }
        // mainTabClick is read when the click happens, not when the listener is attached, so a
        // listener set later through setMainTabClick still receives child clicks.
        for (Fragment childFragment:childFragments) {
            ((HomeChildFragment)childFragment).setClickBack(() -> {
                if (mainTabClick != null) {
                    mainTabClick.click();
                }
            });
        }

        mAdapter = new TrendsPageAdapter(getChildFragmentManager(), childFragments, titleList);
        tabPager.setAdapter(mAdapter);
        // The offscreen limit equals the page count, so every child page is kept alive instead of
        // being recreated on swipe; with 5 titles the limit is 5.
        tabPager.setOffscreenPageLimit(childFragments.size());

        // The navigator is built after the adapter is set, so ViewPagerHelper.bind links the tabs
        // to a pager that already has its pages.
        initMagicIndicator();
    }

    /**
     * Callback for the host of this fragment; it fires when any child page reports a click through
     * setClickBack.
     */
    public interface MainTabClick {
        void click();
    }

    private MainTabClick mainTabClick;

    public void setMainTabClick(MainTabClick mainTabClick) {
        this.mainTabClick = mainTabClick;
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs across the full width and is used only for 1 to 4 titles;
        // for example, 3 titles gives true, while 6 titles gives false and the strip scrolls
        // instead.
        commonNavigator.setAdjustMode(!titleList.isEmpty() && titleList.size() <= 4);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours
                // while the pager is mid-swipe.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titleList.get(index).getTitle());
                // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps the text from being
                // scaled a second time.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.home_project_title_size));
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.text_color));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.wm_colorRed));
                // index is captured per title, so tapping a tab jumps the pager to the page at the
                // same position.
                colorTransitionPagerTitleView.setOnClickListener(v -> tabPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the tabs; only the title colour marks the selected
                // tab.
                return null;
            }
        });
        titleTab.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the tab strip, so swiping and
        // tapping stay in sync.
        ViewPagerHelper.bind(titleTab, tabPager);
    }

    private void getTabTitles() {
        // titleList is reassigned whenever the reply is successful, but the pages are rebuilt only
        // when the new list is non-empty.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getChannelSl().enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                if (response != null) {
                    try {
                        // The JSONObject is serialised back to text and re-parsed into the typed
                        // TitleBeanResp.
                        TitleBeanResp titleBeanResp = JSON.parseObject(response.toJSONString(), TitleBeanResp.class);
                        if (titleBeanResp.isSuccessful()) {
                            titleList = titleBeanResp.getContent();
                            if (titleList != null && !titleList.isEmpty()) {
                                initTitles();
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            protected void onFail(String msg) {
                // On a failed request the user sees only a toast; nothing retries, and the current
                // pages are left as they are.
                ToastUtils.showToast(R.string.error);
                LogUtils.d(msg);
            }
        });
    }
}
