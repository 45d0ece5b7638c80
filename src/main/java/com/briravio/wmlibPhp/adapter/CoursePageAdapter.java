/*
 * Backs a tabbed pager with a list of fragments and a parallel list of titles that share
 * positions.
 */
package com.briravio.wmlibPhp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.wmlibPhp.bean.CourseFlBean;

import java.util.List;

public class CoursePageAdapter extends FragmentPagerAdapter {
    private List<Fragment> trendFragments;
    private List<CourseFlBean> titles;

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
        // A null fragment list yields zero pages.
        return trendFragments == null ? 0 : trendFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by the same position as the fragments, so titles needs at least as
        // many entries as trendFragments; for example, three fragments need titles at 0 to 2.
        CourseFlBean bean = titles.get(position);
        return bean.getTitle();
    }
}
