/*
 * Home screen of the maintenance module. It shows a grid of entries built from three parallel
 * resource arrays, each opening a detail screen with its title string, plus a header naming the
 * current maintenance account. After setup, initEnd loads the user's accounts through HomeFactory;
 * the first one is marked checked, and its num and name are copied into the stored user info. The
 * selectIv button opens a popup over the same account list. A pick arrives in mHandler as message
 * 10, which repeats that copy for the chosen account and dismisses the popup.
 */
package com.lanvario.smoffice.ui.home.maintenance;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.EmployeeTWAccountBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.ui.home.maintenance.alarm.MaintenanceAlarmActivity;
import com.lanvario.smoffice.ui.home.maintenance.alarming.MaintenanceAlarmingActivity;
import com.lanvario.smoffice.ui.home.maintenance.fieldservice.MaintenanceFieldServiceActivity;
import com.lanvario.smoffice.ui.home.maintenance.paramchange.MaintenanceParamChangeActivity;
import com.lanvario.smoffice.ui.home.maintenance.sign.MaintenanceSignActivity;
import com.lanvario.smoffice.ui.home.maintenance.siteinfo.MaintenanceSiteInfoActivity;
import com.lanvario.smoffice.util.XUrl;
import com.lanvario.smoffice.view.ShowMaintenanceStateWindow;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.widget.auto.AutoGridView;

/**
 * 运维相关
 */
public class MaintenanceActivity extends XActivity {

    @BindView(R.id.maintenanceGv)
    AutoGridView maintenanceGv;
    @BindView(R.id.maintenanceNameTv)
    TextView maintenanceNameTv;

    /**
     * Created on the first selectIv tap and reused afterwards.
     */
    private ShowMaintenanceStateWindow showStateWindow;
    private MaintenanceGridAdapter maintenanceAdapter;
    /**
     * User info loaded in initEnd; it is updated and saved back on every account choice.
     */
    private EmployeeBean employeeBean;
    /**
     * Accounts from the last query. The list is refilled in place with clear and addAll, so the
     * popup, which is given this same list instance, works on the current list.
     */
    private List<EmployeeTWAccountBean> accountList = new ArrayList<>();

    @Override
    public int create() {
        return R.layout.activity_maintenance;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        maintenanceNameTv.setText("运维");
    }

    @Override
    public void initList() {
        super.initList();
        maintenanceAdapter = new MaintenanceGridAdapter(self(), R.array.maintenance_titles,
                R.array.maintenance_icons, R.array.maintenance_descriptions);
        maintenanceGv.setAdapter(maintenanceAdapter);
        maintenanceGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The clicked cell is identified by its title string resource, so dispatch in
                // onClick does not depend on grid order.
                int titleId = maintenanceAdapter.getItem(position).getTitleId();
                onClick(titleId);
            }
        });
    }

    /**
     * Maps a title resource to a target screen. The alarm entries share two activities and are
     * told apart by the key_door extra, and the web entries pass the page URL as key_url.
     */
    private void onClick(int titleId) {
        Intent intent = new Intent();
        switch (titleId) {
            case R.string.operation_maintenance_site:// 现场信息
                intent.setClass(self(), MaintenanceSiteInfoActivity.class);
                break;
            case R.string.operation_maintenance_sign:// 签到
                intent.setClass(self(), MaintenanceSignActivity.class);
                break;
            case R.string.operation_maintenance_field_service:// 现场服务
                intent.setClass(self(), MaintenanceFieldServiceActivity.class);
                break;
            case R.string.operation_maintenance_report_review:// 报告实绩
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getYwAssignmentUrl());
                break;
            case R.string.operation_maintenance_change_param:// 变更履历
                intent.setClass(self(), MaintenanceParamChangeActivity.class);
                break;
            case R.string.operation_maintenance_inventory://备品盘点
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getYwPlanUrl());
                break;
            case R.string.operation_maintenance_network_alarm:// 通信
                intent.putExtra("key_door", 3);
                intent.setClass(self(), MaintenanceAlarmActivity.class);
                break;
            case R.string.operation_maintenance_data_alarm:
                intent.putExtra("key_door", 4);
                intent.setClass(self(), MaintenanceAlarmingActivity.class);
                break;
            case R.string.operation_maintenance_warning:// 综合报警
                intent.putExtra("key_door", 1);
                intent.setClass(self(), MaintenanceAlarmingActivity.class);
                break;
            case R.string.operation_maintenance_status_alarm:// 警告状态
                intent.putExtra("key_door", 2);
                intent.setClass(self(), MaintenanceAlarmActivity.class);
                break;
            default:
                // An unknown title leaves intent null, so nothing is started.
                intent = null;
                break;
        }
        if (intent != null) {
            // Every started screen receives the entry's text as key_title.
            intent.putExtra("key_title", getString(titleId));
            startActivity(intent);
        }
    }

    @Override
    public void initEnd() {
        super.initEnd();
        employeeBean = XPreferences.getInstance().getUserInfo();
        // Without stored user info no query is made, accountList stays empty, and a later pick
        // only dismisses the popup.
        if (employeeBean != null) {
            queryEmployeeTWAccount(employeeBean.getId());
        }
    }

    private void queryEmployeeTWAccount(String personId) {
        HomeFactory.queryEmployeeTWAccount(self(), personId,
                new TCDefaultCallback<EmployeeTWAccountBean, String>(self()) {
                    @Override
                    public void success(int total, int size, List<EmployeeTWAccountBean> tcCenters) {
                        super.success(total, size, tcCenters);
                        // An empty result keeps the earlier list and the current header text.
                        if (size > 0) {
                            accountList.clear();
                            accountList.addAll(tcCenters);

                            // The first account becomes the active one by default. Its num and
                            // name overwrite those in the user info, which is then serialized with
                            // Gson and saved.
                            EmployeeTWAccountBean bean = accountList.get(0);
                            bean.setChecked(true);

                            employeeBean.setNum(bean.getNum());
                            employeeBean.setName(bean.getName());

                            // An account with no type name shows the default header text.
                            if (TextUtils.isEmpty(bean.getTypeName())) {
                                maintenanceNameTv.setText("运维");
                            } else {
                                maintenanceNameTv.setText(bean.getTypeName());
                            }
                            XPreferences.getInstance().setUserInfo(new Gson().toJson(employeeBean));
                        }
                    }
                });
    }

    @OnClick(R.id.exitIv)
    void eixt() {
        finish();
    }

    @OnClick(R.id.selectIv)
    void showPopupWindow() {
        if (showStateWindow == null) {
            showStateWindow = new ShowMaintenanceStateWindow(self(), accountList, R.id.selLayout, mHandler);
            showStateWindow.setListViewHeightBasedOnChildren();
        }
        showStateWindow.popupWindwShowing();
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // account picked in the state window
                case 10:
                    // selIndex comes from the message bundle and must be a valid index into
                    // accountList. Exactly that entry ends up checked and all others unchecked.
                    int selIndex = msg.getData().getInt("selIndex");
                    if (accountList.size() > 0) {
                        for (int i = 0; i < accountList.size(); i++) {
                            EmployeeTWAccountBean bean = accountList.get(i);
                            if (i != selIndex) {
                                bean.setChecked(false);
                            } else {
                                bean.setChecked(true);
                            }
                        }
                        // The chosen account is applied as in the query callback: num and name go
                        // into the user info, the header comes from its type name, and the user
                        // info is saved.
                        EmployeeTWAccountBean selBean = accountList.get(selIndex);
                        employeeBean.setNum(selBean.getNum());
                        employeeBean.setName(selBean.getName());

                        if (TextUtils.isEmpty(selBean.getTypeName())) {
                            maintenanceNameTv.setText("运维");
                        } else {
                            maintenanceNameTv.setText(selBean.getTypeName());
                        }
                        XPreferences.getInstance().setUserInfo(new Gson().toJson(employeeBean));
                    }
                    // The popup is dismissed even when the list is empty. Message 10 relies on the
                    // popup having been created by showPopupWindow, since showStateWindow is
                    // otherwise null.
                    showStateWindow.popupWindwDismiss();
                    break;
            }
        }
    };
}
