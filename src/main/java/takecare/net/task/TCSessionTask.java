/*
 * Opens a session by posting Account and Password as form parameters to the session page. setUser
 * must come before execute, otherwise both parameters hold null.
 */
package takecare.net.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.TCNetServer;
import takecare.net.callback.TCCallBack;

/**
 * 获取session：account and password as form fields
 */
public class TCSessionTask extends TCNetServer {

    private String account;
    private String password;

    public TCSessionTask(Context context) {
        super(context);
    }

    public void setUser(String account, String password) {
        this.account = account;
        this.password = password;
    }

    @Override
    public void execute(TCCallBack callBack) {
        // A new map is built on each execute, so it always carries the latest values from setUser.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("Account", account);
        parameters.put("Password", password);
        post(ASPX_SESSION, parameters, callBack);
    }
}
