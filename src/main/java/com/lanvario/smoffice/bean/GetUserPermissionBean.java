package com.lanvario.smoffice.bean;

/**
 * The rows object of getUserApp.
 */
public class GetUserPermissionBean {
    /**
     * Holds ywdShy as text with a plain getter and setter; it is null until set.
     */
    String ywdShy;

    public String getYwdShy() {
        return ywdShy;
    }

    public void setYwdShy(String ywdShy) {
        this.ywdShy = ywdShy;
    }
}
