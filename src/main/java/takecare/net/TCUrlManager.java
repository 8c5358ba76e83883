/*
 * Builds request URLs from a page path and a parameter map. buildUrl prefixes the server address
 * from AppData, always adds the stored session pair and joins the map as a query string.
 * buildWebUrl concatenates the path with the bare parameter values.
 */
package takecare.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 地址管理器
 */
public class TCUrlManager {
    private Map<String, Object> params;
    private String aspx;
    private Context context;

    public TCUrlManager(Context context, String aspx) {
        this(context, aspx, null);
    }

    public TCUrlManager(Context context, String aspx, Map<String, Object> params) {
        this.context = context;
        this.aspx = aspx;
        this.params = params;
    }

    public String buildUrl() {

        if (params == null) {
            params = new HashMap<>();
        }
        // Writes into the caller's map when one was given. An entry is always added, so the loop
        // below appends at least one & for the delete to remove.
        params.put(AppData.getInstance(context).getSessionName(), AppData.getInstance(context).getSession());
        StringBuffer buffer = new StringBuffer();
        buffer.append(AppData.getInstance(context).getServerAddress());
        buffer.append(aspx);
        buffer.append("?");
        Set<String> key = params.keySet();
        for (String str : key) {
            buffer.append(str);
            buffer.append("=");
            buffer.append(params.get(str));
            buffer.append("&");
        }
        int length = buffer.length();
        // Drops the trailing &: Id=7 plus a session pair s=abc gives address + path + ?Id=7&s=abc,
        // with keys in HashMap order.
        buffer.delete(length - 1, length);

        String url = buffer.toString();
        return url;
    }

    public String buildWebUrl() {

        if (params == null) {
            params = new HashMap<>();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(aspx);
        Set<String> key = params.keySet();
        for (String str : key) {
            buffer.append(params.get(str));
        }

        String url = buffer.toString();
        return url;
    }
}
