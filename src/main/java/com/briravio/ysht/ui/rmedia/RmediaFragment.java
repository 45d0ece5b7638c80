/*
 * Lazily loaded tabbed media page: on its first load it fetches a tab list from the server, builds
 * one child fragment per recognised tab and shows them in a ViewPager with a MagicIndicator title
 * strip. The titles and fragments lists are filled together in initChannelData and are read by
 * both the pager adapter and the navigator adapter, so they must stay the same length and order.
 * Playing media is stopped when the page stops loading, pauses or changes visibility. Other code
 * can switch tabs by posting a page index under SWITCH_TAB.
 */
package com.briravio.ysht.ui.rmedia;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseFragmentPagerAdapter;
import com.briravio.common.base.LazyLoadFragment;
import com.briravio.common.base.WebViewFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.rmedia.bean.RmTabBean;
import com.briravio.ysht.ui.rmedia.fragment.DouYinFragment;
import com.briravio.ysht.ui.rmedia.fragment.NewsPaperFragment;
import com.briravio.ysht.ui.rmedia.fragment.RadioFragment;
import com.briravio.ysht.ui.rmedia.fragment.TvFragment;
import com.briravio.ysht.ui.rmedia.fragment.WeChatFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.Call;

/**
 * @desc  融媒
 */
public class RmediaFragment extends LazyLoadFragment {
    /**
     * The view binding class fills these three fields after the layout is inflated and sets them
     * back to null on unbind.
     */
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.title_tab)
    MagicIndicator tabIndicator;
    @BindView(R.id.viewpager)
    ViewPager homePager;

    /**
     * Replaced by a new adapter each time a tab response is applied.
     */
    private BaseFragmentPagerAdapter pageAdapter;
    /**
     * Index i of titles names the page at index i of fragments.
     */
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Raw tabs from the last successful response, cleared before each refill.
     */
    private List<RmTabBean> tabList = new ArrayList<>();

    /**
     * Event bus key whose Integer value is the page index to show.
     */
    public static final String SWITCH_TAB = "rmedia_switch_tab";

    @Override
    protected void initView(View view) {
        mTopBar.setTitle("融媒")
                .setWhiteModel(true)
                .setLeftVisibility(View.GONE)
                .addStatusBarHeight();
        // A stored top bar image URL is used when present; an empty value falls back to the theme
        // colour.
        String topBg=SpUtils.getString("topbar_bg_url");
        if (TextUtils.isEmpty(topBg)){
            mTopBar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.theme_color));
        }else {
            mTopBar.setContentBackground(topBg);
        }
        wrap(R.id.ll_content);
        // Content is shown straight away; getTab and the retry listener switch the loading state
        // later.
        mLoading.showContent();
        // Observing with this fragment as lifecycle owner ties delivery of tab-switch events to
        // the fragment's lifecycle.
        LiveEventBus.get(SWITCH_TAB, Integer.class)
                .observe(this,switchTab);
    }

    @Override
    public void lazyLoad() {
        // The status bar mode is reapplied on every lazy load, but tabs are requested only while
        // isLoaded is false.
        StatusBarUtil.setDarkMode(getActivity());
        if (!isLoaded){
            getTab();
        }
    }

    @Override
    protected void initClick() {
        mLoading.setRetryListener(v->{
            // Retry shows the loading state and then requests the tabs again.
            mLoading.showLoading();
            getTab();
        });
    }

    private void getTab() {
        RetrofitApi.getService(HtApi.class)
                .getRMTab()
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        mLoading.showContent();
                        // Expects a body shaped like {"content":{"rs_lists":[...]}}, with rs_lists
                        // parsed into RmTabBean objects.
                        JSONObject content = response.getJSONObject("content");
                        // Clearing before the refill keeps a retry from duplicating tabs.
                        tabList.clear();
                        List<RmTabBean> rsLists = JSON.parseArray(content.getString("rs_lists"),RmTabBean.class);
                        if (rsLists!=null&&!rsLists.isEmpty()){
                            tabList.addAll(rsLists);
                        }
                        // With no tabs the empty state is shown and the pager is left as it was.
                        if (tabList.isEmpty()){
                            mLoading.showEmpty();
                        }else {
                            initChannelData();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        super.onFail(message);
                        mLoading.showNoNet();
                    }
                });
    }

    /**
     * A non-empty linkerapp always wins and becomes a web page; otherwise subscriber picks the
     * page type and datalinker is passed to it. For example, tabs A (linkerapp set), B (subscriber
     * "guangbo") and C (subscriber "other") give titles [A, B] and fragments [web page,
     * RadioFragment].
     */
    private void initChannelData() {
        fragments.clear();
        titles.clear();
        for (RmTabBean bean:tabList) {
            titles.add(bean.getTitle());
            if (!StringUtils.isEmpty(bean.getLinkerapp())){
                fragments.add(WebViewFragment.newInstance(bean.getLinkerapp()));
                continue;
            }
            // An unknown, new or missing subscriber adds no fragment and its title is removed, so
            // titles and fragments keep the same length and order.
            switch (String.valueOf(bean.getSubscriber())){
                //融媒体-电视
                case "dianshi":
                    fragments.add(TvFragment.getInstance(bean.getDatalinker()));
                    break;
                //融媒体-广播
                case "guangbo":
                    fragments.add(RadioFragment.getInstance(bean.getDatalinker()));
                    break;
                //融媒体-微信
                case "weixin":
                    fragments.add(WeChatFragment.getInstance(bean.getDatalinker()));
                    break;
                //融媒体-微博
                case "weibo":
                    // Weibo tabs use the generic web view page with the datalinker URL.
                    fragments.add(WebViewFragment.newInstance(bean.getDatalinker()));
                    break;
                //融媒体-报纸
                case "baozhi":
                    fragments.add(NewsPaperFragment.getInstance(bean.getDatalinker()));
                    break;
                case "douyin":
                    fragments.add(DouYinFragment.getInstance(bean.getDatalinker()));
                    break;
                default:
                    // Drops the title added at the top of this iteration.
                    titles.remove(titles.size() - 1);
                    break;
            }
        }
        // The child fragment manager is used because these pages are nested inside this fragment.
        pageAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        homePager.setAdapter(pageAdapter);
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate them; ViewPager raises values below 1 to 1.
        homePager.setOffscreenPageLimit(fragments.size());
        // The indicator is built after the lists are final so its count matches the pager.
        initTabIndicator();
    }

    /**
     * 初始化 viewpager tab
     */
    private void initTabIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.text_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.theme_color));
                simplePagerTitleView.setText(titles.get(i));
                // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being
                // scaled a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.home_project_title_size));
                simplePagerTitleView.setOnClickListener(v -> {
                    // Only the pager is moved here; the page change listener below then updates
                    // the indicator.
                    homePager.setCurrentItem(i);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 20dp width set below, not one matched to
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Accelerating the leading edge and decelerating the trailing edge makes the line
                // stretch and then shrink while it moves.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));

                indicator.setColors(ContextCompat.getColor(mContext, R.color.theme_color));
                return indicator;
            }
        });
        tabIndicator.setNavigator(commonNavigator);
        // Forwarding every pager event keeps the title strip in step with swipes as well as
        // clicks.
        homePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("remediaFragment", "hidden>>> " + hidden);
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
        // Releases all videos, while a radio player is released only when the current page is a
        // RadioFragment.
        Jzvd.releaseAllVideos();
        // The size check keeps an empty list from being indexed; the current item maps straight
        // into fragments because the adapter holds that same list.
        if (fragments.size()>0&&fragments.get(homePager.getCurrentItem()) instanceof RadioFragment){
            ((RadioFragment)(fragments.get(homePager.getCurrentItem()))).onPlayerRelease();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the host stops media the same way stopLoad does.
        Jzvd.releaseAllVideos();
        if (fragments.size()>0&&fragments.get(homePager.getCurrentItem()) instanceof RadioFragment){
            ((RadioFragment)(fragments.get(homePager.getCurrentItem()))).onPlayerRelease();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // homePager can still be null when the visibility hint arrives before the views are bound;
        // here the radio is only stopped, not released.
        if (homePager!=null&&fragments.size()>0&&fragments.get(homePager.getCurrentItem()) instanceof RadioFragment){
            ((RadioFragment)(fragments.get(homePager.getCurrentItem()))).stopPlay();
        }
    }

    /**
     * Null values are ignored, and ViewPager clamps an out-of-range index to the first or last
     * page.
     */
    protected Observer<Integer> switchTab = new Observer<Integer>() {
        @Override
        public void onChanged(Integer o) {
            if (o!=null){
                homePager.setCurrentItem(o);
            }
        }
    };


    @Override
    protected int setContentView() {
        // This layout must contain the top_bar, title_tab and viewpager ids that the view binding
        // looks up.
        return R.layout.fragment_rmedia;
    }
}
