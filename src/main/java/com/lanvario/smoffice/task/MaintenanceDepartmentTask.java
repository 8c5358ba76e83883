/*
 * Queries the paged list of maintenance departments under a given parent department. The
 * constructor registers name, num, paging and parentDepId as parameters; execute posts to the
 * department endpoint with an empty map and passes the reply to the callback.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

//查询-运维部门信息
public class MaintenanceDepartmentTask extends TCHttpServer
{
    public MaintenanceDepartmentTask(Context context, String name, String num, String page,
                                     String rows, String parentDepId)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("查询-运维部门信息");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        params.put("page", page);
        params.put("rows", rows);
        // parentDepId is sent even when null or empty.
        params.put("parentDepId", parentDepId);
        addParameters(params);
    }

    @Override public void execute(TCCallBack callBack)
    {
        post("departmentsApp", new HashMap<>(), callBack);
    }
}
