/*
 * Holds one process review entry: its Id, Subject, sponsor details, PhotoId, CreationTime and
 * RunningNumber, all as strings with a plain getter and setter each. Nothing is parsed, formatted
 * or checked here, so values such as CreationTime come back exactly as they were set.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

//流程审核信息
public class ProcessMessageBean implements Serializable {
    /**
     * Fields are package-private, so code in this package can read them directly as well as
     * through the getters; each is null until set.
     */
    String Id;
    String Subject;
    String SponsorId;
    String SponsorName;
    String SponsorType;
    String PhotoId;
    /**
     * Kept as text, so any date parsing or formatting happens where the value is used.
     */
    String CreationTime;
    String RunningNumber;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getSponsorId() {
        return SponsorId;
    }

    public void setSponsorId(String sponsorId) {
        SponsorId = sponsorId;
    }

    public String getSponsorName() {
        return SponsorName;
    }

    public void setSponsorName(String sponsorName) {
        SponsorName = sponsorName;
    }

    public String getSponsorType() {
        return SponsorType;
    }

    public void setSponsorType(String sponsorType) {
        SponsorType = sponsorType;
    }

    public String getPhotoId() {
        return PhotoId;
    }

    public void setPhotoId(String photoId) {
        PhotoId = photoId;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public String getRunningNumber() {
        return RunningNumber;
    }

    public void setRunningNumber(String runningNumber) {
        RunningNumber = runningNumber;
    }
}
