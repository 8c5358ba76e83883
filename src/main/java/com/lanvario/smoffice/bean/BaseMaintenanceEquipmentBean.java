package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of equipmentsApp: {"rows":[...]}.
 */
public class BaseMaintenanceEquipmentBean {
    /**
     * Carries the equipment rows of a reply. rows stays null until set, and getRows returns the
     * stored list without copying it.
     */
    List<FieldServiceSiteEquipmentBean> rows;

    public List<FieldServiceSiteEquipmentBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceSiteEquipmentBean> rows) {
        this.rows = rows;
    }
}
