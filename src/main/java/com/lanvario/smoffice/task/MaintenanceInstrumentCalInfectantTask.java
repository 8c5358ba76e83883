/*
 * Queries the factor sub-table of one instrument-calibration maintenance record, identified by
 * station and task ids. The constructor registers name, num, stationId and taskId as parameters,
 * and execute posts to the calibration-factor endpoint with an empty map.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

/**
 * 运维单信息--仪器校准因子子表
 */
public class MaintenanceInstrumentCalInfectantTask extends TCHttpServer
{
    public MaintenanceInstrumentCalInfectantTask(Context context, String name, String num,
                                                 String stationId, String taskId)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--仪器校准因子子表");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("stationId", stationId);
        // Both ids are put even when null or empty; there is no optional handling here.
        params.put("taskId", taskId);
        addParameters(params);
    }

    @Override public void execute(TCCallBack callBack)
    {
        post("calInfTasksApp", new HashMap<>(), callBack);
    }
}
