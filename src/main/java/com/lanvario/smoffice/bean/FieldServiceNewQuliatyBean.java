/*
 * Holds one quality-maintenance report record as plain mutable String fields, each with a getter
 * and setter. Nothing is computed, checked or converted, so every field is null until its setter
 * runs and then keeps whatever the caller passed, null or empty included.
 */
package com.lanvario.smoffice.bean;

public class FieldServiceNewQuliatyBean {
    /**
     * taskCode and the other fields have no access modifier, so classes in this package can read
     * or write them directly without going through the accessors.
     */
    String taskCode;
    /*站点ID*/
    String stationId;
    String bz;
    /*维护人*/
    String whMan;
    /*维护开始时间*/
    String whTime;
    /*是否送审*/
    String isSongshen;
    /*送审时间*/
    String songShenTime;
    /*维护说明*/
    String taskReport;
    /*照片*/
    String pic;
    /*上报时间*/
    String taskTime;

    /**
     * Times such as whTime, songShenTime and taskTime are stored as text; no accessor parses them,
     * so their format is whatever the writer used.
     */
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

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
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

    public String getIsSongshen() {
        return isSongshen;
    }

    public void setIsSongshen(String isSongshen) {
        this.isSongshen = isSongshen;
    }

    public String getSongShenTime() {
        return songShenTime;
    }

    public void setSongShenTime(String songShenTime) {
        this.songShenTime = songShenTime;
    }

    public String getTaskReport() {
        return taskReport;
    }

    public void setTaskReport(String taskReport) {
        this.taskReport = taskReport;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }
}
