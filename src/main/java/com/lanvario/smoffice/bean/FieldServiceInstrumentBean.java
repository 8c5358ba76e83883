/*
 * Holds one calibration value row: three text ids, a boxed row number and six text values, val01
 * to val06, each with a plain getter and setter. Nothing is parsed or validated.
 */
package com.lanvario.smoffice.bean;

/**
 * Row of calInfTasksApp: one calibration value row of a factor.
 */
public class FieldServiceInstrumentBean {
    String mainId;
    String taskId;
    String infectantId;
    /**
     * rowNum is an Integer, so it may be null; assigning getRowNum() to an int while it is unset
     * throws NullPointerException.
     */
    Integer rowNum;
    /**
     * The six values stay Strings with no parsing, so "1.50" and "1.5" are unequal as stored even
     * though they parse to the same number.
     */
    String val01;
    String val02;
    String val03;
    String val04;
    String val05;
    String val06;

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getInfectantId() {
        return infectantId;
    }

    public void setInfectantId(String infectantId) {
        this.infectantId = infectantId;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public String getVal01() {
        return val01;
    }

    public void setVal01(String val01) {
        this.val01 = val01;
    }

    public String getVal02() {
        return val02;
    }

    public void setVal02(String val02) {
        this.val02 = val02;
    }

    public String getVal03() {
        return val03;
    }

    public void setVal03(String val03) {
        this.val03 = val03;
    }

    public String getVal04() {
        return val04;
    }

    public void setVal04(String val04) {
        this.val04 = val04;
    }

    public String getVal05() {
        return val05;
    }

    public void setVal05(String val05) {
        this.val05 = val05;
    }

    public String getVal06() {
        return val06;
    }

    public void setVal06(String val06) {
        this.val06 = val06;
    }
}
