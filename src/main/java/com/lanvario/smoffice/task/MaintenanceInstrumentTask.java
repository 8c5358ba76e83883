/*
 * Prepares an instrument-calibration order query for the inherited TCHttpServer. Each constructor
 * sets the base URL, turns logging on only when AppData reports a test build, sets a description
 * label and hands a new parameter map to addParameters. execute then passes the calTasksApp path
 * and the caller's callback to post. All four constructors put name, num, page and rows as given,
 * and they differ only in which optional filters they add, each of which is dropped when its text
 * is empty.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceInstrumentTask extends TCHttpServer {

    /**
     * Base query: all four values go into the HashMap unchecked, so a null page or rows is stored
     * as a key with a null value rather than left out.
     */
    public MaintenanceInstrumentTask(Context context, String name, String num, String page, String rows) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维单信息--仪器校准");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        addParameters(param);
    }

    public MaintenanceInstrumentTask(Context context, String name, String num, String page, String rows, String stationId) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维单信息--仪器校准");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        // TextUtils.isEmpty is true for null and for "", so stationId is added only when it has
        // text; e.g. stationId "" leaves the map with exactly the four base keys.
        if (!TextUtils.isEmpty(stationId)) {
            param.put("stationId", stationId);
        }
        addParameters(param);
    }

    public MaintenanceInstrumentTask(Context context, String name, String num, String page, String rows, String stationId,String mainId) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维单信息--仪器校准");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        if (!TextUtils.isEmpty(stationId)) {
            param.put("stationId", stationId);
        }
        // mainId is checked on its own, so it can be added even when stationId was empty and
        // skipped.
        if (!TextUtils.isEmpty(mainId)) {
            param.put("mainId", mainId);
        }
        addParameters(param);
    }
    /**
     * This overload differs from the mainId one only by one more String, so the argument count
     * alone decides whether the last values mean mainId or isSongshen and taskReport.
     */
    public MaintenanceInstrumentTask(Context context, String name, String num, String page, String rows, String stationId,String isSongshen,String taskReport) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维单信息--仪器校准");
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
        // The map passed to post is a fresh empty one on every call, and the query fields are the
        // ones registered in the constructor.
        this.post("calTasksApp",new HashMap<String, Object>(),onCallBack);
    }
}
