/*
 * Adds a single Name string to the fields inherited from TCAppendixesBean, with a plain getter and
 * setter.
 */
package com.lanvario.smoffice.bean;

import takecare.net.bean.TCAppendixesBean;

public class AppendixesDepartmentBean extends TCAppendixesBean {

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
