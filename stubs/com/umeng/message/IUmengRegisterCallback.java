/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which can't be had here: only the members
 * the app calls, written from its callers.
 */
package com.umeng.message;

/**
 * The outcome of PushAgent.register: the device token, or why there is none.
 */
public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
