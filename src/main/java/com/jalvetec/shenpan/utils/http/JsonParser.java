/*
 * A one-method contract for turning a response JSONObject into a value of type T.
 */
package com.jalvetec.shenpan.utils.http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析服务器返回的json，what与发出请求时的what相同
 */
public interface JsonParser<T> {

    T parse(int what, JSONObject json) throws JSONException;
}
