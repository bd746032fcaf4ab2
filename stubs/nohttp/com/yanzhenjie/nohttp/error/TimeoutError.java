package com.yanzhenjie.nohttp.error;

/**
 * Stands in for NoHttp's TimeoutError (com.yanzhenjie.nohttp, not served by Maven Central): the
 * connection or the read timed out.
 */
public class TimeoutError extends Exception {

    public TimeoutError(String message) {
        super(message);
    }
}
