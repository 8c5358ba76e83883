/*
 * Sets up a NetServer from AppData and adds TCCallBack overloads that wrap the callback in a
 * TCSubscriber, which parses the response envelope and typed data lists. Subclasses implement
 * execute to send their request through these overloads.
 */
package takecare.net;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import takecare.net.callback.TCCallBack;
import takecare.net.data.TCAspx;
import takecare.net.data.TCConstant;

/**
 * desc: 网络管理
 */

public abstract class TCNetServer extends NetServer implements TCAspx, TCConstant {

    public TCNetServer(@NonNull Context context) {
        super(context);
        AppData preferences = AppData.getInstance(context);
        setBaseUrl(preferences.getServerAddress());
        setLog(preferences.isTest());
        // Session name and value are read once here; a session changed in AppData later is not
        // seen by this instance, which keeps the parameter it was built with.
        String session = preferences.getSession();
        String sessionName = preferences.getSessionName();
        // If either value is empty, no session parameter is added at all.
        if (!TextUtils.isEmpty(session) && !TextUtils.isEmpty(sessionName)) {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put(sessionName, session);
            addParameters(parameters);
        }
    }

    public void json(String apiName, Object json, TCCallBack callBack) {
        super.json(apiName, json, new TCSubscriber<>(getContext(), callBack));
    }

    public void upload(String apiName, String requestFilePath, TCCallBack callBack) {
        super.upload(apiName, requestFilePath, new TCSubscriber<>(getContext(), callBack));
    }

    public void body(String apiName, Object body, TCCallBack callBack) {
        super.body(apiName, body, new TCSubscriber<>(getContext(), callBack));
    }

    public void post(String apiName, Map<String, Object> parameters, TCCallBack callBack) {
        super.post(apiName, parameters, new TCSubscriber<>(getContext(), callBack));
    }

    public void get(String apiName, Map<String, Object> parameters, TCCallBack callBack) {
        super.get(apiName, parameters, new TCSubscriber<>(getContext(), callBack));
    }



    public abstract void execute(TCCallBack callBack);
}
