/*
 * Serializable record of seventeen strings with getters and setters and no logic. Unlike most
 * beans in this package, its fields use lower camel case. Every value, including the flag-like
 * isReport and isExamine and the time fields, is held as raw text with no parsing or checks.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class MaintenanceAlarmingInfoBean implements Serializable {

    String msgId;
    String msgContent;
    String msgTime;
    /**
     * Only a string; nothing here ties it to a MaintenanceSiteInfoBean with the same stationId, so
     * any lookup is up to the caller.
     */
    String stationId;
    String msgType;
    String msgStatus;
    String msgSource;
    String part;
    String msgReason;
    /**
     * isReport and isExamine are Strings, not booleans, so a test must compare text, and null is a
     * separate case from every text value.
     */
    String isReport;
    String isExamine;
    /**
     * Each name and time pair, shMan with shTime and bbMan with bbTime, is set through separate
     * setters; nothing keeps the two in step.
     */
    String shMan;
    String shTime;
    String bbMan;
    String bbTime;
    /**
     * msgReport and msgExamine are independent of the isReport and isExamine flags; setting text
     * here does not change either flag.
     */
    String msgReport;
    String msgExamine;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgSource() {
        return msgSource;
    }

    public void setMsgSource(String msgSource) {
        this.msgSource = msgSource;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getMsgReason() {
        return msgReason;
    }

    public void setMsgReason(String msgReason) {
        this.msgReason = msgReason;
    }

    public String getIsReport() {
        return isReport;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public String getShMan() {
        return shMan;
    }

    public void setShMan(String shMan) {
        this.shMan = shMan;
    }

    public String getShTime() {
        return shTime;
    }

    public void setShTime(String shTime) {
        this.shTime = shTime;
    }

    public String getBbMan() {
        return bbMan;
    }

    public void setBbMan(String bbMan) {
        this.bbMan = bbMan;
    }

    public String getBbTime() {
        return bbTime;
    }

    public void setBbTime(String bbTime) {
        this.bbTime = bbTime;
    }

    public String getMsgReport() {
        return msgReport;
    }

    public void setMsgReport(String msgReport) {
        this.msgReport = msgReport;
    }

    public String getMsgExamine() {
        return msgExamine;
    }

    public void setMsgExamine(String msgExamine) {
        this.msgExamine = msgExamine;
    }


}
