/*
 * Holds one received message: id, text, send time, sender id and name, and a read marker, each as
 * a string with plain accessors.
 */
package com.lanvario.smoffice.bean.model;

/**
 * Row of table MessageReceiving.
 */
public class TableMessage {
    String Id;
    String Content;
    /**
     * SendAt is stored as the received text; ordering messages by time works on that text.
     */
    String SendAt;
    String SenderId;
    String SenderName;
    /**
     * IsReaded is a string, not a boolean, so a read check compares its text, and an unset field
     * reads as null.
     */
    String IsReaded;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getSendAt() {
        return SendAt;
    }

    public void setSendAt(String sendAt) {
        SendAt = sendAt;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getIsReaded() {
        return IsReaded;
    }

    public void setIsReaded(String isReaded) {
        IsReaded = isReaded;
    }
}
