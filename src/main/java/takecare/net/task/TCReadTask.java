/*
 * Reads a single row. The builder's query object gets Mode "read" and is posted as JSON to the
 * read page.
 */
package takecare.net.task;

import android.content.Context;

import com.google.gson.JsonObject;

import takecare.net.TCNetServer;
import takecare.net.bean.TCReadBuilder;
import takecare.net.callback.TCCallBack;

/**
 * 读取单条：the first matching row (Count 0 or 1)
 */
public class TCReadTask extends TCNetServer {

    private TCReadBuilder builder = new TCReadBuilder();

    public TCReadTask(Context context) {
        super(context);
    }

    public TCReadBuilder builder() {
        return builder;
    }

    @Override
    public void execute(TCCallBack callBack) {
        JsonObject body = builder.build();
        // Added after build(), so this value replaces any Mode the builder put in the object.
        body.addProperty("Mode", "read");
        json(ASPX_READ, body, callBack);
    }
}
