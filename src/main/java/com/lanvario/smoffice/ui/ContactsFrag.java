/*
 * Hosts two contact lists, company first and customer second, as swipeable pages under a tab
 * strip. initLayout reads the tab titles from a string array and builds both child fragments
 * through getFrags. It wires them to the ViewPager with TabLayoutAdapter and then links the tabs
 * to the pager. Each child fragment receives key_door set to -1 in its arguments.
 */
package com.lanvario.smoffice.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XFragment;
import com.lanvario.smoffice.ui.contracts.CompanyContactsFrag;
import com.lanvario.smoffice.ui.contracts.CustomerContactsFrag;

import java.util.ArrayList;

import takecare.lib.adapter.TabLayoutAdapter;
import takecare.lib.widget.TabLayout;

public class ContactsFrag extends XFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public int create() {
        return R.layout.frag_contacts;
    }

    /**
     * Page order is company then customer; the titles array is passed alongside this list to
     * TabLayoutAdapter, so its entries are expected in the same order.
     */
    public ArrayList<android.support.v4.app.Fragment> getFrags() {
        ArrayList<android.support.v4.app.Fragment> fragList = new ArrayList<>();
        fragList.add(initFrag(-1));
        fragList.add(initCustomerFrag(-1));
        return fragList;
    }

    public int getTitleId() {
        return R.array.contacts_top_titles;
    }

    @Override
    public void initLayout() {
        String[] texts = getResources().getStringArray(getTitleId());
        tabLayout.addTabs(texts);
        // getChildFragmentManager is used because the pages are fragments nested inside this
        // fragment.
        TabLayoutAdapter tabAdapter = new TabLayoutAdapter(getChildFragmentManager(), getFrags(), texts);
        viewPager.setAdapter(tabAdapter);
        // A limit of 3 exceeds the two pages, so neither page is torn down while the other is
        // shown.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // Starts on the company page.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * -1 is boxed to an Integer and stored as a Serializable under key_door in the child's
     * argument bundle.
     */
    private android.support.v4.app.Fragment initFrag(int type) {
        CompanyContactsFrag frag = new CompanyContactsFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_door", type);
        frag.setArguments(bundle);
        return frag;
    }
    /**
     * Builds the same argument bundle as initFrag, but for the customer list.
     */
    private android.support.v4.app.Fragment initCustomerFrag(int type) {
        CustomerContactsFrag frag = new CustomerContactsFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_door", type);
        frag.setArguments(bundle);
        return frag;
    }

}
