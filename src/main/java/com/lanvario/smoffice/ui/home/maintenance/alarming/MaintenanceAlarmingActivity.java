/*
 * Shows a paged list of maintenance alarm records for the logged-in employee, with getDoor() (1 to
 * 4) choosing both the toolbar title and the level code ("2" to "5") sent to
 * MaintenanceFactory.queryAlarmingInfo. initList creates the adapter over the activity's data
 * list, and initEnd fires the first query. Each successful page is appended to that list before
 * stopRefresh(code) is called. Any other door value leaves the title unset and sends no query.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarming;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceAlarmingInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCAlarmingCallback;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceAlarmingActivity extends XListActivity {

    /**
     * The same list instance is handed to AlarmingInfoAdapter in initList, and it is filled in
     * place by the query callback.
     */
    private List<MaintenanceAlarmingInfoBean> data = new ArrayList<MaintenanceAlarmingInfoBean>();

    private AlarmingInfoAdapter alarmingInfoAdapter;

    @Override
    public void initBar() {
        super.initBar();

        // These four door branches must stay in step with the ones in initEnd, which map the same
        // door values to level codes "2" to "5".
        if (getDoor() == 1) { // 运维预警
            setToolbarTitle(R.string.operation_maintenance_warning);

        } else if (getDoor() == 2) { // 运维状态报警
            setToolbarTitle(R.string.operation_maintenance_status_alarm);

        } else if (getDoor() == 3) { // 运维网络状态报警
            setToolbarTitle(R.string.operation_maintenance_network_alarm);

        } else if (getDoor() == 4) { // 运维数据报警
            setToolbarTitle(R.string.operation_maintenance_data_alarm);
        }
    }

    @Override
    public void initList() {
        super.initList();

        setDividerHeight(20);

        alarmingInfoAdapter = new AlarmingInfoAdapter(self(), data);
        setAdapter(alarmingInfoAdapter);
    }

    @Override
    public void initEnd() {
        super.initEnd();

        // With no stored user info, no query is made and the list stays empty.
        EmployeeBean employeeBean = XPreferences.getInstance().getUserInfo();
        if (employeeBean != null) {
            if (getDoor() == 1) { // 运维预警
                queryAlarmingInfo(employeeBean.getName(), employeeBean.getNum(), "2", null, null);

            } else if (getDoor() == 2) { // 运维状态报警
                queryAlarmingInfo(employeeBean.getName(), employeeBean.getNum(), "3", null, null);

            } else if (getDoor() == 3) { // 运维网络状态报警
                queryAlarmingInfo(employeeBean.getName(), employeeBean.getNum(), "4", null, null);

            } else if (getDoor() == 4) { // 运维数据报警
                queryAlarmingInfo(employeeBean.getName(), employeeBean.getNum(), "5", null, null);
            }
        }
    }

    private void queryAlarmingInfo(String username, String userid, String level, String issend, String isexamine) {
        // The page number comes from the current index with a fixed page size of 20; for example,
        // getIndex() of 40 gives 40 / 20 + 1 = page "3".
        MaintenanceFactory.queryAlarmingInfo(self(), username, userid,
                String.valueOf( getIndex() / 20 + 1), "20", "1", level, issend, isexamine, new TCAlarmingCallback() {

                    @Override
                    public void success(int pageCount, int code, List<MaintenanceAlarmingInfoBean> data) {
                        super.success(pageCount, code, data);
                        // An index of 0 means the first page, so earlier rows are dropped before
                        // adding; the callback's own data parameter shadows the field, which is
                        // why the outer instance is named.
                        if (getIndex() == 0) {
                            MaintenanceAlarmingActivity.this.data.clear();
                        }
                        MaintenanceAlarmingActivity.this.data.addAll(data);
                        stopRefresh(code);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        stopRefresh(0);
                    }
                });
    }
}
