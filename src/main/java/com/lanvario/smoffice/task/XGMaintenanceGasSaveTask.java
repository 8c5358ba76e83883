/*
 * Submits a daily gas-station maintenance order to dayFqSaveApp. The first constructor describes a
 * new order; the second describes an edit and also sends the wushuju argument as taskId. Both
 * start with name and num and then copy in every entry of the caller's map.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class XGMaintenanceGasSaveTask extends TCHttpServer {
    public XGMaintenanceGasSaveTask(Context context, String userName, String password, Map<String,Object> params) {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        setLog(appData.isTest());
        setDescription("新增-日常运维单--气站");

        Map<String, Object> params1 = new HashMap<>();
        params1.put("name", userName);
        params1.put("num", password);
        // putAll runs last, so a caller key named name or num overwrites the credentials; a null
        // map throws NullPointerException here.
        params1.putAll(params);

        addParameters(params1);
    }
    public XGMaintenanceGasSaveTask(Context context, String userName, String password,String wushuju,Map<String,Object> params) {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        setLog(appData.isTest());
        setDescription("修改-日常运维单--气站");

        Map<String, Object> params1 = new HashMap<>();
        params1.put("name", userName);
        params1.put("num", password);
        // Set before putAll, so a taskId entry inside params replaces the wushuju value.
        params1.put("taskId", wushuju);
        params1.putAll(params);

        addParameters(params1);
    }


    @Override
    public void execute(TCCallBack tcCallBack) {
        post("dayFqSaveApp", new HashMap<>(), tcCallBack);
    }
}
