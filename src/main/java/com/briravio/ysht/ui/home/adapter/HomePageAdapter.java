/*
 * Supplies a ViewPager with one fragment per home channel, taking each page title from the channel
 * at the same index.
 */
package com.briravio.ysht.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.briravio.ysht.ui.home.bean.Channel;

import java.util.List;

/**
 * 首页频道页，标题取频道名。用可见提示（setUserVisibleHint）的旧行为，LazyLoadFragment 靠它懒加载
 */
public class HomePageAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference, not copied. Its size is the page count.
     */
    private List<Fragment> fragments;
    /**
     * Indexed in step with fragments, so it needs an entry for every fragment position or
     * getPageTitle throws IndexOutOfBoundsException.
     */
    private List<Channel> channels;

    public HomePageAdapter(FragmentManager fm, List<Fragment> fragments, List<Channel> channels) {
        super(fm);
        this.fragments = fragments;
        this.channels = channels;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).getTitle();
    }
}
