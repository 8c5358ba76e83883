package com.lanvario.smoffice.bean;

/**
 * Request of table Token: the push token of this device.
 */
public class TokenBean {
    String Token;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
