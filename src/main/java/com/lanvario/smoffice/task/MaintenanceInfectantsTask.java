/*
 * Looks up the monitored factors configured for one station. The constructor registers name, num
 * and stationId through addParameters; execute posts to the factor lookup endpoint with an empty
 * map. There is no paging, so the whole result comes back in one reply.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

//查询-根据站点编号查询监测因子信息
public class MaintenanceInfectantsTask extends TCHttpServer
{
    public MaintenanceInfectantsTask(Context context, String name, String num, String stationId)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询-根据站点编号查询监测因子信息");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("stationId", stationId);
        addParameters(params);
    }

    @Override public void execute(TCCallBack callBack)
    {
        post("infectantsByStationIdApp", new HashMap<>(), callBack);
    }
}
