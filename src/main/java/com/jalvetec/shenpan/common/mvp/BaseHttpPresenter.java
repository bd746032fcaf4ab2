/*
 * A presenter base that doubles as the HTTP callback for JSON responses. onResponse and onFailed
 * are empty here, so a subclass overrides only the outcomes it cares about, and its onResponse may
 * throw JSONException.
 */
package com.jalvetec.shenpan.common.mvp;

import com.jalvetec.shenpan.utils.http.HttpCallback;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承此 实现网络返回监听
 */

public abstract class BaseHttpPresenter<V extends com.telrirex.mvploader.view.IView> extends com.telrirex.mvploader.presenter.BasePresenter<V> implements HttpCallback<JSONObject> {

    public BaseHttpPresenter(V mView) {
        super(mView);
    }

    /**
     * 网络请求成功
     */
    @Override
    public void onResponse(int what, JSONObject response) throws JSONException {

    }

    /**
     * 网络请求失败
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {

    }
}
