/*
 * Builds a paged query for maintenance parameters of one type, which execute posts to
 * parametersApp with the caller's callback.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceParameterTask extends TCHttpServer {

    public MaintenanceParameterTask(Context context, String name, String num, String page, String rows, String parameterType) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-运维参数信息");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        // The parameterType argument is stored under the key parameterTypeName, and it is put even
        // when null.
        param.put("parameterTypeName", parameterType);
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        this.post("parametersApp",new HashMap<String, Object>(),onCallBack);
    }
}
