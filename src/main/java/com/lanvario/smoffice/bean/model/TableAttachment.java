/*
 * Describes one attachment by id, file name, MIME type and size, with an int status for the local
 * download state.
 */
package com.lanvario.smoffice.bean.model;

/**
 * Row of table Attachment; status is local (0 not downloaded, 2 downloaded).
 */
public class TableAttachment {
    String Id;
    String FileName;
    String MimeType;
    /**
     * Size is a string, so showing or comparing sizes needs parsing first.
     */
    String Size;
    /**
     * status is 0 in a new instance, which the class comment reads as not downloaded.
     */
    int status;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
