/*
 * Adds one FullName string to what TCAppendixesBean already carries, exposed through a plain
 * getter and setter.
 */
package com.lanvario.smoffice.bean;

import takecare.net.bean.TCAppendixesBean;

public class AppendixesScheduleLineBean extends TCAppendixesBean {

    private String FullName;

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }
}
