/*
 * Serializable setting that ties an infectant id and a station id to a numeric siId and three
 * double limits: hiMax, loMin and range.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class StationInfectantBean implements Serializable {
    /**
     * siId is a double, unlike the two String ids, and reads 0.0 when unset.
     */
    double siId;
    String infectantId;
    String stationId;
    double hiMax;
    double loMin;
    /**
     * range is stored, not computed: with hiMax 10 and loMin 2, getRange returns 0.0 until
     * setRange is called, and never 8.
     */
    double range;

    public double getSiId() {
        return siId;
    }

    public void setSiId(double siId) {
        this.siId = siId;
    }

    public String getInfectantId() {
        return infectantId;
    }

    public void setInfectantId(String infectantId) {
        this.infectantId = infectantId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public double getHiMax() {
        return hiMax;
    }

    public void setHiMax(double hiMax) {
        this.hiMax = hiMax;
    }

    public double getLoMin() {
        return loMin;
    }

    public void setLoMin(double loMin) {
        this.loMin = loMin;
    }

    public double getRange() {
        return range;
    }

    public void setRange(double range) {
        this.range = range;
    }
}
