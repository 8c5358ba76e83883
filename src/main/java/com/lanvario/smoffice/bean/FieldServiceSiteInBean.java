package com.lanvario.smoffice.bean;

/**
 * Row of the calTasksApp list.
 */
public class FieldServiceSiteInBean {
    /**
     * Holds one calibration order list row as five Strings with plain accessors. No field is
     * checked, and each is null until set.
     */
    String mainId;
    String taskCode;
    String stationId;
    String operateMan;
    /**
     * operateTime is kept as text with no date parsing, so ordering rows by it compares strings.
     */
    String operateTime;

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getOperateMan() {
        return operateMan;
    }

    public void setOperateMan(String operateMan) {
        this.operateMan = operateMan;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }
}
