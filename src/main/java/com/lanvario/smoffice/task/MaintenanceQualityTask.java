/*
 * Builds a quality-control order query, which execute passes to post under the zlkzTasksApp path
 * with an empty map and the callback. Every constructor sets the base URL, enables logging only
 * for AppData's test mode and puts name, num, page and rows as given. The overloads add optional
 * filters: stationId, then taskId, or isSongshen with taskReport. Each optional filter is added
 * only when non-empty per TextUtils.isEmpty.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceQualityTask extends TCHttpServer {

    /**
     * Base query: the four values are stored unchecked, so nulls become keys with null values.
     */
    public MaintenanceQualityTask(Context context, String name, String num, String page, String rows) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维单信息--质量控制");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        addParameters(param);
    }

    public MaintenanceQualityTask(Context context, String name, String num, String page, String rows, String stationId) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维单信息--质量控制");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        // stationId is skipped for null or "", so an empty station leaves just the four base keys.
        if (!TextUtils.isEmpty(stationId)) {
            param.put("stationId", stationId);
        }
        addParameters(param);
    }

    /**
     * Same arity pattern as the eight-argument overload minus one, so the argument count alone
     * decides whether the seventh String is taskId or isSongshen.
     */
    public MaintenanceQualityTask(Context context, String name, String num, String page, String rows, String stationId,String taskId) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维单信息--质量控制");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        if (!TextUtils.isEmpty(stationId)) {
            param.put("stationId", stationId);
        }
        // taskId is checked independently and can be added without stationId.
        if (!TextUtils.isEmpty(taskId)) {
            param.put("taskId", taskId);
        }
        addParameters(param);
    }

    /**
     * Each of the three filters is optional on its own; e.g. stationId "" with taskReport set
     * gives the base four keys plus taskReport.
     */
    public MaintenanceQualityTask(Context context, String name, String num, String page, String rows, String stationId,String isSongshen,String taskReport) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维单信息--质量控制");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        if (!TextUtils.isEmpty(stationId)) {
            param.put("stationId", stationId);
        }
        if (!TextUtils.isEmpty(isSongshen)) {
            param.put("isSongshen", isSongshen);
        }
        if (!TextUtils.isEmpty(taskReport)) {
            param.put("taskReport", taskReport);
        }
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        // A new empty map is passed on every call, and the query fields come from addParameters in
        // the constructor.
        this.post("zlkzTasksApp", new HashMap<String, Object>(), onCallBack);
    }
}
