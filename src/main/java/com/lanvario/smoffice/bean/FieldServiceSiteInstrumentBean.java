/*
 * Holds one record for a task at a station as plain mutable state: a numeric mainId, task and
 * station identifiers, calibration, exception and measure text, operator details, review status
 * and time strings, and attachment text. Every getter returns the field as stored, and every
 * setter overwrites it without validation, so any value, including null, is kept. The fields have
 * no access modifier, so code in the same package can use them directly. Unlike the equipment
 * bean, this class does not implement Serializable.
 */
package com.lanvario.smoffice.bean;

public class FieldServiceSiteInstrumentBean {
    /**
     * A primitive int, so an unpopulated record reports 0, which cannot be told apart from a
     * stored id of 0.
     */
    int mainId;
    String taskCode;
    String stationId;
    /**
     * The time strings are never parsed, so their format rests entirely with whoever sets them.
     */
    String calibrateTime;
    String exceptionReason;
    String measure;
    String bz;
    String operateMan;
    String operateTime;
    String taskReport;
    String taskText;
    /**
     * Held as text rather than a boolean; because of the capital S, its JavaBeans property name is
     * isSongShen.
     */
    String isSongShen;
    String songShenTime;
    String shenHeTime;
    /**
     * Stored and returned unchanged; nothing here reads what pic refers to.
     */
    String pic;

    public int getMainId() {
        return mainId;
    }

    public void setMainId(int mainId) {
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

    public String getCalibrateTime() {
        return calibrateTime;
    }

    public void setCalibrateTime(String calibrateTime) {
        this.calibrateTime = calibrateTime;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public void setExceptionReason(String exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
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

    public String getTaskReport() {
        return taskReport;
    }

    public void setTaskReport(String taskReport) {
        this.taskReport = taskReport;
    }

    public String getTaskText() {
        return taskText;
    }

    public void setTaskText(String taskText) {
        this.taskText = taskText;
    }

    public String getIsSongShen() {
        return isSongShen;
    }

    public void setIsSongShen(String isSongShen) {
        this.isSongShen = isSongShen;
    }

    public String getSongShenTime() {
        return songShenTime;
    }

    public void setSongShenTime(String songShenTime) {
        this.songShenTime = songShenTime;
    }

    public String getShenHeTime() {
        return shenHeTime;
    }

    public void setShenHeTime(String shenHeTime) {
        this.shenHeTime = shenHeTime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
