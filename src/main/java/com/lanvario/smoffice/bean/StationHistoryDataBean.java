package com.lanvario.smoffice.bean;

/**
 * Row of hoursApp: the hourly values of a station, val01–val13 as in the current values, and
 * their time.
 */
public class StationHistoryDataBean extends StationRealTimeBean {
    String mTime;

    public String getmTime() {
        return mTime;
    }

    public void setmTime(String mTime) {
        this.mTime = mTime;
    }
}
