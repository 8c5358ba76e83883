/*
 * Serializable holder of ten String fields, each null until set and read or written through one
 * getter and setter. No value is checked, parsed or derived, so format rules belong to whoever
 * fills the bean.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class SaleReportBean implements Serializable{

    String Id;
    String KHName;
    String KHId;
    String BT;
    String LXDH;
    String LXRName;
    String YJCJYF;
    String APPAdd;
    /**
     * AreaKey and AreaName are set separately; changing one never updates the other, so callers
     * must keep the pair matching.
     */
    String AreaKey;
    String AreaName;



    public String getId() {
        return Id;
    }

    /**
     * Field Id and parameter id differ only in case, so the bare assignment targets the field;
     * naming the parameter Id would make it assign to itself.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getKHName() {
        return KHName;
    }

    public void setKHName(String KHName) {
        this.KHName = KHName;
    }

    public String getKHId() {
        return KHId;
    }

    public void setKHId(String KHId) {
        this.KHId = KHId;
    }

    public String getBT() {
        return BT;
    }

    public void setBT(String BT) {
        this.BT = BT;
    }

    public String getLXDH() {
        return LXDH;
    }

    public void setLXDH(String LXDH) {
        this.LXDH = LXDH;
    }

    public String getLXRName() {
        return LXRName;
    }

    public void setLXRName(String LXRName) {
        this.LXRName = LXRName;
    }

    public String getYJCJYF() {
        return YJCJYF;
    }

    public void setYJCJYF(String YJCJYF) {
        this.YJCJYF = YJCJYF;
    }

    public String getAPPAdd() {
        return APPAdd;
    }

    public void setAPPAdd(String APPAdd) {
        this.APPAdd = APPAdd;
    }

    public String getAreaKey() {
        return AreaKey;
    }

    public void setAreaKey(String areaKey) {
        AreaKey = areaKey;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }
}
