/*
 * Feeds a ViewPager with fragments built by the caller and tab titles taken from a parallel list.
 */
package com.briravio.wmlibPhp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.wmlibPhp.bean.TitleBeanResp;

import java.util.List;

/**
 * 新时代文明实践中心的频道页面，标题与页面按下标一一对应
 */
public class TrendsPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<TitleBeanResp.ContentBean> titles;

    public TrendsPageAdapter(FragmentManager fm, List<Fragment> fragments, List<TitleBeanResp.ContentBean> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone, so titles needs at least as many entries or
        // getPageTitle throws IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For example, getPageTitle(1) returns the title of the second entry in titles.
        return titles.get(position).getTitle();
    }
}
