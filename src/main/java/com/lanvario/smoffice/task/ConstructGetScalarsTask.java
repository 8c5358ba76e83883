/*
 * Asks the server whose address AppData holds for the values of a list of named scalars. The
 * constructor sets the base URL and logging, and adds the login session as a parameter when one
 * exists; execute then sends the list as a JSON body and hands the reply to the callback.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

public class ConstructGetScalarsTask extends TCHttpServer
{
    private List<String> scalarList;

    public ConstructGetScalarsTask(Context context, List<String> scalarList)
    {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl(appData.getServerAddress());
        setLog(appData.isTest());
        setDescription("获取标记--同步方式");
        String session = appData.getSession();
        String sessionName = appData.getSessionName();
        // The session is added only when both its value and its parameter name are non-empty, and
        // its key is the name AppData returns, not a fixed string.
        if (!TextUtils.isEmpty(session) && !TextUtils.isEmpty(sessionName))
        {
            Map<String, Object> param = new HashMap();
            param.put(sessionName, session);
            addParameters(param);
        }

        // The caller's list is kept by reference, so changes made to it before execute are what
        // gets sent.
        this.scalarList = scalarList;
    }

    @Override public void execute(TCCallBack callBack)
    {
        Map<String, Object> param = new HashMap();
        param.put("scalars", scalarList);
        json("Libra.Web.Component.BizTables.GetScalars.aspx", param, callBack);
    }
}
