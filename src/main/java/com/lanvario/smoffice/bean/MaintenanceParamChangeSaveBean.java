package com.lanvario.smoffice.bean;

/**
 * Reply of applySaveApp, in the shape of MaintenanceSaveBean.
 */
public class MaintenanceParamChangeSaveBean {
    /**
     * success is a primitive boolean defaulting to false, so an object whose success was never set
     * reports a failure.
     */
    boolean success;
    String msg;
    /**
     * taskId is an int, so when unset it reads 0 rather than null, and a caller cannot tell 0 from
     * a missing value.
     */
    int taskId;
    /**
     * taskCode is a String and stays null until set.
     */
    String taskCode;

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

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }
}
