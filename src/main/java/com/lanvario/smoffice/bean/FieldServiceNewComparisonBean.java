/*
 * Carries one work-order entry as ten strings, each behind a plain getter and setter, with nothing
 * parsed, defaulted or checked. Times, the signed flag and the picture are all kept as text, so
 * any conversion happens in the code that reads them.
 */
package com.lanvario.smoffice.bean;

public class FieldServiceNewComparisonBean {
    /// <summary>
    ///工单编号
    ///</summary>
    String taskCode;
    /// <summary>
    ///站点ID
    ///</summary>
    String stationId;
    /// <summary>
    ///备注
    ///</summary>
    String bz;
    /// <summary>
    ///维护人
    ///</summary>
    String whMan;
    /// <summary>
    ///维护时间
    ///</summary>
    String whTime;
    /// <summary>
    ///上次运维时间
    ///</summary>
    String taskTime;
    /// <summary>
    ///是否签名
    ///</summary>
    String isSongshen;
    /// <summary>
    ///签字时间
    ///</summary>
    String songShenTime;
    /// <summary>
    ///报告内容
    ///</summary>
    String taskReport;
    /// <summary>
    ///证明图片
    ///</summary>
    String pic;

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

    /**
     * Returns the text as stored; comparing it with getWhTime means parsing both, since string
     * order matches time order only for fixed-width formats.
     */
    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    /**
     * Returns a string, not a boolean, so a test must compare text; this class spells the name
     * isSongshen with a lower-case s, while FieldServiceNewInstrumentBean uses getIsSongShen.
     */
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

    /**
     * Returns the picture value exactly as set, null by default.
     */
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
