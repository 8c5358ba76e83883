package com.lanvario.smoffice.bean;

/**
 * Request of table CheckCode: asks the server to send a code to Mobile.
 */
public class CheckCodeBean {
    String Mobile;
    String TypeKey;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getTypeKey() {
        return TypeKey;
    }

    public void setTypeKey(String typeKey) {
        TypeKey = typeKey;
    }
}
