/*
 * Shows a paged list of maintenance alarm records for one tab, filtered by a date range the user
 * picks with a bottom dialog date picker. The "key_door" tab position and the "key_value" argument
 * read in initData decide, in queryAlarmingInfo, the message type and whether a report or examine
 * filter is sent. initList must run after initData: it fills both date fields with today, builds
 * the shared picker and, only on door 2, fetches the user's permissions that later gate the
 * examine screen. initEnd and submitTimePeriod both lead to queryTodayAlarmingInfo, whose callback
 * clears data on the first page and appends on later pages.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListFragment;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.GetUserPermissionBean;
import com.lanvario.smoffice.bean.MaintenanceAlarmingInfoBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCAlarmingCallback;
import com.lanvario.smoffice.factory.TCGetUserPermissionCallback;
import com.lanvario.smoffice.ui.home.maintenance.fieldservice.MaintenanceFieldServiceExamineActivity;
import com.lanvario.smoffice.ui.home.maintenance.fieldservice.MaintenanceFieldServiceReportActivity;
import com.lanvario.smoffice.util.TimeFormatUtil;
import com.lanvario.smoffice.view.ItemAdd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;

public class AlarmFrag2 extends XListFragment {
    private List<MaintenanceAlarmingInfoBean> data = new ArrayList<>();
    private AlarmAdapter alarmAdapter;
    /**
     * door is the tab position 0, 1 or 2 set by the hosting activity; key is the "key_value"
     * argument, and only the values 2 and 3 make queryAlarmingInfo send a request.
     */
    private int door, key;
    private EmployeeBean memberBean;
    private GetUserPermissionBean userPermissionBean;
    private TimePickerView pvTime;
    /**
     * today is the default date; bgTime and enTime keep the last accepted range so initEnd reloads
     * with it, and bgTime goes back to null whenever a submitted range is rejected.
     */
    private String today, bgTime, enTime;
    /**
     * Which field the shared picker writes into: 0 for startTime, 1 for endTime, set by each
     * field's edit listener just before the picker is shown.
     */
    private int select = 0;

    @Override
    public int create() {
        return R.layout.frag_alarm_list;
    }

    @BindView(R.id.startTime)
    ItemAdd startTime;
    @BindView(R.id.endTime)
    ItemAdd endTime;

    @Override
    public void initData() {
        // Without arguments both door and key stay 0, so queryAlarmingInfo matches no key branch
        // and no list request is made.
        Bundle bundle = getArguments();
        if (bundle != null) {
            door = bundle.getInt("key_door", 0);
            key = bundle.getInt("key_value", 0);
        }
        // A null user also suppresses every list request in queryAlarmingInfo and the permission
        // fetch in initList.
        memberBean = XPreferences.getInstance().getUserInfo();
        today = TimeUtil.getYYYYMMdd();
    }

    @Override
    public boolean isShowProgress() {
        return true;
    }

    @Override
    public void initList() {
        super.initList();
        // Touch focus is off so the user cannot type a date; a tap reaches the edit listener that
        // opens the picker, which keeps the values in yyyy-MM-dd form.
        startTime.getEtValue().setFocusableInTouchMode(false);
        endTime.getEtValue().setFocusableInTouchMode(false);
        startTime.setValue(today);
        endTime.setValue(today);
        startTime.setVisibility(View.VISIBLE);
        endTime.setVisibility(View.VISIBLE);
        startTime.setDelEditListener(new IClick<String>() {
            @Override
            public void onClick(View v, String data, int position, int subPosition) {
                startTime.setValue("");
            }
        });
        endTime.setDelEditListener(new IClick<String>() {
            @Override
            public void onClick(View v, String data, int position, int subPosition) {
                endTime.setValue("");
            }
        });
        // The picker must exist before the edit listeners below can fire, since they call
        // pvTime.show.
        initTimePicker();
        startTime.setEditListener(new IClick<String>() {
            @Override
            public void onClick(View v, String data, int position, int subPosition) {
                select = 0;
                pvTime.show(v);
            }
        });
        endTime.setEditListener(new IClick<String>() {
            @Override
            public void onClick(View v, String data, int position, int subPosition) {
                select = 1;
                pvTime.show(v);
            }
        });
        setDividerHeight(20);
        // The adapter is given the same data list that the query callbacks clear and fill before
        // calling stopRefresh.
        alarmAdapter = new AlarmAdapter(self(), data, door);
        alarmAdapter.setReviewIClick(new IClick<MaintenanceAlarmingInfoBean>() {
            @Override
            public void onClick(View v, MaintenanceAlarmingInfoBean data, int position, int subPosition) {
                // On tab 1 a row opens the report screen: rows already reported ("1") open with
                // key_door 1 and no result expected, others open with key_door 0 for a result
                // under request code 10.
                if (door == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("key_intent", data);
                    if ("1".equals(data.getIsReport())) {
                        intent.putExtra("key_door", 1);
                        goNext(MaintenanceFieldServiceReportActivity.class, intent);
                    } else {
                        intent.putExtra("key_door", 0);
                        goNextForResult(MaintenanceFieldServiceReportActivity.class, intent, 10);
                    }
                }
                if (door == 2) {
                    // On tab 2 the examine screen opens only if the permission string contains key
                    // as text, e.g. key 3 needs a "3" somewhere in getYwdShy(); until
                    // getUserPermission has answered, userPermissionBean is null and the tip
                    // dialog is shown instead.
                    if (userPermissionBean != null && !TextUtils.isEmpty(userPermissionBean.getYwdShy()) && userPermissionBean.getYwdShy().contains(String.valueOf(key))) {
                        Intent intent = new Intent();
                        intent.putExtra("key_intent", data);
                        // Same split as the report case: examined rows open with key_door 1,
                        // others open for a result under request code 11.
                        if ("1".equals(data.getIsExamine())) {
                            intent.putExtra("key_door", 1);
                            goNext(MaintenanceFieldServiceExamineActivity.class, intent);
                        } else {
                            intent.putExtra("key_door", 0);
                            goNextForResult(MaintenanceFieldServiceExamineActivity.class, intent, 11);
                        }
                    } else {
                        TCDialogManager.showTips(self(), "该用户无权限审核或修改审核");
                    }
                }
            }
        });
        setAdapter(alarmAdapter);
        // Permissions are only read by the tab 2 click handler, so only that tab fetches them.
        if (memberBean != null && door == 2) {
            getUserPermission(memberBean.getName(), memberBean.getNum());
        }
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Before any range is accepted this loads today's records with no end date; once
        // submitTimePeriod accepts a range, later reloads keep that range.
        if (TextUtils.isEmpty(bgTime)) {
            queryAlarmingInfo(today, null);
        } else {
            queryAlarmingInfo(bgTime, enTime);
        }
    }

    @OnClick(R.id.submitBtn)
    void submitTimePeriod() {
        // Resets paging so the new range starts at page 1 and the callback replaces the old rows
        // instead of appending.
        setIndex(0);
        bgTime = startTime.getValue();
        // An empty start clears bgTime so reloads in initEnd fall back to today, and no query is
        // sent.
        if (TextUtils.isEmpty(bgTime)) {
            bgTime = null;
            ToastUtil.show("请选定起始时间");
        } else {
            enTime = endTime.getValue();
            // An empty end date skips the order check and is passed on unchanged, so only the
            // start bound is applied.
            if (!TextUtils.isEmpty(enTime)) {
                try {
                    long beginTime = TimeFormatUtil.stringToLong(bgTime, "yyyy-MM-dd");
                    long edTime = TimeFormatUtil.stringToLong(enTime, "yyyy-MM-dd");
                    // A start later than the end is rejected like an empty start: bgTime is nulled
                    // and the method returns before any request.
                    if (beginTime > edTime) {
                        bgTime = null;
                        ToastUtil.show("选定的时间不合理");
                        return;
                    }
                } catch (Exception e) {
                }
            }
            show();
            queryAlarmingInfo(bgTime, enTime);
        }
    }

    /**
     * Maps key 2 to message type "3" and key 3 to "4"; door 1 adds the report filter "0", door 2
     * the examine filter "0", and door 0 sends neither. Any other key or door sends nothing and
     * leaves the list as it was.
     */
    private void queryAlarmingInfo(String beginTime, String endTime) {
        if (memberBean != null) {
            if (key == 2) {
                if (door == 0) {
                    queryTodayAlarmingInfo(memberBean.getName(), memberBean.getNum(), "3", null, null, beginTime, endTime);
                } else if (door == 1) {
                    queryTodayAlarmingInfo(memberBean.getName(), memberBean.getNum(), "3", "0", null, beginTime, endTime);
                } else if (door == 2) {
                    queryTodayAlarmingInfo(memberBean.getName(), memberBean.getNum(), "3", null, "0", beginTime, endTime);
                }
            }
            if (key == 3) {
                if (door == 0) {
                    queryTodayAlarmingInfo(memberBean.getName(), memberBean.getNum(), "4", null, null, beginTime, endTime);
                } else if (door == 1) {
                    queryTodayAlarmingInfo(memberBean.getName(), memberBean.getNum(), "4", "0", null, beginTime, endTime);
                } else if (door == 2) {
                    queryTodayAlarmingInfo(memberBean.getName(), memberBean.getNum(), "4", null, "0", beginTime, endTime);
                }
            }
        }
    }

    private void queryAlarmingInfo(String name, String num, String msgType, String isReport, String isExamine) {
        MaintenanceFactory.queryAlarmingInfo(self(), name, num, String.valueOf((getIndex() / 20) + 1), "20", "1", msgType, isReport, isExamine, new TCAlarmingCallback() {
            @Override
            public void success(int rsCount, int allCount, List<MaintenanceAlarmingInfoBean> bodyList) {
                super.success(rsCount, allCount, bodyList);
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(bodyList);
                stopRefresh(allCount);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                stopRefresh(0);
            }
        });
    }

    private void queryTodayAlarmingInfo(String name, String num, String msgType, String isReport, String isExamine, String beginTime, String endTime) {
        // The page is derived from the list index at 20 rows per page, e.g. index 0 gives page "1"
        // and index 40 gives page "3".
        MaintenanceFactory.queryAlarmingInfo(self(), name, num, String.valueOf((getIndex() / 20) + 1), "20", "1", msgType, isReport, isExamine, beginTime, endTime, new TCAlarmingCallback() {
            @Override
            public void success(int rsCount, int allCount, List<MaintenanceAlarmingInfoBean> bodyList) {
                super.success(rsCount, allCount, bodyList);
                // Index 0 marks a fresh load, so old rows are dropped; otherwise the page is
                // appended. allCount goes to stopRefresh as the total, and the error path passes
                // 0.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(bodyList);
                stopRefresh(allCount);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                stopRefresh(0);
            }
        });
    }

    /**
     * The result arrives asynchronously; the review click in initList reads userPermissionBean and
     * treats null as no permission.
     */
    private void getUserPermission(String name, String num) {
        MaintenanceFactory.getUserPermission(self(), name, num, new TCGetUserPermissionCallback() {
            @Override
            public void success(GetUserPermissionBean body) {
                super.success(body);
                userPermissionBean = body;
            }
        });
    }


    private void initTimePicker() {//Dialog 模式下，在底部弹出
        pvTime = new TimePickerBuilder(self(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Choosing a date resets paging to page 1 but only writes the field; the list is
                // not reloaded until submitTimePeriod runs.
                setIndex(0);
                if (select == 0) {
                    startTime.getEtValue().setText(getTime(date));
                }
                if (select == 1) {
                    endTime.getEtValue().setText(getTime(date));
                }
            }
        }).
                setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build();

        // setType above shows year, month and day columns only. In dialog mode the picker content
        // is pinned full width to the bottom and the window slides in with the picker animation;
        // both steps are skipped when getDialog returns null.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    private String getTime(Date date) {
        // Uses the same yyyy-MM-dd pattern that submitTimePeriod passes to
        // TimeFormatUtil.stringToLong, so picked dates match what it parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
