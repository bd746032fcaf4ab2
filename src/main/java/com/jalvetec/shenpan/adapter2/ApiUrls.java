/*
 * Every server address here is built on each call from the server_url string resource, which is
 * read through the application instance. getServerUrl is the base that getApiUrl and ossObjectUrl
 * extend with fixed paths. The ossUrl helpers each choose a bucket and build the key.
 */
package com.jalvetec.shenpan.adapter2;

import com.jalvetec.shenpan.MyApplication;
import com.jalvetec.shenpan.R;

/**
 * 服务器地址：接口地址和OSS文件地址
 * 服务器地址是字符串资源server_url
 */
public final class ApiUrls {

    private ApiUrls() {
    }

    /**
     * 服务器地址，例如 http://localhost:8360
     */
    public static String getServerUrl() {
        // MyApplication.getInstance is null until onCreate runs, so any call before that throws
        // NullPointerException.
        return MyApplication.getInstance().getString(R.string.server_url);
    }

    /**
     * 所有接口请求POST到这个地址
     */
    public static String getApiUrl() {
        return getServerUrl() + "/api";
    }

    /**
     * OSS文件地址：bucket下的key
     */
    public static String ossObjectUrl(String bucket, String key) {
        // Parts are joined as given, with no encoding. For example, bucket "b" and key "k" give
        // the base followed by "/oss/b/k".
        return getServerUrl() + "/oss/" + bucket + "/" + key;
    }

    /**
     * 项目图片
     */
    public static String ossUrl(String proId, String file) {
        return ossObjectUrl("shenpan-project", proId + "/" + file);
    }

    /**
     * 项目04目录下的图片
     */
    public static String ossUrlFolder04(String proId, String file) {
        // For example, proId "12" and file "a.jpg" give "/oss/shenpan-project/12/04/a.jpg" after
        // the base.
        return ossObjectUrl("shenpan-project", proId + "/04/" + file);
    }

    /**
     * 名片图片
     */
    public static String ossUrlFolder0(String file) {
        return ossObjectUrl("shenpan-card", file);
    }

    /**
     * 内容名片图片
     */
    public static String ossUrlContent(String file) {
        return ossObjectUrl("shenpan-content", file);
    }

    /**
     * APP图片（logo等）
     */
    public static String ossUrlFolder00(String file) {
        return ossObjectUrl("shenpan-app", file);
    }
}
