package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of infectantsByStationIdApp: {"rows":[...]}.
 */
public class BaseStationInfectantBean {
    /**
     * Holds the factor rows for a station. setRows stores the caller's list, so later changes to
     * it appear through getRows.
     */
    List<StationInfectantBean> rows;

    public List<StationInfectantBean> getRows() {
        return rows;
    }

    public void setRows(List<StationInfectantBean> rows) {
        this.rows = rows;
    }
}
