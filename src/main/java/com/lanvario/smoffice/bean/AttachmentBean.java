/*
 * Holds one attachment record as six text fields, each with a plain getter and setter. Nothing
 * here is checked or converted, and every field stays null until its setter runs.
 */
package com.lanvario.smoffice.bean;

/**
 * Row of table Attachment.
 */
public class AttachmentBean {
    String Id;
    String FileName;
    String MimeType;
    /**
     * Size is a String, so a caller doing arithmetic on it must parse it first, for example "2048"
     * to 2048, and handle null itself.
     */
    String Size;
    String RelevancyId;
    /**
     * CreateTime is text as well; no date parsing or format check happens in this class.
     */
    String CreateTime;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getMimeType() {
        return MimeType;
    }

    public void setMimeType(String mimeType) {
        MimeType = mimeType;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getRelevancyId() {
        return RelevancyId;
    }

    public void setRelevancyId(String relevancyId) {
        RelevancyId = relevancyId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
