/*
 * Feeds a ViewPager one prepared Fragment per page and names each tab from the matching
 * VSTableBean.ContentBean, so the two lists must line up by index.
 */
package com.briravio.wmlibPhp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.wmlibPhp.bean.VSTableBean;

import java.util.List;

public class VSPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> trendFragments;
    private List<VSTableBean.ContentBean> titles;

    public VSPageAdapter(@NonNull FragmentManager fm, List<Fragment> list, List<VSTableBean.ContentBean> titles) {
        super(fm);
        this.trendFragments = list;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return trendFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list, and a null list gives zero pages. The
        // titles list needs at least that many entries.
        return trendFragments == null ? 0 : trendFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title for page n is the title of the n-th ContentBean.
        return titles.get(position).getTitle();
    }
}
