/*
 * Adds a PhotoId string to the inherited TCAppendixesBean fields, with a plain getter and setter
 * and no checks.
 */
package com.lanvario.smoffice.bean;

import takecare.net.bean.TCAppendixesBean;

public class AppendixesWorkflowBean extends TCAppendixesBean {

    private String PhotoId;

    public String getPhotoId() {
        return PhotoId;
    }

    public void setPhotoId(String photoId) {
        PhotoId = photoId;
    }
}
