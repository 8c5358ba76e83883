/*
 * Maps the upload reply: success tells whether the upload worked and msg carries the returned file
 * id.
 */
package com.lanvario.smoffice.bean;

/**
 * Reply of uploadFileApp.do: {"success":true,"msg":"<file id>"}.
 */
public class UploadPhotoBean {
    boolean success;
    String msg;

    /**
     * The boolean getter is named getSuccess, not isSuccess.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
