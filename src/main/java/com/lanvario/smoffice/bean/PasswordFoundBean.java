/*
 * Stores five strings, Id, Mobile, Check_Code, CodeInput and NewPassword, each with a plain getter
 * and setter. No method here compares Check_Code with CodeInput or validates any value.
 */
package com.lanvario.smoffice.bean;

import java.io.Serializable;

public class PasswordFoundBean implements Serializable {
    /**
     * All five fields are declared on one line, and each stays null until its setter runs.
     */
    private String Id;    private String Mobile;    private String Check_Code;    private String CodeInput;    private String NewPassword;
    public String getId() {
        return Id;
    }
    public void setId(String id) {
        Id = id;
    }
    public String getMobile() {
        return Mobile;
    }
    public void setMobile(String mobile) {
        Mobile = mobile;
    }
    public String getCheck_Code() {
        return Check_Code;
    }
    public void setCheck_Code(String check_Code) {
        Check_Code = check_Code;
    }
    public String getCodeInput() {
        return CodeInput;
    }
    public void setCodeInput(String codeInput) {
        CodeInput = codeInput;
    }
    public String getNewPassword() {
        return NewPassword;
    }
    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
