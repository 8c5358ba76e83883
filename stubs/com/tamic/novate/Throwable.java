/*
 * Stand-in for com.tamic.novate.Throwable of the Novate library (not served by any registry),
 * written from its callers: a failure with a code and a message for the subscriber's onError.
 */
package com.tamic.novate;

public class Throwable extends Exception {

    private final int code;

    public Throwable(java.lang.Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
