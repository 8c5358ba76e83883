/*
 * Serializable record of 14 String fields, each with a getter and setter and null until set. The
 * accessors follow a different order from the declarations, so look members up by name. Nothing is
 * parsed or validated, so values such as YJKSRQ or KSRQ come back exactly as they were stored.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class XMJDStageBean implements Serializable{

    String Id;
    String ProNo;
    /**
     * ProNo and ProName are separate strings; setting one leaves the other unchanged.
     */
    String ProName;
    String JDKey;
    String PersonName;
    String YJKSRQ;
    String YJWCRQ;
    String KSRQ;
    String WCRQ;
    String YWC;
    String YKS;
    String WB;
    String ZY;

    String SSFYWXMId;

    public String getId() {
        return Id;
    }

    /**
     * Parameter id differs from field Id only in case, so this assignment needs no this.
     * qualifier; the same holds for ProName, ProNo and PersonName.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getZY() {
        return ZY;
    }

    public void setZY(String ZY) {
        this.ZY = ZY;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getSSFYWXMId() {
        return SSFYWXMId;
    }

    /**
     * Here parameter and field share one exact name, so this. is what makes the assignment reach
     * the field.
     */
    public void setSSFYWXMId(String SSFYWXMId) {
        this.SSFYWXMId = SSFYWXMId;
    }

    public String getProNo() {
        return ProNo;
    }

    public void setProNo(String proNo) {
        ProNo = proNo;
    }

    public String getJDKey() {
        return JDKey;
    }

    public void setJDKey(String JDKey) {
        this.JDKey = JDKey;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getYJKSRQ() {
        return YJKSRQ;
    }

    public void setYJKSRQ(String YJKSRQ) {
        this.YJKSRQ = YJKSRQ;
    }

    public String getYJWCRQ() {
        return YJWCRQ;
    }

    public void setYJWCRQ(String YJWCRQ) {
        this.YJWCRQ = YJWCRQ;
    }

    public String getKSRQ() {
        return KSRQ;
    }

    public void setKSRQ(String KSRQ) {
        this.KSRQ = KSRQ;
    }

    public String getWCRQ() {
        return WCRQ;
    }

    public void setWCRQ(String WCRQ) {
        this.WCRQ = WCRQ;
    }

    public String getYWC() {
        return YWC;
    }

    public void setYWC(String YWC) {
        this.YWC = YWC;
    }

    public String getYKS() {
        return YKS;
    }

    public void setYKS(String YKS) {
        this.YKS = YKS;
    }


    public String getWB() {
        return WB;
    }

    public void setWB(String WB) {
        this.WB = WB;
    }
}
