package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of the dayTasksApp detail read of a water station: {"rows":[...]}.
 */
public class BaseMaintenanceDailyWaterBean {
    List<FieldServiceSiteDailyWaterBean> rows;

    public List<FieldServiceSiteDailyWaterBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteDailyWaterBean> rows) {
        this.rows = rows;
    }
}
