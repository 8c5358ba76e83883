/*
 * Carries one equipment record for a station as five String fields with plain getters and setters,
 * all null until set and none validated. Because it implements Serializable and every field is a
 * String, instances can go through Java object serialization. The record refers to a station only
 * through the stationId text.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class FieldServiceSiteEquipmentBean implements Serializable {
    String equipmentId;
    String eqName;
    String eqBrandId;
    String stationId;
    String eqCode;

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getEqName() {
        return eqName;
    }

    public void setEqName(String eqName) {
        this.eqName = eqName;
    }

    public String getEqBrandId() {
        return eqBrandId;
    }

    public void setEqBrandId(String eqBrandId) {
        this.eqBrandId = eqBrandId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getEqCode() {
        return eqCode;
    }

    public void setEqCode(String eqCode) {
        this.eqCode = eqCode;
    }
}
