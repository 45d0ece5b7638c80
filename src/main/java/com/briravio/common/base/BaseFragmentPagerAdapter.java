/*
 * Serves a fixed list of fragments to a view pager through FragmentPagerAdapter, which calls
 * getItem for a position the first time that page is needed and getCount for the page total.
 * Titles, when given, are looked up by the same position.
 */
package com.briravio.common.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, with optional page titles. Built on the visible-hint
 * behavior, which LazyLoadFragment relies on.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no title list the pager gets no titles. With one, it must be at least as long as
        // the fragment list, or get(position) throws for the later pages.
        if (titles == null) {
            return null;
        }
        return titles.get(position);
    }
}
