package com.yanzhenjie.nohttp.rest;

/**
 * Stands in for NoHttp's Response (com.yanzhenjie.nohttp, not served by Maven Central): the result
 * of one request as the listener receives it.
 */
public interface Response<T> {

    /** The parsed answer; null when the request failed. */
    T get();

    /** Why the request failed; null when it succeeded. */
    Exception getException();
}
