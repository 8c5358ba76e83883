package com.lanvario.smoffice.bean;

import java.util.List;

/**
 * Reply of departmentsApp: {"rows":[...]}.
 */
public class BaseMaintenanceDepartmentBean {
    /**
     * Wraps the department rows of one reply. setRows stores the caller's list, so edits made
     * through either reference are shared.
     */
    List<FieldServiceDepartmentBean> rows;

    public List<FieldServiceDepartmentBean> getRows() {
        return rows;
    }

    public void setRows(List<FieldServiceDepartmentBean> rows) {
        this.rows = rows;
    }
}
