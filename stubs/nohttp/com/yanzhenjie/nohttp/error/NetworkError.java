package com.yanzhenjie.nohttp.error;

/**
 * Stands in for NoHttp's NetworkError (com.yanzhenjie.nohttp, not served by Maven Central): the
 * server could not be reached.
 */
public class NetworkError extends Exception {

    public NetworkError(String message) {
        super(message);
    }
}
