/*
 * Shows a paged list of KHConstructionBean records for the customer held in XApp's KHInfoBean.
 * initData creates the list and reads the customer id, and initList hands that list to a
 * ConstructionAdapter. initEnd then starts queryProject, whose callback clears the list when
 * getIndex() is 0, appends the returned rows and passes the status to stopRefresh.
 */
package com.lanvario.smoffice.ui.kh;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XApp;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.KHConstructionBean;
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

public class ConstructionListActivity extends XListActivity {

    private List<KHConstructionBean> data;
    private ConstructionAdapter adapter;
    /**
     * Stays null when XApp has no KHInfoBean, and initEnd then sends no request.
     */
    private String khId;//客户ID

    @Override
    public void initData() {
        super.initData();
        data = new ArrayList<>();
        KHInfoBean infoBean = XApp.getInstance().getKhInfoBean();
        if (null != infoBean) {
            khId = infoBean.getId();
        }
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.kh_construction_title);
    }

    @Override
    public void initList() {
        super.initList();
        setDividerNull();
        // data must already exist from initData, or the adapter would receive null.
        adapter = new ConstructionAdapter(self(), data);
        setAdapter(adapter);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        if (khId != null) {
            queryProject(khId);
        }
    }

    private void queryProject(String khId) {
        HomeFactory.queryProjectList(self(), getIndex(), khId, new TCDefaultCallback<KHConstructionBean, String>(self(), false) {

            @Override
            public void error(String code, String res) {
                super.error(code, res);
                // An error has no rows to add, so 0 is passed to stopRefresh instead of a server
                // status.
                stopRefresh(0);
            }

            @Override
            public void success(int count, int status, List<KHConstructionBean> list) {
                super.success(count, status, list);
                // An index of 0 replaces the old rows, and any other index appends to them.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(list);
                stopRefresh(status);
            }
        });
    }
}
