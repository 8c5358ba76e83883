/*
 * Shows a paged list of field-service entries for one station, picking which of four task queries
 * to run from the door value the list base supplies. initData reads the station id and description
 * from the intent and builds the employee whose name and number the queries send. initList wraps
 * the shared data list in the adapter, and initEnd issues the first query. Each query turns the
 * list index into a page number, clears data when the index is 0 and appends otherwise, then hands
 * the returned count to stopRefresh. Calibration results arrive as a different bean type and are
 * copied into the list's bean type first.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Intent;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.FieldServiceDepartmentBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.bean.FieldServiceSiteInBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceSiteCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteDepartmentCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteInCallback;

import java.util.ArrayList;
import java.util.List;

//【维护】现场服务-信息
public class MaintenanceFieldServiceInfoActivity extends XListActivity {

    /**
     * Station id from the intent key "key_value"; when it is null, initEnd runs no query at all.
     */
    private String stationId;
    /**
     * Station description from the intent key "key_value2", passed to the adapter's constructor in
     * initList.
     */
    private String stationDesc;
    private String depName;

    /**
     * Handed to the adapter in initList; every query callback clears or appends to this same list.
     */
    private List<FieldServiceSiteBean> data = new ArrayList<>();
    private FieldServiceSiteAdapter adapter;

    /**
     * The name and number sent with each task query come from this bean, filled in initData.
     */
    private EmployeeBean memberBean;
    private String stationType;

    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_info;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        stationId = intent.getStringExtra("key_value");
        stationDesc = intent.getStringExtra("key_value2");
        memberBean = new EmployeeBean();
        memberBean.setName("erp");
        memberBean.setNum("112");
    }

    @Override
    public void initList() {
        super.initList();
        // stationDesc is read here, so it is null unless initData has already run.
        adapter = new FieldServiceSiteAdapter(self(), data, stationDesc);
        setAdapter(adapter);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Any door value other than 1 to 4 issues no query and leaves the list empty.
        if (stationId != null) {
            if (getDoor() == 1) {// 日常任务
                queryDayTasksApp(memberBean.getName(), memberBean.getNum(), stationId);
            } else if (getDoor() == 2) {// 质量控制
                queryZlkzTasksApp(memberBean.getName(), memberBean.getNum(), stationId);
            } else if (getDoor() == 3) {// 校准任务
                queryCalTasksApp(memberBean.getName(), memberBean.getNum(), stationId);
            } else if (getDoor() == 4) {// 工作维护
                queryGzwhTasksApp(memberBean.getName(), memberBean.getNum(), stationId);
            }
        }
    }

    // 日常任务查询
    private void queryDayTasksApp(String name, String num, String stationId) {
        // The page number is getIndex() / 20 + 1 with integer division, next to the page size
        // "20": an index of 0 gives page 1, 20 gives page 2, and 25 still gives page 2.
        MaintenanceFactory.queryWriteMaintenanceInfo(this, name, num, String.valueOf(getIndex() / 20 + 1), "20", stationId, "1", "2",
                new TCFieldServiceSiteCallback() {
                    @Override
                    public void success(int total, int count, List<FieldServiceSiteBean> bodyList) {
                        super.success(total, count, bodyList);
                        // An index of 0 is treated as a fresh load, so earlier rows are dropped
                        // before the new page goes in; any other index appends after the existing
                        // rows.
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        // The count of returned rows, not the total, is what stopRefresh receives.
                        stopRefresh(count);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        // Reports a count of 0 to stopRefresh and leaves data untouched, so a
                        // failed first page keeps the rows already shown.
                        stopRefresh(0);
                    }
                });
    }

    // 质量控制管理-查询
    private void queryZlkzTasksApp(String name, String num, String stationId) {
        // Paged and merged the same way as the daily-task query; only the request method differs.
        MaintenanceFactory.queryMaintenanceQuality(this, name, num, String.valueOf(getIndex() / 20 + 1), "20", stationId, "1", "2",
                new TCFieldServiceSiteCallback() {
                    @Override
                    public void success(int total, int count, List<FieldServiceSiteBean> bodyList) {
                        super.success(total, count, bodyList);
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        stopRefresh(count);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        // As in the other queries, a failure reports 0 and keeps existing rows.
                        stopRefresh(0);
                    }
                });
    }

    // 校准任务-查询，结果转换为现场服务条目
    private void queryCalTasksApp(String name, String num, String stationId) {
        // Paged like the other queries, but the callback receives instrument beans that must be
        // mapped before they reach the shared list.
        MaintenanceFactory.queryMaintenanceInstrument(this, name, num, String.valueOf(getIndex() / 20 + 1), "20", stationId, "1", "2",
                new TCFieldServiceSiteInCallback() {
                    @Override
                    public void success(int total, int count, List<FieldServiceSiteInBean> bodyInList) {
                        super.success(total, count, bodyInList);
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        // Rows are converted and appended only when count is above 0; with a count
                        // of 0 nothing is appended even if the list holds items, though a
                        // first-page load has still cleared data.
                        if (count > 0) {
                            List<FieldServiceSiteBean> bodyList = new ArrayList<>();
                            for (FieldServiceSiteInBean bean : bodyInList) {
                                FieldServiceSiteBean serviceSiteBean = new FieldServiceSiteBean();
                                // mainId becomes the task id, and the operator name and time fill
                                // the maintenance man and time fields; every other field of the
                                // new bean stays unset.
                                serviceSiteBean.setTaskId(bean.getMainId());
                                serviceSiteBean.setTaskCode(bean.getTaskCode());
                                serviceSiteBean.setStationId(bean.getStationId());
                                serviceSiteBean.setWhMan(bean.getOperateMan());
                                serviceSiteBean.setWhTime(bean.getOperateTime());
                                bodyList.add(serviceSiteBean);
                            }
                            data.addAll(bodyList);
                        }
                        stopRefresh(count);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        stopRefresh(0);
                    }
                });
    }

    // 工作维护管理-查询
    private void queryGzwhTasksApp(String name, String num, String stationId) {
        // Same paging and clear-or-append handling as the daily-task query, against the comparison
        // request.
        MaintenanceFactory.queryMaintenanceComparison(this, name, num, String.valueOf(getIndex() / 20 + 1), "20", stationId, "1", "2",
                new TCFieldServiceSiteCallback() {
                    @Override
                    public void success(int total, int count, List<FieldServiceSiteBean> bodyList) {
                        super.success(total, count, bodyList);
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
                });
    }

    // 部门查询
    private void queryDepartmentInfo(String name, String num, String uniComId) {
        MaintenanceFactory.queryDepartmentMaintenanceInfo(self(), name, num, "1", "20", uniComId,
                new TCFieldServiceSiteDepartmentCallback() {
                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        dismiss();
                    }

                    @Override
                    public void success(FieldServiceDepartmentBean body) {
                        super.success(body);
                        if (body != null) {
                            depName = body.getDepName();
                            adapter.setDepName(depName);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void success(String response) {
                        super.success(response);
                        dismiss();
                    }
                });
    }

}
