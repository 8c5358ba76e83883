/*
 * Passes true as the third argument to ScheduleLineAdapter's constructor and adds nothing else to
 * that adapter.
 */
package com.lanvario.smoffice.ui.mine;

import android.content.Context;

import com.lanvario.smoffice.bean.ScheduleLineBean;

import java.util.List;

/**
 * 日程明细：每行带人员和日期
 */
public class ScheduleDetailAdapter extends ScheduleLineAdapter {

    public ScheduleDetailAdapter(Context context, List<ScheduleLineBean> data) {
        super(context, data, true);
    }
}
