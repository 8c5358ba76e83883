/*
 * Loads the stored employee's maintenance sites one page of 20 at a time through XListActivity's
 * refresh cycle. initEnd sends the query, and the callback either replaces or extends the shared
 * list before ending the refresh with the returned count. A tapped row hands its site to
 * MaintenanceSignMapActivity, and the menu leads to MaintenanceSignRecordActivity.
 */
package com.lanvario.smoffice.ui.home.maintenance.sign;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceSiteInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCSiteInfoCallback;
import com.lanvario.smoffice.ui.home.maintenance.siteinfo.SiteInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * 签到: the account's sites, paged. A tapped site opens the map to sign in there; the menu opens
 * the sign-in records of every site by a time range.
 */
public class MaintenanceSignActivity extends XListActivity {
    /**
     * SiteInfoAdapter is given this same list object, so rows change by editing it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<MaintenanceSiteInfoBean> data = new ArrayList<>();

    @Override
    public void initBar() {
        super.initBar();
        inflateMenu(R.menu.menu_sign_record);
    }

    @Override
    public void menuClick(MenuItem item, int itemId, String title) {
        // itemId is not checked, so any item of the inflated menu opens the records screen.
        goNext(MaintenanceSignRecordActivity.class, null);
    }

    @Override
    public void initList() {
        super.initList();
        setDividerHeight(20);
        setOnItemListener(new IClick<MaintenanceSiteInfoBean>() {
            @Override
            public void onClick(View view, MaintenanceSiteInfoBean bean, int position, int subPosition) {
                Intent intent = new Intent();
                // The whole site bean travels as the "key_intent" extra, so the key must match the
                // one the map screen reads.
                intent.putExtra("key_intent", bean);
                goNext(MaintenanceSignMapActivity.class, intent);
            }
        });
        setAdapter(new SiteInfoAdapter(self(), data));
    }

    @Override
    public void initEnd() {
        super.initEnd();
        EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
        MaintenanceFactory.querySiteInfo(this, memberBean.getName(), memberBean.getNum(),
                String.valueOf(getIndex() / 20 + 1), "20", new TCSiteInfoCallback() {
                    @Override
                    public void success(int total, int count, List<MaintenanceSiteInfoBean> bodyList) {
                        super.success(total, count, bodyList);
                        // Index 0 means the first page, so earlier rows are dropped before the new
                        // ones are added; later pages only append.
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        stopRefresh(count);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        // A failed query ends the refresh with a count of 0 and keeps the rows
                        // already shown.
                        stopRefresh(0);
                    }
                });
    }
}
