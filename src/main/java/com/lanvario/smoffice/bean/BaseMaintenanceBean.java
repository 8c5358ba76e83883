package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of the maintenance order lists: {"rows":[...]}.
 */
public class BaseMaintenanceBean {
    List<FieldServiceSiteBean> rows;

    public List<FieldServiceSiteBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteBean> rows) {
        this.rows = rows;
    }
}
