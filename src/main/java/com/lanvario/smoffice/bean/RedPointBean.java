/*
 * Holds one String, Value, through getValue and setValue; it is null until set.
 */
package com.lanvario.smoffice.bean;

public class RedPointBean {

    String Value;


    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
