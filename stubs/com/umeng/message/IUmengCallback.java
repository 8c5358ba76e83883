/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which can't be had here: only the members
 * the app calls, written from its callers.
 */
package com.umeng.message;

/**
 * The outcome of PushAgent.enable or disable.
 */
public interface IUmengCallback {

    void onSuccess();

    void onFailure(String code, String message);
}
