package com.lanvario.smoffice.app;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvario.smoffice.bean.EmployeeBean;

import takecare.app.TCPreferences;

/**
 * The library's stored state plus the logged-in employee's record.
 */
public class XPreferences extends TCPreferences {

    private static XPreferences instance;

    public static synchronized XPreferences getInstance() {
        if (instance == null) {
            instance = new XPreferences();
        }
        return instance;
    }

    /**
     * The employee record stored as JSON, or null when none is stored.
     */
    public EmployeeBean getUserInfo() {
        String json = getString("userInfo");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, EmployeeBean.class);
    }

    public void setUserInfo(String json) {
        setString("userInfo", json);
    }
}
