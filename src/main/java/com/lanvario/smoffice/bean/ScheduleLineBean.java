/*
 * Serializable record of 22 String fields, each exposed by a getter and setter and null until set.
 * Values pass through untouched: nothing is parsed or cross-checked, so related fields such as
 * Date and WeekDayKey, or EmployeeId and FullName, can disagree. The class declares no
 * serialVersionUID, so Java derives one from the class shape, and adding or renaming fields makes
 * earlier serialized instances unreadable.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class ScheduleLineBean implements Serializable {

    String Id;
    /**
     * Id and PrimaryId are independent strings; the bean never derives one from the other or
     * compares them.
     */
    String PrimaryId;
    String EmployeeId;
    String FullName;
    /**
     * Kept as raw text, so sorting by this string follows date order only for zero-padded,
     * year-first formats.
     */
    String Date;
    String WeekDayKey;
    String XCLXKey;
    String Content;
    String XWXCLXKey;
    String XWXC;
    String DRXC;
    String Summary;
    /**
     * Summarized, IsNeedHoutelInfo and Changed are Strings rather than booleans, so an unset flag
     * is null, not false, and the accepted values are decided by whoever fills the bean.
     */
    String Summarized;
    String IsNeedHoutelInfo;
    String HotelName;
    String Address;
    String Traffic;
    String Persons;
    String GL;
    String Changed;
    String Reason;
    String StatusKey;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPrimaryId() {
        return PrimaryId;
    }

    public void setPrimaryId(String primaryId) {
        PrimaryId = primaryId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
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

    public String getXCLXKey() {
        return XCLXKey;
    }

    /**
     * Parameter and field share the exact name XCLXKey, so this. is required; without it the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setXCLXKey(String XCLXKey) {
        this.XCLXKey = XCLXKey;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getXWXCLXKey() {
        return XWXCLXKey;
    }

    public void setXWXCLXKey(String XWXCLXKey) {
        this.XWXCLXKey = XWXCLXKey;
    }

    public String getXWXC() {
        return XWXC;
    }

    public void setXWXC(String XWXC) {
        this.XWXC = XWXC;
    }

    public String getDRXC() {
        return DRXC;
    }

    public void setDRXC(String DRXC) {
        this.DRXC = DRXC;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getSummarized() {
        return Summarized;
    }

    public void setSummarized(String summarized) {
        Summarized = summarized;
    }

    public String getChanged() {
        return Changed;
    }

    public void setChanged(String changed) {
        Changed = changed;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getIsNeedHoutelInfo() {
        return IsNeedHoutelInfo;
    }

    /**
     * Under JavaBeans naming this getter and setter define a property called isNeedHoutelInfo, so
     * respelling the methods renames that property for any introspection-based code.
     */
    public void setIsNeedHoutelInfo(String isNeedHoutelInfo) {
        IsNeedHoutelInfo = isNeedHoutelInfo;
    }

    public String getHotelName() {
        return HotelName;
    }

    public void setHotelName(String hotelName) {
        HotelName = hotelName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getTraffic() {
        return Traffic;
    }

    public void setTraffic(String traffic) {
        Traffic = traffic;
    }

    public String getPersons() {
        return Persons;
    }

    public void setPersons(String persons) {
        Persons = persons;
    }

    public String getGL() {
        return GL;
    }

    public void setGL(String GL) {
        this.GL = GL;
    }

    public String getStatusKey() {
        return StatusKey;
    }

    public void setStatusKey(String statusKey) {
        StatusKey = statusKey;
    }
}
