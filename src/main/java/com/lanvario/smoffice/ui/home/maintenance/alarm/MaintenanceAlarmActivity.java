/*
 * Hosts the maintenance alarm screen: a segment tab bar above a ViewPager of three alarm list
 * fragments, each given its tab position as "key_door" and the same getDoor() value as
 * "key_value". Listeners on both the tab bar and the pager keep them on the same index. When
 * onResultOk is called, all three fragments return to their first page and reload.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarm;

import android.content.Intent;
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
 * 维保故障报警
 */

public class MaintenanceAlarmActivity extends XActivity {

    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * alarm0Frag is the door-0 AlarmFrag2 but sits last in the pager; these references let
     * onResultOk reload every tab.
     */
    private AlarmFrag2 alarm0Frag;
    private AlarmFrag alarm1Frag;
    private AlarmFrag alarm2Frag;

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public int create() {
        return R.layout.activity_maintenance_alarm;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    public int getTitleId() {
        return R.array.maintenance_alarm_titles;
    }

    public ArrayList<Fragment> getFrags() {
        ArrayList<Fragment> fragList = new ArrayList<>();
        alarm0Frag = (AlarmFrag2) initFrag2(0);
        alarm1Frag = (AlarmFrag) initFrag(1);
        alarm2Frag = (AlarmFrag) initFrag(2);
        // Pager order is door 1, door 2, then door 0, so a tab's position differs from its
        // key_door; setTabData gets the title array in the same index order as this list.
        fragList.add(alarm1Frag);
        fragList.add(alarm2Frag);
        fragList.add(alarm0Frag);
        return fragList;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        String[] mTitles = getResources().getStringArray(getTitleId());
        tabLayout.setTabData(mTitles);
        TabLayoutAdapter tabAdapter = new TabLayoutAdapter(getSupportFragmentManager(), getFrags(), mTitles);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes move the tab bar here, and onTabSelect moves the pager, so both stay on
                // one index.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first pager item, which is the door-1 fragment.
        viewPager.setCurrentItem(0);
    }


    /**
     * Puts the tab position and getDoor() into the arguments that AlarmFrag2.initData reads back.
     */
    private Fragment initFrag2(int index) {
        AlarmFrag2 frag = new AlarmFrag2();
        Bundle bundle = new Bundle();
        bundle.putInt("key_door", index);
        bundle.putInt("key_value", getDoor());
        frag.setArguments(bundle);
        return frag;
    }


    private Fragment initFrag(int index) {
        AlarmFrag frag = new AlarmFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("key_door", index);
        bundle.putInt("key_value", getDoor());
        frag.setArguments(bundle);
        return frag;
    }

    @OnClick(R.id.close)
    void onExit() {
        finish();
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        super.onResultOk(requestCode, data);
        // Each fragment is reset to index 0 before initEnd so its callback clears the old rows;
        // AlarmFrag2 reloads with its last accepted range, or today if none.
        alarm0Frag.setIndex(0);
        alarm0Frag.initEnd();
        alarm1Frag.setIndex(0);
        alarm1Frag.initEnd();
        alarm2Frag.setIndex(0);
        alarm2Frag.initEnd();
    }
}
