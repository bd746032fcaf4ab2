package com.alibaba.sdk.android.oss.model;

/**
 * Stands in for the Aliyun OSS SDK's PutObjectResult (com.alibaba.sdk.android.oss, not served by
 * Maven Central): a stored upload. The app reads nothing from it.
 */
public class PutObjectResult {
}
