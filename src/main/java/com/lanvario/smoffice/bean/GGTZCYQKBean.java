/*
 * Holds one record of six String fields with plain get/set accessors, and implements Serializable
 * so instances can pass through Java serialization.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class GGTZCYQKBean implements Serializable {
    String Id,SSGGTZId,YCY,CYRId,DateTime,Title;

    public String getId() {
        return Id;
    }

    /**
     * Field Id differs in case from the parameter id, so a bare assignment is unambiguous;
     * setSSGGTZId needs this because there the field and parameter names match.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getSSGGTZId() {
        return SSGGTZId;
    }

    public void setSSGGTZId(String SSGGTZId) {
        this.SSGGTZId = SSGGTZId;
    }

    public String getYCY() {
        return YCY;
    }

    public void setYCY(String YCY) {
        this.YCY = YCY;
    }

    public String getCYRId() {
        return CYRId;
    }

    public void setCYRId(String CYRId) {
        this.CYRId = CYRId;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
