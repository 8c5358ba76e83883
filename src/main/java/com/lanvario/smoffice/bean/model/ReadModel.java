/*
 * Holds one schedule line for the month view: its id, the employee, the date, the weekday key and
 * the DRXC value, all kept as strings.
 */
package com.lanvario.smoffice.bean.model;

/**
 * Row of table Schedule_Line as the month view reads it.
 */
public class ReadModel {
    String Id;
    String EmployeeId;
    /**
     * Date is raw date text; grouping rows by day means comparing or parsing this string, since no
     * date type is used here.
     */
    String Date;
    String WeekDayKey;
    String DRXC;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getWeekDayKey() {
        return WeekDayKey;
    }

    public void setWeekDayKey(String weekDayKey) {
        WeekDayKey = weekDayKey;
    }

    public String getDRXC() {
        return DRXC;
    }

    public void setDRXC(String DRXC) {
        this.DRXC = DRXC;
    }
}
