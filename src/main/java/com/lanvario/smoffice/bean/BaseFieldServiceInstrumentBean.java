package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of calInfTasksApp: {"rows":[...]}.
 */
public class BaseFieldServiceInstrumentBean {
    /**
     * Wraps the calibration value rows of one reply. setRows keeps the given list object, so later
     * edits to it show through getRows.
     */
    List<FieldServiceInstrumentBean> rows;

    public List<FieldServiceInstrumentBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceInstrumentBean> rows) {
        this.rows = rows;
    }
}
