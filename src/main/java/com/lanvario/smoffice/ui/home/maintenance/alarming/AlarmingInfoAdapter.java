package com.lanvario.smoffice.ui.home.maintenance.alarming;

import android.content.Context;

import com.lanvario.smoffice.bean.MaintenanceAlarmingInfoBean;
import com.lanvario.smoffice.ui.home.maintenance.alarm.AlarmAdapter;

import java.util.List;

/**
 * Rows of the warning and data-alarm lists: the alarm rows, list only (no report or review entry).
 */
public class AlarmingInfoAdapter extends AlarmAdapter {

    public AlarmingInfoAdapter(Context context, List<MaintenanceAlarmingInfoBean> data) {
        super(context, data);
    }
}
