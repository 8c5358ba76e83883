/*
 * Keeps one shared instance that holds an application context and reads and writes the login
 * session through a single preferences file. getInstance must be called once with a non-null
 * context before any preference read or debug check, because those use the stored context; later
 * calls with null keep it.
 */
package takecare.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

/**
 * 网络数据：服务器地址与登录会话。
 * The session pair, person id, name and type are kept in the SharedPreferences of the application
 * context last given to getInstance. The server address is the system property smoffice.server.
 */
public class AppData {

    private static final String SERVER_ADDRESS = "http://127.0.0.1:18080/";

    private static AppData instance;

    private Context context;

    private AppData() {
    }

    public static synchronized AppData getInstance(Context context) {
        if (instance == null) {
            instance = new AppData();
        }
        if (context != null) {
            // Storing the application context rather than the caller's context means the singleton
            // does not hold on to an activity.
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("takecare_net_app_data", Context.MODE_PRIVATE);
    }

    /**
     * 服务器地址，以 "/" 结尾
     */
    public String getServerAddress() {
        // When the system property is set it takes the place of the built-in default.
        return System.getProperty("smoffice.server", SERVER_ADDRESS);
    }

    /**
     * 调试版本时打开网络日志
     */
    public boolean isTest() {
        // Reads the debuggable bit from the installed app's flags.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public String getSession() {
        return preferences().getString("session", null);
    }

    public void setSession(String session) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getSession call straight after returns the new value; putting null removes the key.
        preferences().edit().putString("session", session).apply();
    }

    public String getSessionName() {
        return preferences().getString("sessionName", null);
    }

    public void setSessionName(String sessionName) {
        preferences().edit().putString("sessionName", sessionName).apply();
    }

    public String getId() {
        return preferences().getString("id", null);
    }

    public void setId(String id) {
        preferences().edit().putString("id", id).apply();
    }

    public void setName(String name) {
        preferences().edit().putString("name", name).apply();
    }

    public void setType(String type) {
        preferences().edit().putString("type", type).apply();
    }
}
