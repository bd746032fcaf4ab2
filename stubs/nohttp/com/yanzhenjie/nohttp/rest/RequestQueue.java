package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for NoHttp's RequestQueue (com.yanzhenjie.nohttp, not served by Maven Central). Each
 * request runs through HttpURLConnection on a worker thread; the listener hears of it on the main
 * thread. A connection failure arrives as NetworkError, a connect or read timeout as TimeoutError,
 * an answer that is no JSON object as a plain Exception.
 */
public class RequestQueue {

    /**
     * Connect and read timeout, each: 10 s, so a request fails before HomeFragment's 15 s refresh
     * guard.
     */
    private static final int TIMEOUT_MS = 10 * 1000;

    private final ExecutorService executor;

    public RequestQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize, runnable -> {
            Thread thread = new Thread(runnable, "NoHttp");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void add(int what, JsonObjectRequest request, OnResponseListener<JSONObject> listener) {
        // onStart is delivered before the request goes out, so it always comes first.
        onMain(() -> listener.onStart(what));
        executor.execute(() -> {
            RestResponse<JSONObject> response = execute(request);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (response.exception == null) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            });
        });
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static RestResponse<JSONObject> execute(JsonObjectRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(request.method.name());
            if (request.body != null) {
                byte[] body = request.body.getBytes("UTF-8");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // An error status still carries the server's answer in the error stream.
            InputStream in = connection.getResponseCode() >= 400
                    ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readText(in);
            try {
                return new RestResponse<>(new JSONObject(text), null);
            } catch (JSONException e) {
                return new RestResponse<>(null, new Exception("网络访问失败"));
            }
        } catch (SocketTimeoutException e) {
            return new RestResponse<>(null, new TimeoutError("网络不稳定，请重新尝试"));
        } catch (IOException e) {
            return new RestResponse<>(null, new NetworkError("网络访问失败"));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }

    private static class RestResponse<T> implements Response<T> {

        private final T result;
        private final Exception exception;

        RestResponse(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public T get() {
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }
}
