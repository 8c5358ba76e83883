/*
 * Holds seven count values as text, each read and written through its own getter and setter. No
 * parsing or range check happens here, and any field not set stays null.
 */
package com.lanvario.smoffice.bean;

/**
 * The counts of GetScalars.aspx for the construction grid (there is no val2).
 */
public class ConstructionBizTableBean {
    /**
     * Counts stay Strings, so a caller summing them must parse each one and decide what a null or
     * non-numeric value counts as.
     */
    String val0;
    String val1;
    /**
     * Naming jumps from val1 to val3, so code that walks these getters by number finds no getVal2
     * to call.
     */
    String val3;
    String val4;
    String val5;
    String val6;
    String val7;

    public String getVal0() {
        return val0;
    }

    public void setVal0(String val0) {
        this.val0 = val0;
    }

    public String getVal1() {
        return val1;
    }

    public void setVal1(String val1) {
        this.val1 = val1;
    }

    public String getVal3() {
        return val3;
    }

    public void setVal3(String val3) {
        this.val3 = val3;
    }

    public String getVal4() {
        return val4;
    }

    public void setVal4(String val4) {
        this.val4 = val4;
    }

    public String getVal5() {
        return val5;
    }

    public void setVal5(String val5) {
        this.val5 = val5;
    }

    public String getVal6() {
        return val6;
    }

    public void setVal6(String val6) {
        this.val6 = val6;
    }

    public String getVal7() {
        return val7;
    }

    public void setVal7(String val7) {
        this.val7 = val7;
    }
}
