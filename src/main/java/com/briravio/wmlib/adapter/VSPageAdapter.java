/*
 * Serves a fixed list of fragments as pager pages and labels each page with the title of the
 * VSTableBean.ContentBean at the same index.
 */
package com.briravio.wmlib.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.wmlib.bean.VSTableBean;

import java.util.List;

public class VSPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> trendFragments;
    private List<VSTableBean.ContentBean> titles;

    public VSPageAdapter(FragmentManager fm, List<Fragment> fragments, List<VSTableBean.ContentBean> titleStr) {
        super(fm);
        this.trendFragments = fragments;
        this.titles = titleStr;
    }

    @Override
    public Fragment getItem(int position) {
        return trendFragments.get(position);
    }

    @Override
    public int getCount() {
        // Page count comes only from the fragment list, so titles needs at least as many entries
        // or getPageTitle fails with an index error; a null fragment list gives zero pages.
        return trendFragments == null ? 0 : trendFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }
}
