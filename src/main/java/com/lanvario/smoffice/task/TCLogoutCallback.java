/*
 * Callback base whose intercept passes the raw body straight to success(String) and returns true.
 * Every other hook is an empty no-op and appendix returns false, so a subclass overrides only the
 * hooks it needs.
 */
package com.lanvario.smoffice.task;

import java.util.List;

import takecare.net.callback.TCCallBack;

public abstract class TCLogoutCallback implements TCCallBack {
    @Override
    public boolean intercept(String body) {
        // success(String) is empty here, so the body is handled only if a subclass overrides that
        // method.
        success(body);
        return true;
    }

    @Override
    public boolean appendix(Object appendixJ, Object appendixS) {
        return false;
    }

    @Override
    public void start() {

    }

    @Override
    public void error(String errorCode, String message) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(Object body) {

    }

    @Override
    public void success(int total, int size, List bodyList) {

    }

    @Override
    public void complete() {

    }
}
