package com.telrirex.sutils.utils.e;

/**
 * 权限申请结果回调
 */
public interface a {

    /**
     * @param requestCode 请求码
     * @param granted     是否全部授予
     */
    void a(int requestCode, boolean granted);
}
