/*
 * Holds one department row as three Strings with plain accessors. Nothing here checks that
 * parentDepId matches the depId of any other row.
 */
package com.lanvario.smoffice.bean;

/**
 * Row of departmentsApp.
 */
public class FieldServiceDepartmentBean {
    /**
     * depId is a String, so two ids must be compared with equals, not ==.
     */
    String depId;
    String depName;
    String parentDepId;

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getParentDepId() {
        return parentDepId;
    }

    public void setParentDepId(String parentDepId) {
        this.parentDepId = parentDepId;
    }
}
