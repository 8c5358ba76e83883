/*
 * Holds one station's identity, description, type, position, begin and end times and customer id
 * as plain strings, set and read through getters and setters. Being Serializable lets one screen
 * put it into an Intent extra and the next screen read the same values back.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

/**
 * Row of table Station; travels between screens as "key_intent".
 */
public class StationInfoBean implements Serializable {
    /**
     * Id and CustomerId start with a capital, so their accessors are getId and getCustomerId while
     * the fields differ in case from stationId.
     */
    String Id;
    String stationId;
    String stationDesc;
    String stationType;
    String stationPosition;
    /**
     * beginTime and endTime stay as the text received; nothing here parses them or checks that
     * begin comes before end.
     */
    String beginTime;
    String endTime;
    String CustomerId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationDesc() {
        return stationDesc;
    }

    public void setStationDesc(String stationDesc) {
        this.stationDesc = stationDesc;
    }

    public String getStationType() {
        return stationType;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public String getStationPosition() {
        return stationPosition;
    }

    public void setStationPosition(String stationPosition) {
        this.stationPosition = stationPosition;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }
}
