package com.lanvario.smoffice.bean;

/**
 * Row of table Poster.
 */
public class PosterBean {
    /**
     * Holds one poster row as ten Strings with plain getters and setters. No field is parsed,
     * validated or linked to another, and each stays null until its setter runs.
     */
    String Id;
    String Title;
    String ImgId;
    String Description;
    /**
     * Attachments is a single String, not a list; splitting it into entries is left to the caller.
     */
    String Attachments;
    String CustomerView;
    /**
     * IsTop is text rather than a boolean, so callers compare its value as a string.
     */
    String IsTop;
    String DateTime;
    /**
     * ReadNo is text, so raising it needs a parse and a write back: "41" parsed to 41, plus one,
     * stored again as "42".
     */
    String ReadNo;
    /**
     * TypeKey is free text; no set of allowed values is enforced here.
     */
    String TypeKey;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImgId() {
        return ImgId;
    }

    public void setImgId(String imgId) {
        ImgId = imgId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
        Attachments = attachments;
    }

    public String getCustomerView() {
        return CustomerView;
    }

    public void setCustomerView(String customerView) {
        CustomerView = customerView;
    }

    public String getIsTop() {
        return IsTop;
    }

    public void setIsTop(String isTop) {
        IsTop = isTop;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String readNo) {
        ReadNo = readNo;
    }

    public String getTypeKey() {
        return TypeKey;
    }

    public void setTypeKey(String typeKey) {
        TypeKey = typeKey;
    }
}
