/*
 * Shows a paged list of field-service tasks for one station and opens the matching detail screen
 * to view a task or add one; the door value picks one of four task kinds. initData reads the
 * station bean from the intent and the signed-in user from preferences. initList then builds the
 * adapter with the station description, wires item clicks and starts a department lookup that
 * later fills depName and the adapter. initEnd runs the task query for the current door, and each
 * query adds a 20-item page to the shared data list. A successful return from an add screen resets
 * the index and reruns initEnd.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.FieldServiceDepartmentBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.bean.FieldServiceSiteInBean;
import com.lanvario.smoffice.bean.MaintenanceSiteInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCFieldServiceSiteCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteDepartmentCallback;
import com.lanvario.smoffice.factory.TCFieldServiceSiteInCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

public class MaintenanceFieldServiceSiteActivity extends XListActivity {

    /**
     * Built in initList over the shared data list; queryDepartmentInfo later pushes the department
     * name into it.
     */
    private FieldServiceSiteAdapter adapter;
    /**
     * Backing list shared with the adapter; callbacks only clear and append to it and never
     * replace it, so the adapter keeps reading the same object.
     */
    private List<FieldServiceSiteBean> data = new ArrayList<>();

    /**
     * Station passed in under "key_intent"; when it is null no queries run and no station extras
     * go to the detail screens.
     */
    private MaintenanceSiteInfoBean bean;
    private EmployeeBean memberBean;
    private String stationType;
    private String stationDesc;
    /**
     * Filled asynchronously by queryDepartmentInfo; it stays null until that call succeeds, so an
     * earlier tap or add sends null under "key_values".
     */
    private String depName;

    @Override
    public int create() {
        return R.layout.activity_maintenance_field_service_site;
    }

    @Override
    public void initData() {
        super.initData();
        // stationDesc read here is handed to the adapter in initList, so a missing bean leaves the
        // adapter with a null description.
        bean = (MaintenanceSiteInfoBean) getIntent().getSerializableExtra("key_intent");
        if (bean != null) {
            stationType = bean.getStationType();
            stationDesc = bean.getStationDesc();
        }
        memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public void initList() {
        super.initList();

        adapter = new FieldServiceSiteAdapter(self(), data,stationDesc);

        // A tap sends door 1 plus the tapped task under "key_intent"; the station extras are added
        // only when a station bean exists.
        setOnItemListener(new IClick<FieldServiceSiteBean>() {
            @Override
            public void onClick(View view, FieldServiceSiteBean object, int position, int subPosition) {
                Intent intent = new Intent();
                intent.putExtra("key_door", 1);
                if (bean != null) {
                    intent.putExtra("key_value", stationDesc);
                    intent.putExtra("key_value2", stationType);
                    intent.putExtra("key_values", depName);
                    intent.putExtra("key_intent2", bean.getStationId());
                }
                intent.putExtra("key_intent", object);

                // The door value picks the detail screen; any value outside 1 to 4 starts nothing.
                if (getDoor() == 1) {
                    //日常作业
                    goNext(MaintenanceFieldServiceDetailActivity2.class, intent);
                } else if (getDoor() == 2) {
                    //质量控制
                    goNext(MaintenanceFieldServiceQualityDetailActivity.class, intent);
                } else if (getDoor() == 3) {
                    //仪器校准
                    goNext(MaintenanceFieldServiceInstrumentDetailActivity.class, intent);
                } else if (getDoor() == 4) {
                    goNext(MaintenanceFieldServiceComparisonDetailActivity.class, intent);
                }
            }
        });
        setAdapter(adapter);

        if (bean != null) {
            // The user's num is passed as the password argument, and the lookup is keyed by the
            // station's company id.
            queryDepartmentInfo(memberBean.getName(), memberBean.getNum(), bean.getUniComId());
        }
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Without a station bean nothing is queried, so the list stays empty.
        if (bean != null) {
            if (getDoor() == 1) {
                //日常作业
                queryDayTasksApp(memberBean.getName(), memberBean.getNum(), bean.getStationId());
            } else if (getDoor() == 2) {
                //质量控制
                queryZlkzTasksApp(memberBean.getName(), memberBean.getNum(), bean.getStationId());
            } else if (getDoor() == 3) {
                //仪器校准
                queryCalTasksApp(memberBean.getName(), memberBean.getNum(), bean.getStationId());
            } else if (getDoor() == 4) {
                queryGzwhTasksApp(memberBean.getName(), memberBean.getNum(), bean.getStationId());
            }
        }
    }

    /**
     * The page number comes from the current index with a page size of 20: index 0 gives "1",
     * index 20 gives "2", and index 35 also gives "2" through integer division.
     */
    private void queryDayTasksApp(String username, String password, String stationId) {
        MaintenanceFactory.queryWriteMaintenanceInfo(self(), username, password, String.valueOf(getIndex() / 20 + 1), "20", stationId, new TCFieldServiceSiteCallback() {
            @Override
            public void success(int total, int count, List<FieldServiceSiteBean> bodyList) {
                super.success(total, count, bodyList);
                // An index of 0 means a fresh first page, so old rows are dropped before
                // appending; for later pages the new rows go after the existing ones.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(bodyList);
                // The server's count is passed on to stopRefresh to close this load.
                stopRefresh(count);
            }

            @Override
            public void error(String t, String message) {
                super.error(t, message);
                stopRefresh(0);
            }

            @Override
            public void success(String result) {
                super.success(result);
                stopRefresh(0);
            }
        });
    }

    /**
     * Uses the same paging and append scheme as queryDayTasksApp, against the quality query.
     */
    private void queryZlkzTasksApp(String username, String password, String stationId) {
        MaintenanceFactory.queryMaintenanceQuality(self(), username, password, String.valueOf(getIndex() / 20 + 1), "20", stationId, new TCFieldServiceSiteCallback() {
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
            public void error(String t, String message) {
                super.error(t, message);
                stopRefresh(0);
            }

            @Override
            public void success(String result) {
                super.success(result);
                stopRefresh(0);
            }
        });
    }

    /**
     * Calibration results arrive as FieldServiceSiteInBean and are converted, so the shared list
     * and adapter hold a single bean type.
     */
    private void queryCalTasksApp(String username, String password, String stationId) {
        MaintenanceFactory.queryMaintenanceInstrument(self(), username, password, String.valueOf(getIndex() / 20 + 1), "20", stationId, new TCFieldServiceSiteInCallback() {
            @Override
            public void success(int total, int count, List<FieldServiceSiteInBean> bodyInList) {
                super.success(total, count, bodyInList);
                if (getIndex() == 0) {
                    data.clear();
                }
                List<FieldServiceSiteBean> bodyList = new ArrayList<>();
                // When count is 0 the incoming list is not walked; with index 0 the old rows are
                // still cleared, leaving the list empty.
                if(count > 0) {
                    for (FieldServiceSiteInBean inBean : bodyInList) {
                        FieldServiceSiteBean fieldServiceSiteBean = new FieldServiceSiteBean();
                        // Mapping: mainId becomes taskId, operateMan becomes whMan and operateTime
                        // becomes whTime; taskCode and stationId carry over unchanged.
                        fieldServiceSiteBean.setTaskId(inBean.getMainId());
                        fieldServiceSiteBean.setTaskCode(inBean.getTaskCode());
                        fieldServiceSiteBean.setStationId(inBean.getStationId());
                        fieldServiceSiteBean.setWhMan(inBean.getOperateMan());
                        fieldServiceSiteBean.setWhTime(inBean.getOperateTime());

                        bodyList.add(fieldServiceSiteBean);
                    }
                }
                data.addAll(bodyList);
                stopRefresh(count);
            }

            @Override
            public void error(String t, String message) {
                super.error(t, message);
                stopRefresh(0);
            }

            @Override
            public void success(String result) {
                super.success(result);
                stopRefresh(0);
            }
        });
    }

    /**
     * Uses the same paging and append scheme as queryDayTasksApp, against the comparison query.
     */
    private void queryGzwhTasksApp(String username, String password, String stationId) {
        MaintenanceFactory.queryMaintenanceComparison(self(), username, password, String.valueOf(getIndex() / 20 + 1), "20", stationId, new TCFieldServiceSiteCallback() {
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
            public void error(String t, String message) {
                super.error(t, message);
                stopRefresh(0);
            }

            @Override
            public void success(String result) {
                super.success(result);
                stopRefresh(0);
            }
        });
    }

    /**
     * The add button sends door 2 and no task object, and starts the screen for result with
     * request code 10 so that onResultOk can reload the list.
     */
    @OnClick(R.id.addAction)
    void addAction() {
        Intent intent = new Intent();
        intent.putExtra("key_door", 2);
        if (bean != null) {
            intent.putExtra("key_value", stationDesc);
            intent.putExtra("key_value2", stationType);
            intent.putExtra("key_values", depName);
            intent.putExtra("key_intent2", bean.getStationId());
        }
        if (getDoor() == 1) {
            //日常作业
            goNextForResult(MaintenanceFieldServiceDetailActivity2.class, intent, 10);
        } else if (getDoor() == 2) {
            //质量控制
            goNextForResult(MaintenanceFieldServiceQualityDetailActivity.class, intent, 10);
        } else if (getDoor() == 3) {
            //仪器校准
            goNextForResult(MaintenanceFieldServiceInstrumentDetailActivity.class, intent, 10);
        } else if (getDoor() == 4) {
            goNextForResult(MaintenanceFieldServiceComparisonDetailActivity.class, intent, 10);
        }
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        super.onResultOk(requestCode, data);
        switch (requestCode) {
            // Request 10 comes from addAction. The index is reset to 0 so the rerun query asks for
            // page "1" and clears data before refilling it.
            case 10:
                setIndex(0);

                initEnd();
                break;
        }
    }

    /**
     * Fetches page "1" of size "20" of department info for the company. A non-null body stores
     * depName and redraws the adapter; error and raw-string replies call dismiss instead.
     */
    private void queryDepartmentInfo(String username, String password, String uniComId) {
        MaintenanceFactory.queryDepartmentMaintenanceInfo(self(), username, password, "1", "20", uniComId, new TCFieldServiceSiteDepartmentCallback() {
            @Override
            public void error(String t, String message) {
                super.error(t, message);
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
            public void success(String result) {
                super.success(result);
                dismiss();
            }
        });
    }

}
