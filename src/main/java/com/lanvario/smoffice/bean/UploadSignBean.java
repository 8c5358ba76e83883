/*
 * Holds the sign-in reply: a flag plus the station id and coordinates, all as strings.
 */
package com.lanvario.smoffice.bean;

/**
 * Reply of saveCardtimeApp: {"flag":"true",...}.
 */
public class UploadSignBean {
    /**
     * flag is text, so success is tested by comparing it with "true", not by a boolean check.
     */
    String flag;
    String stationId;
    /**
     * Longitude and latitude stay strings; nothing here parses them.
     */
    String longitude;
    String latitude;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
