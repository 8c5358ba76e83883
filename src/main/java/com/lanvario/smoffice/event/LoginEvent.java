/*
 * Immutable message that carries a single login flag, set when it is constructed.
 */
package com.lanvario.smoffice.event;

public class LoginEvent {
    public final boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
