/*
 * Mutable holder pairing an infectant id String with two double readings, yqValue and scValue,
 * each with a plain getter and setter.
 */
package com.lanvario.smoffice.bean;

public class RealStationSilverBean {
    String infectantId;
    /**
     * Unset doubles read as 0.0, so a missing reading looks the same as a real zero.
     */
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
