/*
 * Asks the server for the current user's permission information. The constructor sets the base
 * URL, the log flag from AppData.isTest, a description and the name and num credentials, and
 * execute posts to getUserApp.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceUserPermissionTask extends TCHttpServer {
    public MaintenanceUserPermissionTask(Context context, String userName, String password) {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        setLog(appData.isTest());
        setDescription("查询-获得用户权限信息");

        Map<String, Object> params = new HashMap<>();
        params.put("name", userName);
        params.put("num", password);

        addParameters(params);
    }

    @Override
    public void execute(TCCallBack tcCallBack) {
        // The empty map adds no per-call fields; every value this class supplies was registered in
        // the constructor through addParameters.
        post("getUserApp", new HashMap<>(), tcCallBack);
    }
}
