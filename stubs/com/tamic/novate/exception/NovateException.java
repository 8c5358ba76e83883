/*
 * Stand-in for com.tamic.novate.exception.NovateException of the Novate library (not served by any
 * registry), written from its callers: maps a failure to a coded com.tamic.novate.Throwable.
 */
package com.tamic.novate.exception;

import com.tamic.novate.Throwable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class NovateException {

    public static Throwable handleException(java.lang.Throwable e) {
        if (e instanceof NullPointerException) {
            return new Throwable(e, -100, "数据有空");
        }
        if (e instanceof SocketTimeoutException) {
            return new Throwable(e, 1006, "连接超时");
        }
        if (e instanceof ConnectException) {
            return new Throwable(e, 1002, "连接失败");
        }
        return new Throwable(e, 1000, e.getMessage());
    }
}
