/*
 * Works like the plain single-row read but on TCCutNetServer. The builder's query object gets Mode
 * "read" and is posted as JSON to the read page.
 */
package takecare.net.task;

import android.content.Context;

import com.google.gson.JsonObject;

import takecare.net.TCCutNetServer;
import takecare.net.bean.TCReadBuilder;
import takecare.net.callback.TCCallBack;

/**
 * 读取单条，with the fixed shortcut passport of TCCutNetServer
 */
public class TCCutReadTask extends TCCutNetServer {

    private TCReadBuilder builder = new TCReadBuilder();

    public TCCutReadTask(Context context) {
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
