/*
 * Gives the pager the fragment at each index of frags and the tab title at the same index of
 * titles. The page count comes from frags alone, so titles needs at least as many entries, or
 * getPageTitle throws.
 */
package takecare.lib.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 分页适配器: one fragment per page, titled by the title at the same index.
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> frags;
    private String[] titles;

    public TabLayoutAdapter(FragmentManager fm, ArrayList<Fragment> frags, String[] titles) {
        // The lists are kept by reference, so later changes to them reach the pager only after it
        // is notified.
        super(fm);
        this.frags = frags;
        this.titles = titles;
    }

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
        return titles[position];
    }
}
