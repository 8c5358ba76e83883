package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of parametersApp: {"rows":[...]}.
 */
public class BaseMaintenanceParameterBean {
    /**
     * Holds the parameter rows of one reply. setRows keeps the given list itself, so ticks changed
     * on its rows show here.
     */
    List<FieldServiceSiteParameterBean> rows;

    public List<FieldServiceSiteParameterBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteParameterBean> rows) {
        this.rows = rows;
    }
}
