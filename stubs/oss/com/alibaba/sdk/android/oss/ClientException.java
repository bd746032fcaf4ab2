package com.alibaba.sdk.android.oss;

/**
 * Stands in for the Aliyun OSS SDK's ClientException (com.alibaba.sdk.android.oss, not served by
 * Maven Central): the upload failed on this side, e.g. the file could not be read or the server
 * could not be reached.
 */
public class ClientException extends Exception {

    public ClientException(Throwable cause) {
        super(cause);
    }
}
