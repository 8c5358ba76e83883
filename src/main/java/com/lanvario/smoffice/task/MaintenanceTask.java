/*
 * Builds a paged query for maintenance stations, which execute posts to the stationsApp path with
 * an empty map and the caller's callback. All three constructors put name, num, page and rows as
 * given. They differ in whether isQianyue is added always or only when non-empty, and whether
 * stationDesc is added.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceTask extends TCHttpServer {

    public MaintenanceTask(Context context, String name, String num, String page, String rows) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维站点信息");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        addParameters(param);
    }

    /**
     * isQianyue is put unconditionally here, so null or "" is stored as a key rather than omitted.
     */
    public MaintenanceTask(Context context, String name, String num, String page, String rows, String isQianyue) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维站点信息");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        param.put("isQianyue", isQianyue);
        addParameters(param);
    }

    public MaintenanceTask(Context context, String name, String num, String page, String rows, String isQianyue, String stationDesc) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维站点信息");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        // In this form both filters are optional: isQianyue and stationDesc are each added only
        // when TextUtils.isEmpty is false, e.g. both "" gives just the four base keys.
        if (!TextUtils.isEmpty(isQianyue)){
        param.put("isQianyue", isQianyue);}
        if (!TextUtils.isEmpty(stationDesc)){
        param.put("stationDesc", stationDesc);}
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        // post receives a fresh empty map, and the query fields are those registered in the
        // constructor.
        this.post("stationsApp", new HashMap<String, Object>(), onCallBack);
    }
}
