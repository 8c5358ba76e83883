package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of the zlkzTasksApp detail read: {"rows":[...]}.
 */
public class BaseFieldServiceSiteQuliatyBean {
    /**
     * Holds the reply's quality rows in one list. rows is null until set, and getRows returns that
     * same list object.
     */
    List<FieldServiceSiteQuliatyBean> rows;

    public List<FieldServiceSiteQuliatyBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteQuliatyBean> rows) {
        this.rows = rows;
    }
}
