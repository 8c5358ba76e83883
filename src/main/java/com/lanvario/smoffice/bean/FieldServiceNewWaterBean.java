/*
 * Holds one water-station maintenance record as String fields: the task, station, maintainer and
 * submission fields of the quality bean plus maintenance-condition, accessory and instrument-check
 * items. Each field has a plain getter and setter that store and return the reference unchanged
 * with no validation, so unset fields read as null.
 */
package com.lanvario.smoffice.bean;

public class FieldServiceNewWaterBean {
    /**
     * Fields have no access modifier, so code in this package may set them without going through
     * the setters.
     */
    String taskCode;
    /*站点ID*/
    String stationId;
    String bz;
    /*维护人*/
    String whMan;
    /*维护开始时间*/
    String whTime;
    /*维护情况异常*/
    String whqkYc;
    /*维护情况反映处置*/
    String whqkFycz;
    /*维护情况时间*/
    String whqkSj;
    /*辅件完善*/
    String fjws;
    /*仪器检准*/
    String yqjz;
    /*是否送审*/
    String isSongshen;
    /*送审时间*/
    String songShenTime;
    /*维护说明*/
    String taskReport;
    /*照片*/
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
     * whqkYc, whqkFycz and whqkSj are three independent texts; setting one leaves the others
     * untouched, and whqkSj is not parsed as a time.
     */
    public String getWhqkYc() {
        return whqkYc;
    }

    public void setWhqkYc(String whqkYc) {
        this.whqkYc = whqkYc;
    }

    public String getWhqkFycz() {
        return whqkFycz;
    }

    public void setWhqkFycz(String whqkFycz) {
        this.whqkFycz = whqkFycz;
    }

    public String getWhqkSj() {
        return whqkSj;
    }

    public void setWhqkSj(String whqkSj) {
        this.whqkSj = whqkSj;
    }

    public String getFjws() {
        return fjws;
    }

    public void setFjws(String fjws) {
        this.fjws = fjws;
    }

    public String getYqjz() {
        return yqjz;
    }

    public void setYqjz(String yqjz) {
        this.yqjz = yqjz;
    }

    /**
     * This pair is spelled getIsSongShen/setIsSongShen, while the field and the quality bean's
     * accessors use isSongshen. JavaBeans introspection therefore reports the property here as
     * isSongShen, and name-based mapping must use that spelling for this class.
     */
    public String getIsSongShen() {
        return isSongshen;
    }

    public void setIsSongShen(String isSongShen) {
        this.isSongshen = isSongShen;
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
}
