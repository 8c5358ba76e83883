/*
 * Holds a title and four groups of six parameters: two groups of doubles, yqcd and syscd, and two
 * of strings, xdwc and jg, each field with a plain getter and setter. The doubles start at -1
 * rather than 0, while the strings start at null, so the two kinds read differently when never
 * set. No code here validates a value or ties together fields that share an index number; a caller
 * filling a row sets each of the six positions separately.
 */
package com.lanvario.smoffice.bean;

public class FieldServiceComparisonBean {

    /**
     * 标 题
     */
    String title;
    /**
     * 有效测点 | 稳定性超限 | □维护校准
     */
    double yqcdParam1 = -1;
    /**
     * Each yqcd field starts at -1 too, so a bean whose setYqcdParam3 was never called reports -1,
     * while 0 is an ordinary value that a setter put there.
     */
    double yqcdParam2 = -1;
    double yqcdParam3 = -1;
    double yqcdParam4 = -1;
    double yqcdParam5 = -1;
    double yqcdParam6 = -1;
    /**
     * 超差测点 | 校对误差超限 | 校对数量
     */
    double syscdParam1 = -1;
    /**
     * The syscd doubles follow the same rule, so a sum over a group must handle the -1 entries:
     * three set values 2, 3 and 4 plus three unset ones add up to 6, not 9.
     */
    double syscdParam2 = -1;
    double syscdParam3 = -1;
    double syscdParam4 = -1;
    double syscdParam5 = -1;
    double syscdParam6 = -1;
    /**
     * The xdwc and jg groups are strings with no initializer, so they read null until set, unlike
     * the doubles above.
     */
    String xdwcParam1;
    String xdwcParam2;
    String xdwcParam3;
    String xdwcParam4;
    String xdwcParam5;
    String xdwcParam6;
    /**
     * jg values are kept exactly as passed; nothing converts them to or from the numeric groups.
     */
    String jgParam1;
    String jgParam2;
    String jgParam3;
    String jgParam4;
    String jgParam5;
    String jgParam6;

    /**
     * Returns null until setTitle is called, since the field has no initializer.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getYqcdParam1() {
        return yqcdParam1;
    }

    /**
     * Accepts any double, including negatives, NaN and -1 itself, with no range check; storing -1
     * is indistinguishable from never calling the setter.
     */
    public void setYqcdParam1(double yqcdParam1) {
        this.yqcdParam1 = yqcdParam1;
    }

    public double getYqcdParam2() {
        return yqcdParam2;
    }

    public void setYqcdParam2(double yqcdParam2) {
        this.yqcdParam2 = yqcdParam2;
    }

    public double getYqcdParam3() {
        return yqcdParam3;
    }

    public void setYqcdParam3(double yqcdParam3) {
        this.yqcdParam3 = yqcdParam3;
    }

    public double getYqcdParam4() {
        return yqcdParam4;
    }

    public void setYqcdParam4(double yqcdParam4) {
        this.yqcdParam4 = yqcdParam4;
    }

    public double getYqcdParam5() {
        return yqcdParam5;
    }

    public void setYqcdParam5(double yqcdParam5) {
        this.yqcdParam5 = yqcdParam5;
    }

    public double getYqcdParam6() {
        return yqcdParam6;
    }

    public void setYqcdParam6(double yqcdParam6) {
        this.yqcdParam6 = yqcdParam6;
    }

    public double getSyscdParam1() {
        return syscdParam1;
    }

    public void setSyscdParam1(double syscdParam1) {
        this.syscdParam1 = syscdParam1;
    }

    public double getSyscdParam2() {
        return syscdParam2;
    }

    public void setSyscdParam2(double syscdParam2) {
        this.syscdParam2 = syscdParam2;
    }

    public double getSyscdParam3() {
        return syscdParam3;
    }

    public void setSyscdParam3(double syscdParam3) {
        this.syscdParam3 = syscdParam3;
    }

    public double getSyscdParam4() {
        return syscdParam4;
    }

    public void setSyscdParam4(double syscdParam4) {
        this.syscdParam4 = syscdParam4;
    }

    public double getSyscdParam5() {
        return syscdParam5;
    }

    public void setSyscdParam5(double syscdParam5) {
        this.syscdParam5 = syscdParam5;
    }

    public double getSyscdParam6() {
        return syscdParam6;
    }

    public void setSyscdParam6(double syscdParam6) {
        this.syscdParam6 = syscdParam6;
    }

    /**
     * Returns null until setXdwcParam1 runs; string concatenation of it then gives the text null.
     */
    public String getXdwcParam1() {
        return xdwcParam1;
    }

    public void setXdwcParam1(String xdwcParam1) {
        this.xdwcParam1 = xdwcParam1;
    }

    public String getXdwcParam2() {
        return xdwcParam2;
    }

    public void setXdwcParam2(String xdwcParam2) {
        this.xdwcParam2 = xdwcParam2;
    }

    public String getXdwcParam3() {
        return xdwcParam3;
    }

    public void setXdwcParam3(String xdwcParam3) {
        this.xdwcParam3 = xdwcParam3;
    }

    public String getXdwcParam4() {
        return xdwcParam4;
    }

    public void setXdwcParam4(String xdwcParam4) {
        this.xdwcParam4 = xdwcParam4;
    }

    public String getXdwcParam5() {
        return xdwcParam5;
    }

    public void setXdwcParam5(String xdwcParam5) {
        this.xdwcParam5 = xdwcParam5;
    }

    public String getXdwcParam6() {
        return xdwcParam6;
    }

    public void setXdwcParam6(String xdwcParam6) {
        this.xdwcParam6 = xdwcParam6;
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

    public String getJgParam3() {
        return jgParam3;
    }

    public void setJgParam3(String jgParam3) {
        this.jgParam3 = jgParam3;
    }

    public String getJgParam4() {
        return jgParam4;
    }

    public void setJgParam4(String jgParam4) {
        this.jgParam4 = jgParam4;
    }

    public String getJgParam5() {
        return jgParam5;
    }

    public void setJgParam5(String jgParam5) {
        this.jgParam5 = jgParam5;
    }

    public String getJgParam6() {
        return jgParam6;
    }

    public void setJgParam6(String jgParam6) {
        this.jgParam6 = jgParam6;
    }
}
