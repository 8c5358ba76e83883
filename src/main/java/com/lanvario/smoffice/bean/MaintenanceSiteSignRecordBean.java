package com.lanvario.smoffice.bean;

/**
 * Row of timeCardsApp: one sign-in at a station.
 */
public class MaintenanceSiteSignRecordBean {
    /**
     * Holds one sign-in record: user and station ids, the sign time, coordinates, a distance, a
     * place name and an address, all as Strings with plain accessors. Nothing is parsed or
     * validated.
     */
    String userId;
    String stationId;
    String cardTime;
    /**
     * Coordinates stay text; to measure or map them a caller must parse each one, for example with
     * Double.parseDouble, and handle null or bad text itself.
     */
    String longitude;
    String latitude;
    /**
     * distance is stored as received; this class does not compute it from longitude and latitude.
     */
    String distance;
    String BuildingName;
    String Address;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getCardTime() {
        return cardTime;
    }

    public void setCardTime(String cardTime) {
        this.cardTime = cardTime;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
