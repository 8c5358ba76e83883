package com.lanvario.smoffice.bean;

/**
 * Reply of warnMsgSaveApp: {"success":"true"}.
 */
public class BaseFlagBean {
    /**
     * Holds the success flag as text. Callers compare the string, such as "true", rather than test
     * a boolean.
     */
    String success;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
