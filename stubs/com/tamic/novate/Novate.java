/*
 * Stand-in for com.tamic.novate.Novate, the HTTP wrapper of the Novate library, which no registry
 * serves. Written from its callers in takecare.net: only the members they call. It does the real
 * HTTP work with OkHttp on OkHttp's own threads and hands the subscriber's onNext, onError and
 * onCompleted to the Android main thread; onStart runs on the caller's thread before the request.
 * Common parameters go in the URL query string of every request, POST included.
 * Setting of this client: a URL whose host is one of the fixed example hosts named in the code is
 * sent to the replacement server given by the system property smoffice.server (default
 * http://127.0.0.1:18080/), keeping its path and query.
 */
package com.tamic.novate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tamic.novate.config.ConfigLoader;
import com.tamic.novate.exception.NovateException;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Novate {

    private static final List<String> MAPPED_HOSTS = Arrays.asList(
            "api.service.example", "app.service.example", "app.example", "files.example", "images.example");

    /**
     * Every built client derives from this one, so they share its connection pool and threads.
     */
    private static final OkHttpClient BASE = new OkHttpClient();

    private final OkHttpClient client;
    private final String baseUrl;
    private final Map<String, Object> headers;
    private final Map<String, Object> parameters;

    private Novate(Builder builder) {
        client = builder.client.build();
        baseUrl = builder.baseUrl;
        headers = new LinkedHashMap<>(builder.headers);
        parameters = new LinkedHashMap<>(builder.parameters);
    }

    public void json(String url, String json, BaseSubscriber<ResponseBody> subscriber) {
        request(url, null, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json), subscriber);
    }

    public void body(String url, Object body, BaseSubscriber<ResponseBody> subscriber) {
        json(url, new Gson().toJson(body), subscriber);
    }

    public void post(String url, Map<String, Object> fields, BaseSubscriber<ResponseBody> subscriber) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            form.add(field.getKey(), text(field.getValue()));
        }
        request(url, null, form.build(), subscriber);
    }

    public void form(String url, Map<String, Object> fields, BaseSubscriber<ResponseBody> subscriber) {
        post(url, fields, subscriber);
    }

    public void get(String url, Map<String, Object> query, BaseSubscriber<ResponseBody> subscriber) {
        request(url, query, null, subscriber);
    }

    public void upload(String url, RequestBody body, BaseSubscriber<ResponseBody> subscriber) {
        request(url, null, body, subscriber);
    }

    public void uploadFlie(String url, RequestBody body, BaseSubscriber<ResponseBody> subscriber) {
        request(url, null, body, subscriber);
    }

    public void uploadFlies(String url, Map<String, RequestBody> parts, BaseSubscriber<ResponseBody> subscriber) {
        uploadFileWithPartMap(url, parts, null, subscriber);
    }

    /**
     * multipart/form-data: one part per map entry, named by its key, then the given part.
     */
    public void uploadFileWithPartMap(String url, Map<String, RequestBody> parts, MultipartBody.Part file, BaseSubscriber<ResponseBody> subscriber) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, RequestBody> part : parts.entrySet()) {
            multipart.addFormDataPart(part.getKey(), null, part.getValue());
        }
        if (file != null) {
            multipart.addPart(file);
        }
        request(url, null, multipart.build(), subscriber);
    }

    private void request(String url, Map<String, Object> query, RequestBody body, final BaseSubscriber<ResponseBody> subscriber) {
        subscriber.onStart();
        Request request;
        try {
            HttpUrl.Builder target = (baseUrl == null ? HttpUrl.get(url) : HttpUrl.get(baseUrl).resolve(url)).newBuilder();
            if (query != null) {
                for (Map.Entry<String, Object> param : query.entrySet()) {
                    target.addQueryParameter(param.getKey(), text(param.getValue()));
                }
            }
            for (Map.Entry<String, Object> param : parameters.entrySet()) {
                target.addQueryParameter(param.getKey(), text(param.getValue()));
            }
            Request.Builder builder = new Request.Builder().url(map(target.build())).method(body == null ? "GET" : "POST", body);
            for (Map.Entry<String, Object> header : headers.entrySet()) {
                builder.header(header.getKey(), text(header.getValue()));
            }
            request = builder.build();
        } catch (RuntimeException e) {
            fail(subscriber, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(subscriber, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody received = response.body()) {
                    if (!response.isSuccessful()) {
                        deliverError(subscriber, new Throwable(null, response.code(), "请求失败(" + response.code() + ")"));
                        return;
                    }
                    // Read here, off the main thread; the subscriber gets the bytes already read.
                    final ResponseBody read = ResponseBody.create(received.contentType(), received.bytes());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            subscriber.onNext(read);
                            subscriber.onCompleted();
                        }
                    });
                } catch (IOException e) {
                    fail(subscriber, e);
                }
            }
        });
    }

    private static void fail(BaseSubscriber<ResponseBody> subscriber, java.lang.Throwable e) {
        deliverError(subscriber, NovateException.handleException(e));
    }

    private static void deliverError(final BaseSubscriber<ResponseBody> subscriber, final Throwable error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                subscriber.onError(error);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * The fixed example hosts go to the replacement server; path and query stay as they are.
     */
    private static HttpUrl map(HttpUrl url) {
        if (!MAPPED_HOSTS.contains(url.host())) {
            return url;
        }
        HttpUrl server = HttpUrl.get(System.getProperty("smoffice.server", "http://127.0.0.1:18080/"));
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static final class Builder {

        private final OkHttpClient.Builder client = BASE.newBuilder();
        private String baseUrl;
        private final Map<String, Object> headers = new LinkedHashMap<>();
        private final Map<String, Object> parameters = new LinkedHashMap<>();

        public Builder(Context context) {
            ConfigLoader.init(context.getApplicationContext());
        }

        public Builder connectTimeout(int seconds) {
            client.connectTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public Builder readTimeout(int seconds) {
            client.readTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        public Builder writeTimeout(int seconds) {
            client.writeTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }

        /**
         * No cookie store is kept: the one caller turns cookies off.
         */
        public Builder addCookie(boolean cookie) {
            return this;
        }

        /**
         * Logging is the caller's own network interceptor (NetLoggingInterceptor).
         */
        public Builder addLog(boolean log) {
            return this;
        }

        /**
         * No response cache is kept: the one caller turns the cache off.
         */
        public Builder addCache(boolean cache) {
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            client.addNetworkInterceptor(interceptor);
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public <T> Builder addHeader(Map<String, T> headers) {
            this.headers.putAll(headers);
            return this;
        }

        public <T> Builder addParameters(Map<String, T> parameters) {
            this.parameters.putAll(parameters);
            return this;
        }

        /**
         * A client from the settings made so far; the builder stays usable.
         */
        public Novate build() {
            return new Novate(this);
        }
    }
}
