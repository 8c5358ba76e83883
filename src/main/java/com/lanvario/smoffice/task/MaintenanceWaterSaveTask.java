/*
 * Builds a form-encoded POST to daySaveApp.do for a water station's daily maintenance order: one
 * constructor takes name and num for a new order, the other adds taskId to change an existing one.
 * The order's fields travel in a map given through setParam, kept apart from the name and num
 * passed to addParameters, and execute posts it.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

/**
 * Creates a daily maintenance order of a 水站 (name, num) or updates one (taskId form). The order's
 * fields are given through setParam and posted as the form body.
 */
public class MaintenanceWaterSaveTask extends TCHttpServer {

    /**
     * Null until setParam is called, so call setParam before execute.
     */
    private Map<String, Object> param;

    public MaintenanceWaterSaveTask(Context context, String name, String num) {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        Map<String, Object> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        // The header marks the body as a URL-encoded UTF-8 form, the same in both constructors.
        addHeader(header);
        setLog(appData.isTest());
        setDescription("新增-日常运维单--水站");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        addParameters(params);
    }

    public MaintenanceWaterSaveTask(Context context, String name, String num, String taskId) {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        Map<String, Object> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        addHeader(header);
        setLog(appData.isTest());
        setDescription("修改-日常运维单--水站");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("taskId", taskId);
        addParameters(params);
    }

    @Override
    public void execute(TCCallBack callBack) {
        // Only the reference is stored, so edits to the map made after setParam and before this
        // call are posted too.
        post("daySaveApp.do", param, callBack);
    }

    public void setParam(Map<String, Object> param) {
        this.param = param;
    }
}
