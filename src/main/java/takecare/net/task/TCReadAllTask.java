/*
 * Reads every matching row. The builder's query object gets Mode "readAll" and is posted as JSON
 * to the read page.
 */
package takecare.net.task;

import android.content.Context;

import com.google.gson.JsonObject;

import takecare.net.TCNetServer;
import takecare.net.bean.TCReadBuilder;
import takecare.net.callback.TCCallBack;

/**
 * 读取全部：every matching row, or the first Count when given
 */
public class TCReadAllTask extends TCNetServer {

    private TCReadBuilder builder = new TCReadBuilder();

    public TCReadAllTask(Context context) {
        super(context);
    }

    public TCReadBuilder builder() {
        return builder;
    }

    @Override
    public void execute(TCCallBack callBack) {
        JsonObject body = builder.build();
        // Added after build(), so this value replaces any Mode the builder put in the object.
        body.addProperty("Mode", "readAll");
        json(ASPX_READ, body, callBack);
    }
}
