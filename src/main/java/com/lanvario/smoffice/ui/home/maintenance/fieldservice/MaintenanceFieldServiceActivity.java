/*
 * Shows the signed-in user's maintenance sites in a paged list with a search box, and sends each
 * site on to one of four field-service screens. memberBean is read in initBar and supplies the
 * name and number for the first load in initEnd and for every search. Without a query, pages of 20
 * are requested and appended. A non-empty query runs a separate like-search whose result replaces
 * the list. Each adapter callback opens MaintenanceFieldServiceSiteActivity with the site, a title
 * and a key_door value from 1 to 4.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceSiteInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCSiteInfoCallback;
import com.lanvario.smoffice.view.ItemSearch;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

public class MaintenanceFieldServiceActivity extends XListActivity {

    /**
     * Backing list shared with siteListAdapter; the query callbacks change it in place rather than
     * replacing it, so the adapter keeps seeing the same list.
     */
    private List<MaintenanceSiteInfoBean> data = new ArrayList<>();
    private SiteListAdapter siteListAdapter;
    /**
     * Set only in initBar; initEnd and the search handler dereference it, so they depend on
     * initBar having run first.
     */
    private EmployeeBean memberBean;


    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service;
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.maintenance_site_list_title);
        memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public void initList() {
        super.initList();
        siteListAdapter = new SiteListAdapter(self(), data);
        // One Intent is shared by all four callbacks; each click overwrites the same three extras,
        // so no value from an earlier click carries over.
        final Intent intent = new Intent();
        siteListAdapter.setOrderIClick(new IClick<MaintenanceSiteInfoBean>() {
            @Override
            public void onClick(View v, MaintenanceSiteInfoBean t, int position, int pos) {
                // key_door is the mode number the next screen receives along with its title: 1
                // here, then 2, 3 and 4 in the callbacks below.
                intent.putExtra("key_door", 1);
                intent.putExtra("key_title", getString(R.string.maintenance_field_service_daily_order_title));
                intent.putExtra("key_intent", t);
                goNext(MaintenanceFieldServiceSiteActivity.class, intent);
            }
        });
        siteListAdapter.setControlIClick(new IClick<MaintenanceSiteInfoBean>() {
            @Override
            public void onClick(View v, MaintenanceSiteInfoBean t, int position, int pos) {
                intent.putExtra("key_door", 2);
                intent.putExtra("key_title", getString(R.string.maintenance_field_service_quality_control_title));
                intent.putExtra("key_intent", t);
                goNext(MaintenanceFieldServiceSiteActivity.class, intent);
            }
        });
        siteListAdapter.setCalibrateIClick(new IClick<MaintenanceSiteInfoBean>() {
            @Override
            public void onClick(View v, MaintenanceSiteInfoBean t, int position, int pos) {
                intent.putExtra("key_door", 3);
                intent.putExtra("key_title", getString(R.string.maintenance_field_service_instrument_calibrate_title));
                intent.putExtra("key_intent", t);
                goNext(MaintenanceFieldServiceSiteActivity.class, intent);
            }
        });
        siteListAdapter.setCompareIClick(new IClick<MaintenanceSiteInfoBean>() {
            @Override
            public void onClick(View v, MaintenanceSiteInfoBean t, int position, int pos) {
                intent.putExtra("key_door", 4);
                intent.putExtra("key_title", getString(R.string.maintenance_field_service_sample_comparison_title));
                intent.putExtra("key_intent", t);
                goNext(MaintenanceFieldServiceSiteActivity.class, intent);
            }
        });
        setAdapter(siteListAdapter);
    }

    @Override
    public void initLayout() {
        super.initLayout();
        ItemSearch searchView = (ItemSearch) findViewById(R.id.searchView);
        searchView.setQueryHint(getString(R.string.hint_search_site_info));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The index is reset to 0 and the list emptied before the request, so every submit
                // starts again from the first page.
                setIndex(0);
                data.clear();
                show();
                // An empty submit falls back to the user's full paged list; any other text goes to
                // the like-search.
                if (TextUtils.isEmpty(query)) {
                    querySiteInfo(memberBean.getName(), memberBean.getNum());
                } else {
                    querySiteInfo(query);
                }
                // Returning false lets the SearchView carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        querySiteInfo(memberBean.getName(), memberBean.getNum());
    }

    /**
     * Requests one page of 20 sites. The page number is getIndex() / 20 + 1, so index 0 gives page
     * 1 and index 40 gives page 3.
     */
    private void querySiteInfo(String userName, String userCode) {
        MaintenanceFactory.querySiteInfo(this, userName, userCode, String.valueOf(getIndex() / 20 + 1), "20",
                new TCSiteInfoCallback() {
                    @Override
                    public void success(int status, int count, List<MaintenanceSiteInfoBean> data) {
                        super.success(status, count, data);
                        // At index 0 this is a fresh load, so old rows are dropped; at any other
                        // index the page is appended to the rows already shown.
                        if (getIndex() == 0) {
                            MaintenanceFieldServiceActivity.this.data.clear();
                        }
                        MaintenanceFieldServiceActivity.this.data.addAll(data);
                        // The server's total count goes to stopRefresh; the error and message-only
                        // paths pass 0.
                        stopRefresh(count);
                    }

                    @Override
                    public void error(String status, String errorMsg) {
                        super.error(status, errorMsg);
                        stopRefresh(0);
                    }

                    @Override
                    public void success(String msg) {
                        super.success(msg);
                        stopRefresh(0);
                    }
                });
    }

    /**
     * Searches by station text for the signed-in user with a page size of 1000. The result
     * replaces the whole list, and stopRefresh gets 0 on every path.
     */
    private void querySiteInfo(String stationDesc) {
        MaintenanceFactory.querySiteInfoLike(this, memberBean.getName(), memberBean.getNum(), String.valueOf(getIndex() / 20 + 1),
                "1000", null, stationDesc,
                new TCSiteInfoCallback() {
                    @Override
                    public void success(int status, int count, List<MaintenanceSiteInfoBean> data) {
                        super.success(status, count, data);
                        MaintenanceFieldServiceActivity.this.data.clear();
                        MaintenanceFieldServiceActivity.this.data.addAll(data);
                        stopRefresh(0);
                    }

                    @Override
                    public void error(String status, String errorMsg) {
                        super.error(status, errorMsg);
                        stopRefresh(0);
                    }

                    @Override
                    public void success(String msg) {
                        stopRefresh(0);
                    }
                });
    }

    /**
     * Bound to tv_cancel through the generated ButterKnife binding; closes the screen.
     */
    @OnClick(R.id.tv_cancel)
    void cancel() {
        finish();
    }
}
