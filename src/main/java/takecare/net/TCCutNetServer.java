/*
 * Configures a NetServer from AppData and adds overloads that take a TCCallBack. Each overload
 * wraps the callback in a TCSubscriber, so responses are parsed as the response envelope before
 * the callback sees them. Concrete subclasses supply execute to issue their own request.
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

public abstract class TCCutNetServer extends NetServer implements TCAspx, TCConstant {


    public TCCutNetServer(@NonNull Context context) {
        super(context);
        AppData preferences = AppData.getInstance(context);
        setBaseUrl(preferences.getServerAddress());
        // Request logging is on only when AppData's isTest returns true.
        setLog(preferences.isTest());
        String session="YOUR_SESSION_TOKEN";
        String sessionName="_SHORTCUT_PASSPORT_";
        // Both session strings here are fixed non-empty literals, so the check always passes and
        // the pair is attached as a default parameter at construction.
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
