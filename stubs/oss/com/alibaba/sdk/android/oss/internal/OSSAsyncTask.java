package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.Future;

/**
 * Stands in for the Aliyun OSS SDK's OSSAsyncTask (com.alibaba.sdk.android.oss, not served by
 * Maven Central): a running upload that can be cancelled.
 */
public class OSSAsyncTask<T> {

    private final Future<T> future;
    private volatile boolean canceled;

    public OSSAsyncTask(Future<T> future) {
        this.future = future;
    }

    public void cancel() {
        canceled = true;
        future.cancel(true);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isCompleted() {
        return future.isDone();
    }
}
