/*
 * Queries the maintenance alarm list from the maintenance service with paging and filter values.
 * Each constructor fixes the base URL, logging and description and registers every filter through
 * addParameters. execute only names the endpoint, so what is asked for is decided entirely when
 * the task is built.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

//查询-运维报警
public class MaintenanceAlarmingTask extends TCHttpServer
{
    /**
     * Paging, name, department and message-type values are always put in the map, even when null;
     * the two review flags are added only when non-empty.
     */
    public MaintenanceAlarmingTask(Context context, String name, String num, String page,
                                   String rows, String departmentId, String msgType,
                                   String isReport, String isExamine)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维报警");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("page", page);
        params.put("rows", rows);
        params.put("departmentId", departmentId);
        params.put("msgType", msgType);
        if (!TextUtils.isEmpty(isReport))
        {
            params.put("isReport", isReport);
        }
        if (!TextUtils.isEmpty(isExamine))
        {
            params.put("isExamine", isExamine);
        }
        // equals on the literal tolerates null flags. For example, isReport "0" with isExamine ""
        // sends isReport and beginTime but no isExamine. No endTime is sent by this constructor.
        if ("0".equals(isReport) || "0".equals(isExamine))
        {
            //未上报或未审批时使用固定的起始日期
            params.put("beginTime", "2018-04-01");
        }
        addParameters(params);
    }

    /**
     * The date-range form: no fixed start date is ever added here, and each range end is sent only
     * when the caller supplies a non-empty value.
     */
    public MaintenanceAlarmingTask(Context context, String name, String num, String page,
                                   String rows, String departmentId, String msgType,
                                   String isReport, String isExamine, String beginTime,
                                   String endTime)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询当天-运维报警");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("page", page);
        params.put("rows", rows);
        params.put("departmentId", departmentId);
        params.put("msgType", msgType);
        if (!TextUtils.isEmpty(isReport))
        {
            params.put("isReport", isReport);
        }
        if (!TextUtils.isEmpty(isExamine))
        {
            params.put("isExamine", isExamine);
        }
        // Passing both range ends empty leaves the query unbounded in time, unlike the first
        // constructor's "0" rule.
        if (!TextUtils.isEmpty(beginTime))
        {
            params.put("beginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime))
        {
            params.put("endTime", endTime);
        }
        addParameters(params);
    }

    @Override public void execute(TCCallBack callBack)
    {
        // The map passed to post is empty, so all query values come from the constructor's
        // addParameters call.
        post("warnMsgsApp", new HashMap<>(), callBack);
    }
}
