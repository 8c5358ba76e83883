/*
 * Creates or updates a maintenance sample-comparison record on the maintenance service. The
 * constructor chosen sets identifying parameters: the four-argument one is the create form, and
 * the one that also takes taskId is the update form. execute posts the map stored by setParam, so
 * the request body is set after construction.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

/**
 * 运维实样对比保存功能
 */
public class MaintenanceComparisonSaveTask extends TCHttpServer
{

    /**
     * Set only by setParam; no constructor assigns it, so it holds null until setParam is called.
     */
    private Map<String, Object> param;

    public MaintenanceComparisonSaveTask(Context context, String name, String num, String stationId)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        // Only this create constructor adds the form-urlencoded content-type header; the update
        // constructor adds none.
        Map<String, Object> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        addHeader(header);
        setLog(appData.isTest());
        setDescription("新增-运维单信息--实样对比");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("stationId", stationId);
        addParameters(params);
    }

    /**
     * Same parameters as the create form plus taskId, which names the record to change.
     */
    public MaintenanceComparisonSaveTask(Context context, String name, String num, String stationId,
                                         String taskId)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("修改-运维单信息--实样对比");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("stationId", stationId);
        params.put("taskId", taskId);
        addParameters(params);
    }

    @Override public void execute(TCCallBack callBack)
    {
        // Unlike the other maintenance tasks, the body map here comes from setParam rather than an
        // empty map.
        post("gzwhSaveApp.do", param, callBack);
    }

    public void setParam(Map<String, Object> param)
    {
        this.param = param;
    }
}
