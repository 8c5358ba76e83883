/*
 * Lists sign-in records for one station, taken from the "key_value" intent extra, for the stored
 * user, optionally filtered by a start and end time. Both time fields are read-only and open one
 * shared bottom-sheet picker, and the select field decides which field receives the picked time.
 * submitTimePeriod validates the range, resets the index and queries. initEnd queries with
 * whatever filter is current. The bgTime and enTime fields carry the filter between those calls,
 * and the querySignRecord callback merges each page into data, which the adapter displays.
 */
package com.lanvario.smoffice.ui.home.maintenance.sign;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceSiteSignRecordBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCSiteSignRecordCallback;
import com.lanvario.smoffice.util.TimeFormatUtil;
import com.lanvario.smoffice.view.ItemAdd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ToastUtil;

/**
 * 签到记录
 */
public class MaintenanceSignRecordActivity extends XListActivity {
    private String stationId;
    private List<MaintenanceSiteSignRecordBean> data = new ArrayList<>();
    private SiteSignRecordAdapter adapter;
    private EmployeeBean memberBean;
    private ItemAdd startTime, endTime;
    private TimePickerView pvTime;
    /**
     * Active filter strings in "yyyy-MM-dd HH:mm" form; a null bgTime means no filter, and initEnd
     * then clears enTime as well.
     */
    private String bgTime, enTime;
    /**
     * 0 when the picker was opened from startTime and 1 when opened from endTime; onTimeSelect
     * writes the picked time to the matching field.
     */
    private int select = 0;

    @Override
    public int create() {
        return R.layout.activity_maintenance_sign_record;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.maintenance_site_sign_record_title);
        stationId = getIntent().getStringExtra("key_value");
        memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public void initList() {
        super.initList();
        adapter = new SiteSignRecordAdapter(self(), data);
        setAdapter(adapter);
    }

    @Override
    public void initLayout() {
        startTime = (ItemAdd) findViewById(R.id.startTime);
        // With focus in touch mode turned off, the field is not edited by typing, and its value is
        // set through the picker.
        startTime.getEtValue().setFocusableInTouchMode(false);
        endTime = (ItemAdd) findViewById(R.id.endTime);
        endTime.getEtValue().setFocusableInTouchMode(false);
        initTimePicker();
        startTime.setEditListener(new IClick<String>() {
            @Override
            public void onClick(View view, String data, int position, int subPosition) {
                select = 0;
                pvTime.show(view);
            }
        });
        endTime.setEditListener(new IClick<String>() {
            @Override
            public void onClick(View view, String data, int position, int subPosition) {
                select = 1;
                pvTime.show(view);
            }
        });
    }

    @OnClick(R.id.submitBtn)
    void submitTimePeriod() {
        // Resetting the index makes the query ask for page 1 and makes the callback replace data
        // instead of appending.
        setIndex(0);
        bgTime = startTime.getValue();
        if (TextUtils.isEmpty(bgTime)) {
            bgTime = null;
            ToastUtil.show("请选定起始时间");
        } else {
            enTime = endTime.getValue();
            if (TextUtils.isEmpty(enTime)) {
                // An empty end time defaults to the current minute, so choosing only a start time
                // queries from that time up to now.
                enTime = getTime(new Date());
            }
            //对起始时间判定
            try {
                long beginTime = TimeFormatUtil.stringToLong(bgTime, "yyyy-MM-dd HH:mm");
                long edTime = TimeFormatUtil.stringToLong(enTime, "yyyy-MM-dd HH:mm");
                // Equal times are rejected too, so a valid range spans at least one minute. If
                // parsing throws, the catch skips this check and the query still runs.
                if (beginTime >= edTime) {
                    // Clearing bgTime makes a later initEnd query run without any time filter.
                    bgTime = null;
                    ToastUtil.show("选定的时间不合理");
                    return;
                }
            } catch (Exception e) {
            }

            show();
            querySignRecord(stationId, bgTime, enTime);
        }
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Without a start time, the end time is dropped as well, so the query is unfiltered.
        if (bgTime == null) {
            enTime = null;
        }
        querySignRecord(stationId, bgTime, enTime);
    }

    private void querySignRecord(String stationId, String startTime, String endTime) {
        // Pages hold 20 records, and the page number is getIndex() / 20 + 1 by integer division.
        // An index of 0 gives page 1, and 45 gives page 3.
        MaintenanceFactory.querySiteSignRecord(this, memberBean.getName(), memberBean.getNum(),
                String.valueOf(getIndex() / 20 + 1), "20",
                stationId, startTime, endTime,
                new TCSiteSignRecordCallback() {
                    @Override
                    public void success(int total, int count, List<MaintenanceSiteSignRecordBean> bodyList) {
                        super.success(total, count, bodyList);
                        dismiss();
                        // Index 0 means a fresh load, so the old records are removed before the
                        // page is added.
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        stopRefresh(count);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        // Both the error path and the raw-string success path end the refresh with
                        // 0 and leave data unchanged.
                        stopRefresh(0);
                    }

                    @Override
                    public void success(String response) {
                        super.success(response);
                        stopRefresh(0);
                    }
                });
    }

    //时间选择控件
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any new pick resets the index, so the next load starts again from the first
                // page.
                setIndex(0);
                if (select == 0) {
                    startTime.getEtValue().setText(getTime(date));
                }
                if (select == 1) {
                    endTime.getEtValue().setText(getTime(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true).build();

        // In dialog mode, the picker container is stretched to full width at the bottom, and the
        // window slides in from the bottom.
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
        // A new formatter is made on each call, using the default locale and time zone. Its
        // pattern must match the one passed to TimeFormatUtil.stringToLong in submitTimePeriod.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
