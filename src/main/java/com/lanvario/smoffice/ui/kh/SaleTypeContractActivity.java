/*
 * Hosts two SaleContractFrag pages in a ViewPager under a segmented tab bar whose titles come from
 * a string-array resource. Page 0 is created with door 0 and page 1 with door 1, so the page
 * position matches the fragment's query choice. Tab taps move the pager, and page swipes move the
 * tab highlight, which keeps the two in step.
 */
package com.lanvario.smoffice.ui.kh;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;

import java.util.ArrayList;

import takecare.lib.adapter.TabLayoutAdapter;

/**
 * 销售/运维合同 - 在执行、已结束
 */

public class SaleTypeContractActivity extends XActivity {
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public int create() {
        return R.layout.activity_sale_type_contract;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    /**
     * The number of titles in this array should match the two fragments that getFrags returns.
     */
    public int getTitleId() {
        return R.array.sale_type_contract_titles;
    }

    public ArrayList<Fragment> getFrags() {
        ArrayList<Fragment> fragList = new ArrayList<>();
        // The list index equals both the door value and the page position.
        fragList.add(initFrag(0));
        fragList.add(initFrag(1));
        return fragList;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        String[] mTitles = getResources().getStringArray(getTitleId());
        tabLayout.setTabData(mTitles);
        // The same title array feeds both the tab bar and the pager adapter.
        TabLayoutAdapter tabAdapter = new TabLayoutAdapter(getSupportFragmentManager(), getFrags(), mTitles);
        viewPager.setAdapter(tabAdapter);

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager, which then calls onPageSelected and sets that
                // same tab again, so the updates end there without looping.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping between pages moves the tab highlight so it matches the page.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The activity always opens on the first page, the in-progress list.
        viewPager.setCurrentItem(0);
    }

    private Fragment initFrag(int door){
        SaleContractFrag frag = new SaleContractFrag();
        Bundle bundle = new Bundle();
        // The "key_door" key must match the key that SaleContractFrag.initData reads, or the
        // fragment falls back to door 0.
        bundle.putInt("key_door", door);
        frag.setArguments(bundle);
        return frag;
    }

    @OnClick(R.id.exitBtn)
    void onExit() {
        // The exit button closes the activity without returning a result.
        finish();
    }
}
