package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of timeCardsApp: {"rows":[...]}.
 */
public class BaseSiteSignRecordBean {
    /**
     * Carries the sign-in rows of one reply. rows stays null until setRows, and getRows hands back
     * the same list.
     */
    List<MaintenanceSiteSignRecordBean> rows;

    public List<MaintenanceSiteSignRecordBean> getRows() {
        return rows;
    }

    public void setRows(List<MaintenanceSiteSignRecordBean> rows) {
        this.rows = rows;
    }
}
