/*
 * Builds a station sign-in upload. The constructor registers who signed, where and when, with
 * location and distance, and execute posts it to saveCardtimeApp with an empty map and the
 * callback.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceSignTask extends TCHttpServer {

    /**
     * All eleven values are put unconditionally, so null ones stay as keys. Coordinates and
     * distance are passed as strings without parsing or range checks. The keys keep the
     * parameters' capitalisation, e.g. CreatorId, BuildingName and Address.
     */
    public MaintenanceSignTask(Context context, String name, String num,  String userId, String stationId,String CreatorId, String cardTime, String longitude, String latitude, String distance, String BuildingName,String Address) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("上传-运维站点签到");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("userId", userId);
        param.put("stationId", stationId);
        param.put("CreatorId", CreatorId);
        param.put("cardTime", cardTime);
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        param.put("distance", distance);
        param.put("BuildingName", BuildingName);
        param.put("Address", Address);
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        this.post("saveCardtimeApp",new HashMap<String, Object>(),onCallBack);
    }
}
