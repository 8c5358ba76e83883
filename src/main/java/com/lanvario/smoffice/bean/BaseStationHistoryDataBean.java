package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of hoursApp: {"rows":[...]}.
 */
public class BaseStationHistoryDataBean {
    /**
     * Wraps the history data rows. The list is held by reference and stays null until it is set.
     */
    List<StationHistoryDataBean> rows;

    public List<StationHistoryDataBean> getRows() {
        return rows;
    }

    public void setRows(List<StationHistoryDataBean> rows) {
        this.rows = rows;
    }
}
