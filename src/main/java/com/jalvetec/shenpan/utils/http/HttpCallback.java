package com.jalvetec.shenpan.utils.http;

import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;

/**
 * 网络请求回调，由HttpDialogListener在主线程调用
 */
public interface HttpCallback<T> {

    /**
     * 网络请求成功
     */
    void onResponse(int what, T response) throws JSONException;

    /**
     * 网络请求失败，response.getException()说明原因
     */
    void onFailed(int what, Response<T> response);
}
