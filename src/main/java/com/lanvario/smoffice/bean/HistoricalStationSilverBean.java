/*
 * Holds one pair of double values keyed by an infectantId String, with plain accessors; unset
 * doubles read 0.0 and an unset id reads null.
 */
package com.lanvario.smoffice.bean;

public class HistoricalStationSilverBean {
    String infectantId;

    double yqValue;

    double scValue;

    public String getInfectantId() {
        return infectantId;
    }

    public void setInfectantId(String infectantId) {
        this.infectantId = infectantId;
    }

    public double getYqValue() {
        return yqValue;
    }

    public void setYqValue(double yqValue) {
        this.yqValue = yqValue;
    }

    public double getScValue() {
        return scValue;
    }

    public void setScValue(double scValue) {
        this.scValue = scValue;
    }
}
