/*
 * Holds one row of a two-point instrument comparison: a title, a range, two pairs of numeric
 * readings and two pairs of text results, each with a plain getter and setter and no computation
 * between them.
 */
package com.lanvario.smoffice.bean;

public class FieldServiceQualityBean {
    String title;
    long range;

    /**
     * The four readings start at -1 rather than Java's 0; no setter rejects -1, so a stored -1
     * cannot be told apart from an unset value.
     */
    double zkyParam1 = -1, zkyParam2 = -1;
    double yqParam1 = -1, yqParam2 = -1;
    //相对误差
    String wcParam1, wcParam2;
    /**
     * Like the error strings above, jgParam1 and jgParam2 are plain text and are not derived from
     * the readings; both stay null until set.
     */
    String jgParam1, jgParam2;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getRange() {
        return range;
    }

    public void setRange(long range) {
        this.range = range;
    }

    public double getZkyParam1() {
        return zkyParam1;
    }

    public void setZkyParam1(double zkyParam1) {
        this.zkyParam1 = zkyParam1;
    }

    public double getZkyParam2() {
        return zkyParam2;
    }

    public void setZkyParam2(double zkyParam2) {
        this.zkyParam2 = zkyParam2;
    }

    public double getYqParam1() {
        return yqParam1;
    }

    public void setYqParam1(double yqParam1) {
        this.yqParam1 = yqParam1;
    }

    public double getYqParam2() {
        return yqParam2;
    }

    public void setYqParam2(double yqParam2) {
        this.yqParam2 = yqParam2;
    }

    public String getWcParam1() {
        return wcParam1;
    }

    public void setWcParam1(String wcParam1) {
        this.wcParam1 = wcParam1;
    }

    public String getWcParam2() {
        return wcParam2;
    }

    public void setWcParam2(String wcParam2) {
        this.wcParam2 = wcParam2;
    }

    public String getJgParam1() {
        return jgParam1;
    }

    public void setJgParam1(String jgParam1) {
        this.jgParam1 = jgParam1;
    }

    public String getJgParam2() {
        return jgParam2;
    }

    public void setJgParam2(String jgParam2) {
        this.jgParam2 = jgParam2;
    }
}
