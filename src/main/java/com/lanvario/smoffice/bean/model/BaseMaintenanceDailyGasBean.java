package com.lanvario.smoffice.bean.model;

import com.lanvario.smoffice.bean.FieldServiceSiteDailyGasBean;

import java.util.List;

/**
 * Reply of the dayTasksApp detail read of a gas station: {"rows":[...]}.
 */
public class BaseMaintenanceDailyGasBean {
    List<FieldServiceSiteDailyGasBean> rows;

    public List<FieldServiceSiteDailyGasBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteDailyGasBean> rows) {
        this.rows = rows;
    }
}
