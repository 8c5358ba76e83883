package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of the calTasksApp list: {"rows":[...]}.
 */
public class BaseMaintenanceInBean {
    /**
     * Wraps the calibration order rows. The list is kept by reference and is null until setRows is
     * called.
     */
    List<FieldServiceSiteInBean> rows;

    public List<FieldServiceSiteInBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteInBean> rows) {
        this.rows = rows;
    }
}
