/*
 * Builds save requests for parameter-change applications, which execute sends to the applySaveApp
 * path with an empty map and the caller's callback. Of the three constructors, the first merges a
 * caller-supplied field map after name and num. The second also puts msgId and uses a different
 * description label. The third takes no map and sends msgId with two status values. Every
 * constructor registers its fields with addParameters, and logging follows AppData's test flag.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class MaintenanceParamChangeSaveTask extends TCHttpServer {

    public MaintenanceParamChangeSaveTask(Context context, String name, String num, Map<String, Object> mParam) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("新增-参数修改申请");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);

        // putAll runs after name and num, so an mParam entry keyed name or num replaces them. A
        // null mParam makes HashMap.putAll throw NullPointerException.
        param.putAll(mParam);
        addParameters(param);
    }

    public MaintenanceParamChangeSaveTask(Context context, String name, String num, String msgId, Map<String, Object> mParam) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("修改-参数修改申请");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("msgId", msgId);
        // The same order applies here, so mParam keys also override name, num and msgId.
        param.putAll(mParam);
        addParameters(param);
    }

    /**
     * There is no extra map here, and all five values are put even when null or empty.
     */
    public MaintenanceParamChangeSaveTask(Context context, String name, String num, String msgId,
                                          String statusSh, String statusBb) {
        super(context);
        AppData data = AppData.getInstance(context);
        setBaseUrl("https://api.service.example/office/app/");
        setLog(data.isTest());
        setDescription("新增-参数修改申请");
        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        param.put("num", num);
        param.put("msgId", msgId);
        param.put("statusSh", statusSh);
        param.put("statusBb", statusBb);
        addParameters(param);
    }

    @Override
    public void execute(TCCallBack onCallBack) {
        this.post("applySaveApp", new HashMap<String, Object>(), onCallBack);
    }
}
