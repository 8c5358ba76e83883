/*
 * Posts one calibration factor row to calInfSaveApp: the create constructor takes name and num,
 * the modify constructor may also take a mainId, and both store the row map that execute sends as
 * the body. Unlike the daily order tasks, the body is fixed at construction and no setter replaces
 * it.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

/**
 * 新增/修改-运维单信息--仪器校准因子子表: saves one factor row (infectantId, taskId, rowNum,
 * val01..val06 and, on modify, the row's mainId), given as the form body.
 */
public class MaintenanceInstrumentCalInfectantSaveTask extends TCHttpServer
{
    /**
     * Held by reference, so changes the caller makes to the map before execute are part of what is
     * posted.
     */
    private Map<String, Object> bodyParam;

    //新增
    public MaintenanceInstrumentCalInfectantSaveTask(Context context, String name, String num,
                                                     Map<String, Object> bodyParam)
    {
        super(context);
        this.bodyParam = bodyParam;
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("新增-运维单信息--仪器校准因子子表");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        addParameters(params);
    }

    //修改
    public MaintenanceInstrumentCalInfectantSaveTask(Context context, String name, String num,
                                                     String mainId, Map<String, Object> bodyParam)
    {
        super(context);
        this.bodyParam = bodyParam;
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("修改-运维单信息--仪器校准因子子表");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        // The detail screen passes null here and puts each row's mainId into the body instead.
        if (!TextUtils.isEmpty(mainId))
        {
            params.put("mainId", mainId);
        }
        addParameters(params);
    }

    @Override public void execute(TCCallBack callBack)
    {
        // The path carries no .do suffix, unlike the daily order tasks, and no Content-Type header
        // is added by this class.
        post("calInfSaveApp", bodyParam, callBack);
    }
}
