/*
 * Requests one page of daily maintenance orders from dayTasksApp. Four constructors share the base
 * URL, log flag, description and the name, num, page and rows parameters, and differ only in which
 * optional filters they add. An optional value is added only when TextUtils.isEmpty reports it
 * non-empty, so null or "" leaves the key out entirely rather than sending a blank value. execute
 * then posts with an empty per-call map.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceWriteInfoTask extends TCHttpServer {
    /**
     * Unfiltered listing: page and rows are passed through as strings with no range check, e.g.
     * page "1" with rows "10".
     */
    public MaintenanceWriteInfoTask(Context context, String userName, String password,
                                    String pageNumber, String pageSize) {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--日常运维");

        Map<String, Object> params = new HashMap<>();
        params.put("name", userName);
        params.put("num", password);
        params.put("page", pageNumber);
        params.put("rows", pageSize);

        addParameters(params);
    }

    public MaintenanceWriteInfoTask(Context context, String userName, String password,
                                    String pageNumber, String pageSize, String personId){
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--日常运维");

        Map<String, Object> params = new HashMap<>();
        params.put("name", userName);
        params.put("num", password);
        params.put("page", pageNumber);
        params.put("rows", pageSize);
        // personId is sent under the stationId key; a null or empty value drops that filter.
        if (!TextUtils.isEmpty(personId)) {
            params.put("stationId", personId);
        }

        addParameters(params);
    }

    /**
     * Adds a taskId filter, taken from the startTime argument, on top of the optional stationId.
     */
    public MaintenanceWriteInfoTask(Context context, String userName, String password,
                                    String pageNumber, String pageSize,
                                    String personId, String startTime){
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--日常运维");

        Map<String, Object> params = new HashMap<>();
        params.put("name", userName);
        params.put("num", password);
        params.put("page", pageNumber);
        params.put("rows", pageSize);
        if (!TextUtils.isEmpty(personId)) {
            params.put("stationId", personId);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("taskId", startTime);
        }

        addParameters(params);
    }

    /**
     * Variant with isSongshen and taskReport filters in place of taskId. Each of the three
     * optional keys is checked on its own, so passing only taskReport sends neither stationId nor
     * isSongshen.
     */
    public MaintenanceWriteInfoTask(Context context, String userName, String password,
                                    String pageNumber, String pageSize,
                                    String personId, String isSongshen,String taskReport){
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.example/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--日常运维");

        Map<String, Object> params = new HashMap<>();
        params.put("name", userName);
        params.put("num", password);
        params.put("page", pageNumber);
        params.put("rows", pageSize);
        if (!TextUtils.isEmpty(personId)) {
            params.put("stationId", personId);
        }
        if (!TextUtils.isEmpty(isSongshen)) {
            params.put("isSongshen", isSongshen);
        }
        if (!TextUtils.isEmpty(taskReport)) {
            params.put("taskReport", taskReport);
        }

        addParameters(params);
    }

    @Override
    public void execute(TCCallBack tcCallBack) {
        // All filters were fixed at construction, so the same instance always repeats the same
        // query.
        post("dayTasksApp", new HashMap<>(), tcCallBack);
    }
}
