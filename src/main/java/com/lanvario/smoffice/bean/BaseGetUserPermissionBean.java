/*
 * Wraps one GetUserPermissionBean named rows, created up front so getRows returns an object even
 * before setRows is called, unless setRows(null) is passed.
 */
package com.lanvario.smoffice.bean;

public class BaseGetUserPermissionBean {
    GetUserPermissionBean rows =new GetUserPermissionBean();

    public GetUserPermissionBean getRows() {
        return rows;
    }

    public void setRows(GetUserPermissionBean rows) {
        this.rows = rows;
    }
}
