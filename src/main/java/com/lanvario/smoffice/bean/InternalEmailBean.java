/*
 * Holds one internal email record as eleven string fields with plain getters and setters, and lets
 * Android move it between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two lists must be
 * changed together. CREATOR is the entry point the platform uses to rebuild instances from a
 * Parcel. getAttachmentsValue is the only method that interprets a value, turning the Attachments
 * string into an int.
 */
package com.lanvario.smoffice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InternalEmailBean implements Parcelable {

    String Id;
    String Title;
    String Content;
    String PersonName;
    String SenderId;
    String PhtotId;
    String DateTime;
    String Attachments;
    String Status;
    String StatusName;
    String IsWithdraw;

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

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public String getPhtotId() {
        return PhtotId;
    }

    public void setPhtotId(String phtotId) {
        PhtotId = phtotId;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getAttachments() {
        return Attachments;
    }

    /** Attachment count as a number; 0 when it is missing or not numeric. */
    public int getAttachmentsValue() {
        // Starts at 0 and keeps it whenever parsing fails. Integer.parseInt throws
        // NumberFormatException for null, for text such as "3.0" or " 3", and for numbers outside
        // the int range, and the empty catch swallows each of these. Example: "12" gives 12, "abc"
        // gives 0.
        int value = 0;
        try{
            value = Integer.parseInt(Attachments);
        }catch (NumberFormatException e){}

        return value;
    }

    public void setAttachments(String attachments) {
        Attachments = attachments;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getIsWithdraw() {
        return IsWithdraw;
    }

    public void setIsWithdraw(String isWithdraw) {
        IsWithdraw = isWithdraw;
    }

    public InternalEmailBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor; every field is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values without names, so this order must match the constructor below
        // exactly; swapping two lines would silently put each value into the other field.
        dest.writeString(this.Id);
        dest.writeString(this.Title);
        dest.writeString(this.Content);
        dest.writeString(this.PersonName);
        dest.writeString(this.SenderId);
        dest.writeString(this.PhtotId);
        dest.writeString(this.DateTime);
        dest.writeString(this.Attachments);
        dest.writeString(this.Status);
        dest.writeString(this.StatusName);
        dest.writeString(this.IsWithdraw);
    }

    /**
     * Called by CREATOR; reads the strings back in the order writeToParcel wrote them, and a null
     * that was written comes back as null.
     */
    protected InternalEmailBean(Parcel in) {
        this.Id = in.readString();
        this.Title = in.readString();
        this.Content = in.readString();
        this.PersonName = in.readString();
        this.SenderId = in.readString();
        this.PhtotId = in.readString();
        this.DateTime = in.readString();
        this.Attachments = in.readString();
        this.Status = in.readString();
        this.StatusName = in.readString();
        this.IsWithdraw = in.readString();
    }

    /**
     * The runtime looks up this public static field by the name CREATOR to unparcel single
     * instances and arrays.
     */
    public static final Parcelable.Creator<InternalEmailBean> CREATOR = new Parcelable.Creator<InternalEmailBean>() {
        @Override
        public InternalEmailBean createFromParcel(Parcel source) {
            return new InternalEmailBean(source);
        }

        @Override
        public InternalEmailBean[] newArray(int size) {
            return new InternalEmailBean[size];
        }
    };
}
