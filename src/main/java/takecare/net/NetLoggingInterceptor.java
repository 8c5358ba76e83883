/*
 * Wraps each call that passes through the OkHttp chain. The setters configure it before or between
 * requests, and while log is off nothing is logged or timed.
 */
package takecare.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络日志：logs each request and its response line, tagged with the task's description, while
 * log is on; headers too while headerLog is on.
 */
public class NetLoggingInterceptor implements Interceptor {

    private static final String TAG = "TCNet";

    private boolean log;
    private boolean headerLog;
    private String description;

    public void setLog(boolean log) {
        this.log = log;
    }

    public void setHeaderLog(boolean headerLog) {
        this.headerLog = headerLog;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!log) {
            return chain.proceed(request);
        }
        // With headerLog on, the headers follow a newline, printed one "name: value" pair per
        // line.
        Log.d(TAG, description + " --> " + request.method() + " " + request.url() + (headerLog ? "\n" + request.headers() : ""));
        // The clock runs around chain.proceed, so the time covers the wait until the response
        // headers arrive, not the reading of the body.
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        Log.d(TAG, description + " <-- " + response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)" + (headerLog ? "\n" + response.headers() : ""));
        return response;
    }
}
