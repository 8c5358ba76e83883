package com.lanvario.smoffice.bean;

/**
 * One shown value of a station: its label and its reading.
 */
public class ItemRealTimeBean {
    String val;
    String value;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
