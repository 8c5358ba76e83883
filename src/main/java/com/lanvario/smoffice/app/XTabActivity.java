/*
 * Builds the pager in initLayout from a titles array and a fragment list, each read once. Both are
 * captured by an anonymous adapter, so page i gets fragment i and title i.
 */
package com.lanvario.smoffice.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.lanvario.smoffice.R;

import java.util.ArrayList;

/**
 * A screen of tabbed pages: the titles of getTitleId() over the fragments of getFrags(), in the
 * same order.
 */
public abstract class XTabActivity extends XActivity {

    @Override
    public int create() {
        return R.layout.activity_tab;
    }

    public abstract int getTitleId();

    public abstract ArrayList<Fragment> getFrags();

    @Override
    public void initLayout() {
        super.initLayout();
        final String[] titles = getResources().getStringArray(getTitleId());
        final ArrayList<Fragment> frags = getFrags();
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The adapter goes through the activity's fragment manager, which keeps each created page
        // fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return frags.get(position);
            }

            @Override
            public int getCount() {
                return frags.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The titles array needs at least as many entries as the fragment list, or a page
                // title lookup runs past its end.
                return titles[position];
            }
        });
    }
}
