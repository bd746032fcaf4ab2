package com.yanzhenjie.nohttp;

/**
 * Stands in for NoHttp's RequestMethod (com.yanzhenjie.nohttp, not served by Maven Central): the
 * one method the app uses. The name is the HTTP method sent.
 */
public enum RequestMethod {
    POST
}
