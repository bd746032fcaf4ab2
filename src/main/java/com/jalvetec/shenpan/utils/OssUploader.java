/*
 * Uploads a file or a byte array with a plain HTTP PUT to ApiUrls.ossObjectUrl(bucket, key), using
 * the SDK's request, result and exception classes as carriers. Each upload runs put on its own
 * daemon thread inside a FutureTask. When the task ends, done posts to the main looper, and the
 * callback gets either a PutObjectResult or the failure sorted into a service or a client
 * exception.
 */
package com.jalvetec.shenpan.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalvetec.shenpan.adapter2.ApiUrls;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * OSS上传：把文件或字节PUT到 ApiUrls.ossObjectUrl(bucket, key)，结果在主线程回调
 */
public final class OssUploader {

    /**
     * The same value is used for both the connect and the read timeout, so each phase can take up
     * to 15 seconds.
     */
    private static final int TIMEOUT_MS = 15 * 1000;

    /**
     * 上传结果回调（主线程）；取消的上传不再回调
     */
    public interface UploadCallback {
        void onUploadSuccess(PutObjectRequest request, PutObjectResult result);

        void onUploadFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }

    private OssUploader() {
    }

    /**
     * 上传本地文件
     */
    public static OSSAsyncTask uploadFile(String bucket, String key, String localPath, UploadCallback callback) {
        return upload(new PutObjectRequest(bucket, key, localPath), callback);
    }

    /**
     * 上传字节
     */
    public static OSSAsyncTask uploadFile(String bucket, String key, byte[] data, UploadCallback callback) {
        return upload(new PutObjectRequest(bucket, key, data), callback);
    }

    private static OSSAsyncTask<PutObjectResult> upload(PutObjectRequest request, UploadCallback callback) {
        FutureTask<PutObjectResult> future = new FutureTask<PutObjectResult>(() -> put(request)) {
            @Override
            protected void done() {
                // done runs on whichever thread completed or cancelled the task, so the callback
                // is moved to the main thread first.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // A cancel that lands before the posted block runs drops the callback
                    // entirely.
                    if (isCancelled()) {
                        return;
                    }
                    try {
                        // get does not block here, because done is only called after the task has
                        // finished.
                        callback.onUploadSuccess(request, get());
                    } catch (ExecutionException e) {
                        // A ServiceException from put, such as a non-2xx status, goes in the
                        // service slot. Anything else, like an IOException from the file or the
                        // connection, is wrapped as a ClientException.
                        Throwable cause = e.getCause();
                        if (cause instanceof ServiceException) {
                            callback.onUploadFailure(request, null, (ServiceException) cause);
                        } else {
                            callback.onUploadFailure(request, new ClientException(cause), null);
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                });
            }
        };
        Thread thread = new Thread(future, "OssUploader");
        thread.setDaemon(true);
        thread.start();
        return new OSSAsyncTask<>(future);
    }

    private static PutObjectResult put(PutObjectRequest request) throws IOException, ServiceException {
        // Byte uploads are sent as they are, while file uploads are first read fully into memory.
        byte[] data = request.getUploadData() != null
                ? request.getUploadData() : readFile(request.getUploadFilePath());
        HttpURLConnection connection = (HttpURLConnection) new URL(
                ApiUrls.ossObjectUrl(request.getBucketName(), request.getObjectKey())).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            // Fixing the length streams the body with a Content-Length header instead of buffering
            // it inside the connection.
            connection.setFixedLengthStreamingMode(data.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data);
            }
            int code = connection.getResponseCode();
            // Integer division accepts any 2xx: 204 / 100 is 2 and passes, while 403 / 100 is 4
            // and throws "upload failed: HTTP 403".
            if (code / 100 != 2) {
                throw new ServiceException("upload failed: HTTP " + code);
            }
            return new PutObjectResult();
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readFile(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        }
    }
}
