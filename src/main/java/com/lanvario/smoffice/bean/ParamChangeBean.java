/*
 * Carries one parameter-change record as plain fields with one getter and one setter each. No
 * method here transforms, parses or checks a value, so whatever a setter receives is returned
 * unchanged.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

/**
 * Every field is a String or an int, and both types serialize directly, so default Java
 * serialization covers the whole object.
 */
public class ParamChangeBean implements Serializable {
    /**
     * msgId is the only primitive field, so it reads 0 when never set, while each String field
     * reads null.
     */
    int    msgId;
    /**
     * Fields carry no access modifier, so code in this package can read or assign them without the
     * accessors.
     */
    String stationId;
    String msgReason;
    String msgBjsb;
    String msgBjxm;
    String msgTime;
    String msgContent;
    String statusSh; // 替换审核状态
    String contentBb;// 报废

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getMsgReason() {
        return msgReason;
    }

    public void setMsgReason(String msgReason) {
        this.msgReason = msgReason;
    }

    public String getMsgBjsb() {
        return msgBjsb;
    }

    public void setMsgBjsb(String msgBjsb) {
        this.msgBjsb = msgBjsb;
    }

    public String getMsgBjxm() {
        return msgBjxm;
    }

    public void setMsgBjxm(String msgBjxm) {
        this.msgBjxm = msgBjxm;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getStatusSh() {
        return statusSh;
    }

    public void setStatusSh(String statusSh) {
        this.statusSh = statusSh;
    }

    public String getContentBb() {
        return contentBb;
    }

    public void setContentBb(String contentBb) {
        this.contentBb = contentBb;
    }
}
