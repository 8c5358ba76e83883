/*
 * Builds a save request for a warning-report entry. The fields are registered through
 * addParameters in the constructor, and execute posts to warnMsgSaveApp with an empty extra map.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceMsgSaveTask extends TCHttpServer {

    /**
     * Two arguments are always ignored. When num3 has text, num2 and msgReportName are dropped;
     * when num3 is null or "", num3 and msgExamineName are dropped. For example, num3 "" gives the
     * keys name, num, num2 and msgReport.
     */
    public MaintenanceMsgSaveTask(Context context, String name, String num, String num2, String msgReportName, String num3, String msgExamineName) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("报备申请-运维报警");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        // Without num3 the report fields are sent, otherwise the examine fields
        if (TextUtils.isEmpty(num3)) {
            param.put("num2", num2);
            // The key is msgReport, not the parameter's name; likewise msgExamineName below is
            // stored as msgExamine.
            param.put("msgReport", msgReportName);
        } else {
            param.put("num3", num3);
            param.put("msgExamine", msgExamineName);
        }
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        this.post("warnMsgSaveApp", new HashMap<String, Object>(), onCallBack);
    }
}
