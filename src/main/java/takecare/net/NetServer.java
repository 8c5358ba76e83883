/*
 * Wraps a Novate HTTP client so callers can send JSON, object bodies, GET, POST or form
 * parameters, and file or byte uploads to a named API path. Each result goes to a Novate
 * BaseSubscriber. The constructor fills one shared Novate.Builder with timeouts, cookie, cache and
 * log flags, and adds a NetLoggingInterceptor. The setters below keep changing that same builder
 * or interceptor. Every request method calls build() at call time, so setter changes made before a
 * request are part of the client built for it.
 */
package takecare.net;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.tamic.novate.BaseSubscriber;
import com.tamic.novate.Novate;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class NetServer {

    /**
     * Used for the connect, read and write timeouts at construction; setConnectTimeout,
     * setReadTimeout and setWriteTimeout each replace one of them separately.
     */
    private static int DEFAULT_TIMEOUT = 10;

    private String description;

    @NonNull
    private Context context;
    private Novate.Builder builder;
    /**
     * Kept as a field because setLog, setHeaderLog and setDescription act on this interceptor
     * instance rather than on the builder.
     */
    private NetLoggingInterceptor loggingInterceptor;

    public NetServer(@NonNull Context context) {
        this.context = context;
        loggingInterceptor = new NetLoggingInterceptor();
        // Cookies and cache start off, and Novate's own logging starts on; the interceptor is
        // registered once here as a network interceptor.
        builder = new Novate.Builder(context)
                .connectTimeout(DEFAULT_TIMEOUT)
                .readTimeout(DEFAULT_TIMEOUT)
                .writeTimeout(DEFAULT_TIMEOUT)
                .addCookie(false)
                .addLog(true)
                .addCache(false)
                .addNetworkInterceptor(loggingInterceptor);
    }

    public void json(String apiName, String json, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().json(apiName, json, subscriber);
    }

    public void json(String apiName, Object json, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().json(apiName, new GsonBuilder().disableHtmlEscaping().create().toJson(json), subscriber);
    }

    public void body(String apiName, Object body, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().body(apiName, body, subscriber);
    }

    public void post(String apiName, Map<String, Object> requestParameters, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().post(apiName, requestParameters, subscriber);
    }


    public void get(String apiName, Map<String, Object> requestParameters, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().get(apiName, requestParameters, subscriber);
    }

    public void form(String apiName, Map<String, Object> requestParameters, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().form(apiName, requestParameters, subscriber);
    }

    public void upload(String apiName, File requestFile, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().upload(apiName, RequestBody.create(MediaType.parse("image/*"), requestFile), subscriber);
    }

    /**
     * 上传文件操作 参数为文件的路径
     *
     * @param apiName
     * @param requestFilePath
     * @param subscriber
     */
    public void upload(String apiName, String requestFilePath, BaseSubscriber<ResponseBody> subscriber) {
        // The path is only wrapped in a File, with no existence check here; the request then
        // continues as in the File overload.
        builder.build().upload(apiName, RequestBody.create(MediaType.parse("image/*"), new File(requestFilePath)), subscriber);
    }

    /**
     * 多个上传文件操作，参数为文件的集合
     *
     * @param apiName
     * @param requestFileList
     * @param subscriber
     */
    public void uploadFlies(String apiName, List<File> requestFileList, BaseSubscriber<ResponseBody> subscriber) {

        // Null or empty input returns before any client is built, so the subscriber receives no
        // callbacks at all.
        if (requestFileList == null || requestFileList.isEmpty()) return;

        Map<String, RequestBody> files = new HashMap<>();
        for (File file : requestFileList) {

            // Keys are bare file names, so two files both named a.jpg from different folders leave
            // one entry, the later one, and only that file is sent.
            files.put(file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

        }


        builder.build().uploadFlies(apiName, files, subscriber);
    }

    public void uploadFormData(String apiName, String requestFilePath, BaseSubscriber<ResponseBody> subscriber) {


        File file = new File(requestFilePath);
        Map<String, RequestBody> partMap = new HashMap<>();

        //构建要上传的文件
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);

        partMap.put(file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        builder.build().uploadFileWithPartMap(apiName, partMap, body, subscriber);

    }

    /**
     * 多个上传文件操作，参数为文件路径的集合
     *
     * @param apiName
     * @param requestFilePathList
     * @param subscriber
     */
    public void uploads(String apiName, List<String> requestFilePathList, BaseSubscriber<ResponseBody> subscriber) {
        // Same empty-input rule and same name-keyed map as uploadFlies, with each path turned into
        // a File first.
        if (requestFilePathList == null || requestFilePathList.isEmpty()) return;
        Map<String, RequestBody> files = new HashMap<>();
        for (String filePath : requestFilePathList) {
            File file = new File(filePath);
            files.put(file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        builder.build().uploadFlies(apiName, files, subscriber);
    }

    /**
     * 流对象
     *
     * @param apiName    apiName
     * @param request    request
     * @param subscriber subscriber
     */
    public void uploads(String apiName, byte[] request, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().uploadFlie(apiName, RequestBody.create(MediaType.parse("image/*"), request), subscriber);
    }

    public void uploads(String apiName, RequestBody requestBody, BaseSubscriber<ResponseBody> subscriber) {
        builder.build().uploadFlie(apiName, requestBody, subscriber);

    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setBaseUrl(String baseUrl) {
        this.builder.baseUrl(baseUrl);
    }

    public void addHeader(Map<String, Object> headers) {
        // Null maps are ignored; otherwise the entries are handed to the builder, so they are part
        // of every client built afterwards.
        if (headers != null)
            this.builder.addHeader(headers);

    }

    public void addParameters(Map<String, Object> parameters) {
        if (parameters != null)
            this.builder.addParameters(parameters);

    }

    public void setConnectTimeout(int connectTimeout) {
        this.builder.connectTimeout(connectTimeout);
    }

    public void setWriteTimeout(int writeTimeout) {
        this.builder.writeTimeout(writeTimeout);

    }

    public void setReadTimeout(int readTimeout) {
        this.builder.readTimeout(readTimeout);

    }

    public void setCookie(boolean cookie) {
        this.builder.addCookie(cookie);
    }

    public void setCache(boolean cache) {
        this.builder.addCache(cache);

    }

    public void setLog(boolean log) {
        // Goes to the interceptor, not the builder, so the addLog(true) set in the constructor is
        // left as it was.
        this.loggingInterceptor.setLog(log);
    }

    public void setHeaderLog(boolean headerLog) {
        this.loggingInterceptor.setHeaderLog(headerLog);
    }

    public void setDescription(String description) {
        this.description = description;
        this.loggingInterceptor.setDescription(description);
    }

    public String getDescription() {
        return description;
    }
}
