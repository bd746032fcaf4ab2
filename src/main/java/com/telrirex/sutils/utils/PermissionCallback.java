package com.telrirex.sutils.utils;

/**
 * 权限申请结果回调
 */
public interface PermissionCallback {

    /**
     * @param requestCode 请求码
     * @param granted     是否全部授予
     */
    void onResult(int requestCode, boolean granted);
}
