package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of the gzwhTasksApp detail read: {"rows":[...]}.
 */
public class BaseFieldServiceSiteComparisonBean {
    /**
     * Carries the list of comparison rows. rows stays null until setRows runs, so readers should
     * expect null as well as an empty list.
     */
    List<FieldServiceSiteComparisonBean> rows;

    public List<FieldServiceSiteComparisonBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteComparisonBean> rows) {
        this.rows = rows;
    }
}
