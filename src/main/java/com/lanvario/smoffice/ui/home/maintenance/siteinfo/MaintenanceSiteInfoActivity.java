/*
 * Shows a paged list of sites for the stored user. initList sets a divider height and installs
 * SiteInfoAdapter over the shared data list. initEnd reads the stored user's name and number and
 * calls querySiteInfo. Its callback clears data on the first page, appends each page and ends the
 * refresh with the returned count. Item taps go to a listener whose body is empty.
 */
package com.lanvario.smoffice.ui.home.maintenance.siteinfo;

import android.view.View;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceSiteInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCSiteInfoCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * 站址信息
 */
public class MaintenanceSiteInfoActivity extends XListActivity {
    private List<MaintenanceSiteInfoBean> data = new ArrayList<>();
    private SiteInfoAdapter siteInfoAdapter;

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.maintenance_site_info_title);
    }

    @Override
    public void initList() {
        super.initList();
        setDividerHeight(20);
        siteInfoAdapter = new SiteInfoAdapter(self(), data);
        setOnItemListener(new IClick<MaintenanceSiteInfoBean>() {
            @Override
            public void onClick(View view, MaintenanceSiteInfoBean data, int position, int subPosition) {

            }
        });
        setAdapter(siteInfoAdapter);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
        querySiteInfo(memberBean.getName(), memberBean.getNum());
    }

    private void querySiteInfo(String name, String num) {
        // Twenty items per page; the page number is getIndex() / 20 + 1, so an index of 20
        // requests page 2.
        MaintenanceFactory.querySiteInfo(this, name, num, String.valueOf(getIndex() / 20 + 1), "20",
                new TCSiteInfoCallback() {
                    @Override
                    public void success(int total, int count, List<MaintenanceSiteInfoBean> bodyList) {
                        super.success(total, count, bodyList);
                        // An index of 0 marks a fresh load, so the old rows are removed before the
                        // new page is added.
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        stopRefresh(count);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        stopRefresh(0);
                    }

                    @Override
                    public void success(String response) {
                        // Unlike error, this path does not call super; it only ends the refresh
                        // with 0.
                        stopRefresh(0);
                    }
                });
    }
}
