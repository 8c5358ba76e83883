/*
 * Adds a department name and a YDDH string to the fields inherited from TCAppendixesBean, each
 * held as a plain property with a getter and setter.
 */
package com.lanvario.smoffice.bean;

import takecare.net.bean.TCAppendixesBean;

public class AppendixesAttentionBean extends TCAppendixesBean {

    private String DepartmentName;
    private String YDDH;

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getYDDH() {
        return YDDH;
    }

    public void setYDDH(String YDDH) {
        this.YDDH = YDDH;
    }

}
