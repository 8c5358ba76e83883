/*
 * Pairs a flag string with one StationRealTimeBean named real; real has no initializer, so getReal
 * returns null until setReal is called.
 */
package com.lanvario.smoffice.bean;

public class BaseStationRealTimeBean {
    String flag;

    StationRealTimeBean real;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public StationRealTimeBean getReal() {
        return real;
    }

    public void setReal(StationRealTimeBean real) {
        this.real = real;
    }
}
