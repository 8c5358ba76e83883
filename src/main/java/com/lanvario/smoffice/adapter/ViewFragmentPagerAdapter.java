/*
 * Feeds a ViewPager from the given fragment list, held by reference. The page order is the list
 * order, and the page count is the list size.
 */
package com.lanvario.smoffice.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one per fragment of the list.
 */
public class ViewFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public ViewFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount().
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
