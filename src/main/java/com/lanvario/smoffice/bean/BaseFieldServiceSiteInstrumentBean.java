package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of the calTasksApp detail read: {"rows":[...]}.
 */
public class BaseFieldServiceSiteInstrumentBean {
    /**
     * Wraps the instrument rows of a detail read. The list is held by reference, with no copy made
     * on set or get.
     */
    List<FieldServiceSiteInstrumentBean> rows;

    public List<FieldServiceSiteInstrumentBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteInstrumentBean> rows) {
        this.rows = rows;
    }
}
