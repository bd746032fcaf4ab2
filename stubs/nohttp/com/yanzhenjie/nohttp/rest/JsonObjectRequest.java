package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import org.json.JSONObject;

/**
 * Stands in for NoHttp's JsonObjectRequest (com.yanzhenjie.nohttp, not served by Maven Central): a
 * request whose answer is read as a JSONObject, with a JSON body.
 */
public class JsonObjectRequest {

    final String url;
    final RequestMethod method;
    String body;

    public JsonObjectRequest(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void setDefineRequestBodyForJson(JSONObject jsonBody) {
        body = jsonBody.toString();
    }
}
