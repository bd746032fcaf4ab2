package com.yanzhenjie.nohttp.rest;

/**
 * Stands in for NoHttp's OnResponseListener (com.yanzhenjie.nohttp, not served by Maven Central).
 * Every method runs on the main thread: onStart, then onSucceed or onFailed, then onFinish.
 */
public interface OnResponseListener<T> {

    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
