/*
 * Holds one maintenance order row as seven Strings and is Serializable, so a whole row can be
 * passed between screens. None of the fields is transient, so every one is written and restored by
 * Java serialization.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

/**
 * Row of the maintenance order lists; travels between screens as "key_intent".
 */
public class FieldServiceSiteBean implements Serializable {
    /**
     * No serialVersionUID is declared, so adding, removing or renaming a field changes the
     * computed one, and a form serialized before the change no longer reads back.
     */
    String taskId;
    String taskCode;
    String stationId;
    String whMan;
    String whTime;
    String taskReport;
    /**
     * isSongshen is a String rather than a boolean; callers compare its text.
     */
    String isSongshen;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    public String getWhMan() {
        return whMan;
    }

    public void setWhMan(String whMan) {
        this.whMan = whMan;
    }

    public String getWhTime() {
        return whTime;
    }

    public void setWhTime(String whTime) {
        this.whTime = whTime;
    }

    public String getTaskReport() {
        return taskReport;
    }

    public void setTaskReport(String taskReport) {
        this.taskReport = taskReport;
    }

    public String getIsSongshen() {
        return isSongshen;
    }

    public void setIsSongshen(String isSongshen) {
        this.isSongshen = isSongshen;
    }
}
