/*
 * Builds a paged query for station sign-in records, optionally narrowed by station and a time
 * range. Fields are registered in the constructor, and execute posts to timeCardsApp with an empty
 * map and the caller's callback.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceSignRecordTask extends TCHttpServer {

    public MaintenanceSignRecordTask(Context context, String name, String num, String page, String rows, String stationId, String startTime, String endTime) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-站点签到记录信息");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        if (!TextUtils.isEmpty(stationId)) {
            param.put("stationId", stationId);
        }
        if (!TextUtils.isEmpty(startTime)) {
            // The startTime argument is stored under the key beginTime. Each time bound is
            // optional, so the range can be open at either end; e.g. only endTime set adds endTime
            // and no beginTime key.
            param.put("beginTime", startTime);
        }if (!TextUtils.isEmpty(endTime)) {
            param.put("endTime", endTime);
        }
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        this.post("timeCardsApp", new HashMap<String, Object>(), onCallBack);
    }
}
