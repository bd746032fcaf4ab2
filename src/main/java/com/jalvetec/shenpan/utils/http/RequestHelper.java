/*
 * Sends every API call as a JSON POST to the single URL from ApiUrls.getApiUrl(), with the action
 * field naming the operation. Callers build the body with buildJsonAction, add their own fields,
 * then pass it to postJson with a what code that comes back in the listener callbacks.
 */
package com.jalvetec.shenpan.utils.http;

import com.jalvetec.shenpan.adapter2.ApiUrls;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.JsonObjectRequest;
import com.yanzhenjie.nohttp.rest.RequestQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口请求：每个请求是POST到ApiUrls.getApiUrl()的json，action字段说明调用哪个接口
 */
public final class RequestHelper {

    // 所有接口共用的请求队列，第一次请求时创建
    private static RequestQueue requestQueue;

    private RequestHelper() {
    }

    /**
     * 生成请求json：{"action": action}，其余字段由调用者放入
     */
    public static JSONObject buildJsonAction(String action) {
        JSONObject json = new JSONObject();
        try {
            // Example: buildJsonAction("login") returns {"action":"login"}.
            json.put("action", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 发出请求，结果以what交给listener
     */
    public static void postJson(int what, JSONObject body, HttpDialogListener<JSONObject> listener) {
        if (requestQueue == null) {
            requestQueue = NoHttp.newRequestQueue();
        }
        JsonObjectRequest request = new JsonObjectRequest(ApiUrls.getApiUrl(), RequestMethod.POST);
        request.setDefineRequestBodyForJson(body);
        // The what code is passed by HttpDialogListener on to HttpCallback, which lets one
        // callback tell its requests apart.
        requestQueue.add(what, request, listener);
    }
}
