/*
 * Builds a paged query for parameter-change applications, which execute passes to post under the
 * applysApp path. All three constructors put name, num, page and rows unconditionally. They differ
 * in whether the statusSh filter and msgReason are added at all, and whether empty values are
 * skipped. Logging is on only when AppData reports a test build.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceParamChangeTask extends TCHttpServer {

    public MaintenanceParamChangeTask(Context context, String name, String num, String page, String rows) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-参数修改申请");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        addParameters(param);
    }
    /**
     * statusSh is put unconditionally, so null or "" is stored as a key with that value rather
     * than omitted, unlike in the seven-argument form.
     */
    public MaintenanceParamChangeTask(Context context, String name, String num, String page, String rows,String statusSh) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-参数修改申请");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        param.put("statusSh", statusSh);
        addParameters(param);
    }
    public MaintenanceParamChangeTask(Context context, String name, String num, String page, String rows,String statusSh, String msgReason) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("查询-参数修改申请");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("page", page);
        param.put("rows", rows);
        // Here both extra filters are optional, and each key appears only when its text is
        // non-empty. For example, statusSh "1" with msgReason null gives five keys.
        if(!TextUtils.isEmpty(statusSh)){
        param.put("statusSh", statusSh);}
        if (!TextUtils.isEmpty(msgReason)){
        param.put("msgReason", msgReason);}
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        // An empty map goes to post with the callback, and the fields come from the constructor.
        this.post("applysApp",new HashMap<String, Object>(),onCallBack);
    }
}
