package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * Stands in for NoHttp's entry class (com.yanzhenjie.nohttp, not served by Maven Central): only
 * the member the app calls. The queue it makes runs requests through HttpURLConnection.
 */
public class NoHttp {

    /** Worker threads of a new queue. */
    private static final int THREAD_POOL_SIZE = 3;

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(THREAD_POOL_SIZE);
    }
}
