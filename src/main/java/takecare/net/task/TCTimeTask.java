/*
 * Asks the time page for the server time. It posts an empty parameter map, so execute needs no
 * setup.
 */
package takecare.net.task;

import android.content.Context;

import java.util.HashMap;

import takecare.net.TCNetServer;
import takecare.net.callback.TCCallBack;

/**
 * 服务器时间：the reply's single row holds Now
 */
public class TCTimeTask extends TCNetServer {

    public TCTimeTask(Context context) {
        super(context);
    }

    @Override
    public void execute(TCCallBack callBack) {
        // An empty map, not null, is passed so post always gets a parameter map.
        post(ASPX_TIME, new HashMap<String, Object>(), callBack);
    }
}
