package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of warnMsgsApp: {"rows":[...]}.
 */
public class BaseAlarmingBean {
    /**
     * Wraps the reply's list of alarm rows. rows is null until set, and setRows stores the
     * caller's list itself, not a copy.
     */
    List<MaintenanceAlarmingInfoBean> rows;

    public List<MaintenanceAlarmingInfoBean> getRows() {
        return rows;
    }

    public void setRows(List<MaintenanceAlarmingInfoBean> rows) {
        this.rows = rows;
    }
}
