package com.lanvario.smoffice.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvario.smoffice.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

import takecare.app.TCPreferences;

/**
 * The app's session state: who is logged in, the push device token and the push switches.
 */
public class XAppData {

    private static XAppData instance;

    public static synchronized XAppData getInstance() {
        if (instance == null) {
            instance = new XAppData();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return XApp.context.getSharedPreferences("x_app_data", Context.MODE_PRIVATE);
    }

    public String getId() {
        return TCPreferences.getInstance().getId();
    }

    public String getUsername() {
        return TCPreferences.getInstance().getUsername();
    }

    /**
     * The device token the push service registered, empty until it has.
     */
    public String getToken() {
        return preferences().getString("token", "");
    }

    public void setToken(String token) {
        preferences().edit().putString("token", token).apply();
    }

    public boolean isPush() {
        return preferences().getBoolean("push", true);
    }

    public void setPush(boolean push) {
        preferences().edit().putBoolean("push", push).apply();
    }

    public boolean isVoice() {
        return preferences().getBoolean("voice", true);
    }

    public void setVoice(boolean voice) {
        preferences().edit().putBoolean("voice", voice).apply();
    }

    public void setLogin(boolean login) {
        preferences().edit().putBoolean("login", login).apply();
    }

    /**
     * Ends the session, forgets the employee's cached record and tells the open home screens, which close.
     */
    public void setLogout() {
        setLogin(false);
        XPreferences.getInstance().setUserInfo("");
        EventBus.getDefault().post(new LoginEvent(false));
    }
}
