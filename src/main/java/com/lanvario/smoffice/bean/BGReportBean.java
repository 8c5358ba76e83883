/*
 * Holds one report as six strings, its own Id among them, each with a plain getter and setter that
 * store and return values without checks.
 */
package com.lanvario.smoffice.bean;

public class BGReportBean {
    /**
     * The fields have no access modifier, so any class in this package can read or set them
     * directly as well as through the accessors; every one starts as null.
     */
    String Id; //- 当前报告ID
     String BGNR; //-报告内容
    String SSXMJDId; //-所属项目阶段ID
    String DYNBXMId; //-对应内部项目ID
    String BJDWC; //-比较点位差
    String ZZXM; //-增值项目

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getBGNR() {
        return BGNR;
    }

    public void setBGNR(String BGNR) {
        this.BGNR = BGNR;
    }

    public String getSSXMJDId() {
        return SSXMJDId;
    }

    public void setSSXMJDId(String SSXMJDId) {
        this.SSXMJDId = SSXMJDId;
    }

    public String getDYNBXMId() {
        return DYNBXMId;
    }

    public void setDYNBXMId(String DYNBXMId) {
        this.DYNBXMId = DYNBXMId;
    }

    public String getBJDWC() {
        return BJDWC;
    }

    public void setBJDWC(String BJDWC) {
        this.BJDWC = BJDWC;
    }

    public String getZZXM() {
        return ZZXM;
    }

    public void setZZXM(String ZZXM) {
        this.ZZXM = ZZXM;
    }
}
