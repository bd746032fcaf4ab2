package com.alibaba.sdk.android.oss;

/**
 * Stands in for the Aliyun OSS SDK's ServiceException (com.alibaba.sdk.android.oss, not served by
 * Maven Central): the server answered the upload with an error status.
 */
public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
