/*
 * Counts matching rows. The builder's query object gets Mode "count" and is posted as JSON to the
 * read page with the caller's callback.
 */
package takecare.net.task;

import android.content.Context;

import com.google.gson.JsonObject;

import takecare.net.TCNetServer;
import takecare.net.bean.TCReadBuilder;
import takecare.net.callback.TCCallBack;

/**
 * 计数：the number of matching rows comes back as Total and Count
 */
public class TCCountTask extends TCNetServer {

    private TCReadBuilder builder = new TCReadBuilder();

    public TCCountTask(Context context) {
        super(context);
    }

    public TCReadBuilder builder() {
        return builder;
    }

    @Override
    public void execute(TCCallBack callBack) {
        JsonObject body = builder.build();
        // Added after build(), so this value replaces any Mode the builder put in the object.
        body.addProperty("Mode", "count");
        json(ASPX_READ, body, callBack);
    }
}
