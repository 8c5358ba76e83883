/*
 * Builds a request for one station's real-time data. The constructor registers name, num and
 * stationId, with no empty check on stationId, and execute passes realByStationIdApp, an empty map
 * and the callback to post.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceRealTimeTask extends TCHttpServer {

    public MaintenanceRealTimeTask(Context context, String name, String num, String stationId) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-站点实时数据");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("stationId", stationId);
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        this.post("realByStationIdApp",new HashMap<String, Object>(),onCallBack);
    }
}
