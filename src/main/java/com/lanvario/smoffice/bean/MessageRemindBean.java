/*
 * Holds one person's counts of pending items of four kinds as strings, and each count getter
 * parses its string to an int, with null or empty read as 0. For example, Notice "3" gives 3,
 * while text that is not an integer makes Integer.parseInt throw NumberFormatException.
 */
package com.lanvario.smoffice.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MessageRemindBean implements Serializable{
    /**
     * Fields have package access, so classes in this package can read the raw strings without
     * going through the parsing getters.
     */
    String PersonId;
    String Notice;//信息提醒
    String InsideMail;//邮件提醒
    String Worflow;//工作流代办
    String Message;//腾讯消息

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    public int getNotice() {
      return TextUtils.isEmpty(Notice) ? 0 : Integer.parseInt(Notice);
    }

    public void setNotice(String notice) {
        Notice = notice;
    }

    public int getInsideMail() {
        return TextUtils.isEmpty(InsideMail) ? 0 :Integer.parseInt(InsideMail);
    }

    public void setInsideMail(String insideMail) {
        InsideMail = insideMail;
    }

    public int getWorflow() {
        return  TextUtils.isEmpty(Worflow) ? 0 :Integer.parseInt(Worflow);
    }

    public void setWorflow(String worflow) {
        Worflow = worflow;
    }

    public int getMessage() {
        return TextUtils.isEmpty(Message) ? 0 :Integer.parseInt(Message);
    }

    public void setMessage(String message) {
        Message = message;
    }
}
