package com.lanvario.smoffice.bean;

/**
 * Row of table CustomerUser.
 */
public class CustomerUserBean {
    /**
     * Holds one customer user record as eight Strings with plain getters and setters. No field is
     * checked, and each remains null until its setter runs.
     */
    String Id;
    String Mobile;
    String Name;
    String CompanyName;
    /**
     * StatusKey is free text here; no set of allowed values is enforced.
     */
    String StatusKey;
    /**
     * CheckCode and CheckCodeInput are separate fields, and this class never compares them, so any
     * test that the entered code matches the stored one lives with the caller.
     */
    String CheckCode;
    String CheckCodeInput;
    /**
     * PersonId is kept apart from Id; nothing here links the two values.
     */
    String PersonId;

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

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getStatusKey() {
        return StatusKey;
    }

    public void setStatusKey(String statusKey) {
        StatusKey = statusKey;
    }

    public String getCheckCode() {
        return CheckCode;
    }

    public void setCheckCode(String checkCode) {
        CheckCode = checkCode;
    }

    public String getCheckCodeInput() {
        return CheckCodeInput;
    }

    public void setCheckCodeInput(String checkCodeInput) {
        CheckCodeInput = checkCodeInput;
    }

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }
}
