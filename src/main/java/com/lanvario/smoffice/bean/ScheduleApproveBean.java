package com.lanvario.smoffice.bean;

/**
 * Request of table ScheduleApprove: submits a day's schedule.
 */
public class ScheduleApproveBean {
    /**
     * Holds one schedule request as four Strings with plain getters and setters. No field is
     * checked before use.
     */
    String Id;
    String PersonId;
    /**
     * Date and CreateTime are both text; no parsing or ordering check between them happens here.
     */
    String Date;
    String CreateTime;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
