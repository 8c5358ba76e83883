/*
 * Queries the paged list of maintenance sample-comparison task records. Four constructors build
 * progressively narrower filters, adding the optional station, task and review-state values only
 * when non-empty. execute posts to one endpoint with an empty map, so the filters set at
 * construction define the query.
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
 * 运维--实样对比
 */
public class MaintenanceComparisonTask extends TCHttpServer
{

    /**
     * Unfiltered form: only name, num and the page and rows values are sent, each even when null.
     */
    public MaintenanceComparisonTask(Context context, String name, String num, String page,
                                     String rows)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--实样对比");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("page", page);
        params.put("rows", rows);
        addParameters(params);
    }

    public MaintenanceComparisonTask(Context context, String name, String num, String page,
                                     String rows, String stationId)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--实样对比");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("page", page);
        params.put("rows", rows);
        // An empty or null station id means no station filter rather than an empty one.
        if (!TextUtils.isEmpty(stationId))
        {
            params.put("stationId", stationId);
        }
        addParameters(params);
    }

    /**
     * Because every argument is a String, overloads are told apart only by count: seven arguments
     * give this taskId form, eight give the review-state form below.
     */
    public MaintenanceComparisonTask(Context context, String name, String num, String page,
                                     String rows, String stationId, String taskId)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--实样对比");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("page", page);
        params.put("rows", rows);
        if (!TextUtils.isEmpty(stationId))
        {
            params.put("stationId", stationId);
        }
        if (!TextUtils.isEmpty(taskId))
        {
            params.put("taskId", taskId);
        }
        addParameters(params);
    }

    /**
     * Filters by submission state (isSongshen) and report state (taskReport), each skipped when
     * empty; taskId cannot be combined with these in one constructor.
     */
    public MaintenanceComparisonTask(Context context, String name, String num, String page,
                                     String rows, String stationId, String isSongshen,
                                     String taskReport)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维单信息--实样对比");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("page", page);
        params.put("rows", rows);
        if (!TextUtils.isEmpty(stationId))
        {
            params.put("stationId", stationId);
        }
        if (!TextUtils.isEmpty(isSongshen))
        {
            params.put("isSongshen", isSongshen);
        }
        if (!TextUtils.isEmpty(taskReport))
        {
            params.put("taskReport", taskReport);
        }
        addParameters(params);
    }

    /**
     * All four constructors share this endpoint; the differing filters travel in the parameters
     * set by addParameters.
     */
    @Override public void execute(TCCallBack callBack)
    {
        post("gzwhTasksApp", new HashMap<>(), callBack);
    }
}
