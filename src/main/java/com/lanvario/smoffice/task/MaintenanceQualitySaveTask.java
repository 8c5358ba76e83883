/*
 * Builds a create or edit request for a quality-control order, posted to zlkzSaveApp.do. Both
 * constructors add a form-urlencoded UTF-8 Content-Type header and register name, num and an
 * optional stationId. The five-argument form also puts taskId and carries a different description
 * label. Extra fields are supplied apart from the constructor through setParam, and execute hands
 * post whatever map setParam last stored.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceQualitySaveTask extends TCHttpServer {

    /**
     * Extra fields for execute. The constructors fill a local map of the same name, so this field
     * stays null until setParam is called.
     */
    private Map<String, Object> param;

    public MaintenanceQualitySaveTask(Context context, String name, String num, String stationId) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");

        // Declares form-urlencoded UTF-8 content for the request through addHeader before the
        // parameters are registered.
        Map<String, Object> hader = new HashMap<>();
        hader.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        addHeader(hader);
        setLog(data.isTest());
        setDescription("新增-运维单信息--质量控制");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        if (!TextUtils.isEmpty(stationId)) {
            param.put("stationId", stationId);
        }
        addParameters(param);
    }

    public MaintenanceQualitySaveTask(Context context, String name, String num, String stationId,String taskId) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");

        Map<String, Object> hader = new HashMap<>();
        hader.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        addHeader(hader);
        setLog(data.isTest());
        setDescription("修改-运维单信息--质量控制");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        if (!TextUtils.isEmpty(stationId)){
        param.put("stationId", stationId);}
        // Unlike stationId, taskId has no empty check, so a null or "" taskId is still stored as a
        // key.
        param.put("taskId", taskId);
        addParameters(param);
    }

    // Posts the extra fields given through setParam
    @Override
    public void execute(TCCallBack onCallBack) {
        this.post("zlkzSaveApp.do", param, onCallBack);
    }

    /**
     * Stores the caller's map reference without copying it, so changes made to that map before
     * execute are what post receives.
     */
    public void setParam(Map<String, Object> param) {
        this.param = param;
    }
}
