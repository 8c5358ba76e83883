/*
 * Adds TCCallBack overloads to NetServer that wrap the callback in a TCHttpSubscriber, which hands
 * back the raw response text instead of a parsed envelope. Unlike TCNetServer, the constructor
 * sets no base URL, logging flag or session parameter, so those come only from whatever a subclass
 * sets before execute runs.
 */
package takecare.net;

import android.content.Context;
import android.support.annotation.NonNull;

import java.io.File;
import java.util.Map;

import takecare.net.callback.TCCallBack;
import takecare.net.data.TCAspx;
import takecare.net.data.TCConstant;

/**
 * desc: 网络管理
 */

public abstract class TCHttpServer extends NetServer implements TCAspx, TCConstant {

    public TCHttpServer(@NonNull Context context) {
        super(context);
    }

    /**
     * Each overload creates a new TCHttpSubscriber per call, so no response state is shared
     * between requests.
     */
    public void json(String apiName, Object json, TCCallBack callBack) {
        super.json(apiName, json, new TCHttpSubscriber<>(getContext(), callBack));
    }

    public void upload(String apiName, File requestFile, TCCallBack callBack) {
        super.upload(apiName, requestFile, new TCHttpSubscriber<>(getContext(), callBack));
    }

    public void upload(String apiName, String requestFilePath, TCCallBack callBack) {
        super.upload(apiName, requestFilePath, new TCHttpSubscriber<>(getContext(), callBack));
    }

    public void body(String apiName, Object body, TCCallBack callBack) {
        super.body(apiName, body, new TCHttpSubscriber<>(getContext(), callBack));
    }

    public void post(String apiName, Map<String, Object> parameters, TCCallBack callBack) {
        super.post(apiName, parameters, new TCHttpSubscriber<>(getContext(), callBack));
    }

    public void get(String apiName, Map<String, Object> parameters, TCCallBack callBack) {
        super.get(apiName, parameters, new TCHttpSubscriber<>(getContext(), callBack));
    }

    public void uploadFormData(String apiName, String requestFilePath, TCCallBack callBack) {
        // Keeps the two-part upload of NetServer.uploadFormData; only the callback wrapping
        // differs.
        super.uploadFormData(apiName, requestFilePath, new TCHttpSubscriber<>(getContext(), callBack));
    }

    public void form(String apiName, Map<String, Object> parameters, TCCallBack callBack) {
        super.get(apiName, parameters, new TCHttpSubscriber<>(getContext(), callBack));
    }

    public abstract void execute(TCCallBack callBack);
}
