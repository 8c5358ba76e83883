/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which can't be had here: only the members
 * the app calls, written from its callers. There is no push service behind it: it gives this
 * install one device token and keeps the push and sound settings the app hands it.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device's push registration: its token, push on or off, and the notification sound
 * (1 sound on, 2 sound off).
 */
public class PushAgent {

    private final SharedPreferences preferences;

    private PushAgent(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    /**
     * The state lives in the application's preferences, so every instance sees the same.
     */
    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    /**
     * Registers the device and reports its token, the same one on every start of this install.
     */
    public void register(IUmengRegisterCallback callback) {
        String token = preferences.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("device_token", token).apply();
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public void enable(IUmengCallback callback) {
        setEnabled(true, callback);
    }

    public void disable(IUmengCallback callback) {
        setEnabled(false, callback);
    }

    private void setEnabled(boolean enabled, IUmengCallback callback) {
        preferences.edit().putBoolean("enabled", enabled).apply();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void setNotificationPlaySound(int sound) {
        preferences.edit().putInt("sound", sound).apply();
    }
}
