/*
 * Pages through a fixed list of fragments and titles each tab with the title of the CourseFlBean
 * at the same index, so both lists are read in parallel.
 */
package com.briravio.wmlib.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.wmlib.bean.CourseFlBean;

import java.util.List;

public class CoursePageAdapter extends FragmentPagerAdapter {
    private List<CourseFlBean> titles;
    private List<Fragment> trendFragments;

    public CoursePageAdapter(FragmentManager fm, List<Fragment> trendFragments, List<CourseFlBean> titles) {
        super(fm);
        this.trendFragments = trendFragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return trendFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragments, so titles must hold at least as many
        // entries for getPageTitle to find a title for every page.
        return trendFragments == null ? 0 : trendFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }
}
