/*
 * Carries one record tied to a work-order code and a station id as thirteen strings, each reached
 * through a plain getter and setter. No field is parsed, defaulted or checked, so times, the
 * signed flag and the picture are whatever text the caller set, and every one reads null until
 * set.
 */
package com.lanvario.smoffice.bean;

/**
 * 工具和仪器维护
 */

public class FieldServiceNewInstrumentBean {
    /// <summary>
    ///工单编号
    ///</summary>
    String taskCode;
    /// <summary>
    ///站点ID
    ///</summary>
    String stationId;
    /// <summary>
    ///校准时间
    ///</summary>
    String calibrateTime;
    /// <summary>
    ///异常原因
    ///</summary>
    String exceptionReason;
    /// <summary>
    ///对策及措施
    ///</summary>
    String measure;
    /// <summary>
    ///备注
    ///</summary>
    String bz;
    /// <summary>
    ///登记人
    ///</summary>
    String operateMan;
    /// <summary>
    ///登记时间
    ///</summary>
    String operateTime;
    /// <summary>
    ///报告内容
    ///</summary>
    String taskReport;
    /// <summary>
    ///报告说明
    ///</summary>
    String taskText;
    /// <summary>
    ///是否签名
    ///</summary>
    String isSongShen;
    /// <summary>
    ///签名时间
    ///</summary>
    String songShenTime;
    /// <summary>
    ///证明图片
    ///</summary>
    String pic;

    public String getTaskCode() {
        return taskCode;
    }

    /**
     * Stores the code as given; nothing here checks it is set or links it to stationId.
     */
    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * calibrateTime and operateTime are separate strings; setting one never updates the other, and
     * neither is checked against songShenTime.
     */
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

    /**
     * taskText is a separate field from taskReport; each getter returns only its own value, so
     * filling one leaves the other null.
     */
    public String getTaskText() {
        return taskText;
    }

    public void setTaskText(String taskText) {
        this.taskText = taskText;
    }

    public String getIsSongShen() {
        return isSongShen;
    }

    /**
     * Any string is accepted as the signed flag; the capital S here differs from the isSongshen
     * spelling in FieldServiceNewComparisonBean, so code copying between the two must call the
     * matching accessor.
     */
    public void setIsSongShen(String isSongShen) {
        this.isSongShen = isSongShen;
    }

    public String getSongShenTime() {
        return songShenTime;
    }

    public void setSongShenTime(String songShenTime) {
        this.songShenTime = songShenTime;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Stores the value as given: null and the empty string are both kept, with no fallback such as
     * EmployeeBean's "0".
     */
    public void setPic(String pic) {
        this.pic = pic;
    }
}
