/*
 * Models a server reply made of a status code, a message and an untyped payload, and adds helpers
 * over them. isSuccess checks the code and shows toasts on failure. getErrorCode and getResult
 * each serialise the payload to JSON with Gson, parse it with org.json and pull out one field,
 * returning 0 or null when parsing fails.
 */
package com.jalvetec.shenpan.entity.pojo;

import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.sutils.utils.GsonUtils;
import com.telrirex.sutils.utils.EmptyUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpBean {

    // 0:请求成功
    private int returnValue;

    public int getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(int returnValue) {
        this.returnValue = returnValue;
    }

    // 返回消息
    private String returnMsg;

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    // 返回结果
    private Object returnData;

    public Object getReturnData() {

        // The payload is serialised only to print it to standard output; the method returns the
        // stored object itself.
        String s = GsonUtils.toJson(returnData);
        System.out.println("INFO >>> " + s);

        return returnData;
    }

    public void setReturnData(Object returnData) {
        this.returnData = returnData;
    }




    /**
     * 类型
     */
    public enum ResultType {
        Str,
        Obj,
        Array
    }

    /**
     * 是否请求成功
     * 0：请求成功
     * @return  boolean
     */
    public boolean isSuccess() {

        // Any non-zero returnValue, for example 1 or -1, counts as failure and shows two toasts: a
        // generic one and then returnMsg.
        if (returnValue != 0) {
            ToastUtils.showToast("网络访问失败");
            ToastUtils.showToast(returnMsg);
            return false;
        }

        return true;
    }


    /**
     * 错误码
     */
    public int getErrorCode() {
        // Stays 0 when the payload does not parse as a JSON object or has no integer error field.
        int error = 0;

        try {
            String resultStr = GsonUtils.toJson(returnData);
            JSONObject jsonObject = new JSONObject(resultStr);
            error = jsonObject.getInt("error");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return error;
    }


    /**
     * 返回结果
     * @param type  类型(Str、Obj、Array)
     * @param key   字段
     * @return  结果Json 或 null
     */
    public String getResult(ResultType type, String key) {
        // Null is returned when EmptyUtils.isEmpty rejects returnData, or when the key is missing or is not the
        // requested object or array.
        String result = null;

        try {
            // 返回结果
            if (!EmptyUtils.isEmpty(returnData)) {
                // The payload is declared as Object, so it is round-tripped through Gson before
                // org.json can look up the key.
                String resultStr = GsonUtils.toJson(returnData);

                JSONObject jsonObject = new JSONObject(resultStr);
                if (type == ResultType.Str) {
                    result =  jsonObject.getString(key);

                } else if (type == ResultType.Obj) {
                    // Obj and Array return the nested value serialised again as a JSON string, not
                    // as a parsed object.
                    result =  jsonObject.getJSONObject(key).toString();

                } else if (type == ResultType.Array) {
                    result = jsonObject.getJSONArray(key).toString();
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }




}
