/*
 * Hosts the main screen as a ViewPager of five pages with a bottom tab bar attached to it. The
 * first four pages are web fragments built from a title, an address and a tag, and the fifth is
 * the mine fragment. The pages are created once in initView and passed to HomePageAdapter in list
 * order. Activity results are forwarded to UMShareAPI for sharing, and its resources are released
 * in onDestroy.
 */
package com.briravio.wmlib.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.WmWebBaseFragment;
import com.briravio.wmlib.fragment.WmMineFragment;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlibPhp.adapter.HomePageAdapter;
import com.chaychan.library.BottomBarLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：底部tab切换首页、活动、点单、打卡四个网页和我的
 */
public class WMHomeActivity extends BaseActivity {

    private ViewPager viewPager;
    private BottomBarLayout bottomTab;
    /**
     * List order is the adapter's page order, so inserting here shifts every later page index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_wm_home;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        fragments.add(getWebFragment("首页", "http://h5.wm-platform.example/#/home", "wm_home_fragment"));
        fragments.add(getWebFragment("活动", "http://h5.wm-platform.example/#/activity", "wm_hd_fragment"));
        fragments.add(getWebFragment("点单", "http://h5.wm-platform.example/#/order", "wm_order_fragment"));
        fragments.add(getWebFragment("打卡", "http://h5.wm-platform.example/#/punch", "wm_punch_fragment"));
        fragments.add(new WmMineFragment());

        viewPager = findViewById(R.id.viewpager);
        bottomTab = findViewById(R.id.bottom_tab);
        // The limit equals the page count, so every page stays alive once created and web pages
        // are not rebuilt when switching between them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new HomePageAdapter(getSupportFragmentManager(), fragments));
        bottomTab.setViewPager(viewPager);
        bottomTab.setSmoothScroll(false);
    }

    /**
     * Packs title, address and tag under Config's three parameter keys for
     * WmWebBaseFragment.getInstance.
     */
    private Fragment getWebFragment(String title, String url, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString(Config.INTENT_PARAM1, title);
        bundle.putString(Config.INTENT_PARAM2, url);
        bundle.putString(Config.INTENT_PARAM3, tag);
        return WmWebBaseFragment.getInstance(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享时需要使用
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so share handling stays available through the activity's own
        // teardown.
        UMShareAPI.get(this).release();
    }
}
