/*
 * Submits feedback through "GetSuggestionFeedback" with the token, a "pic" value and the text
 * content, then reads the reply's "error" field as a Float. saveSetting always posts under tag 0.
 * parseErrorCode converts "error" only for that tag and returns null for an unsuccessful reply or
 * any other type.
 */
package com.jalvetec.shenpan.mvp.settings;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.mvp.setting.contract.SettingContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionFeedbackModel extends BaseJsonParser
        implements SettingContract.SettingRequest {


    /* ----- request ----- */

    @Override
    public void saveSetting(String token, String pic, String content, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("GetSuggestionFeedback");
            json.put("token", token);
            json.put("pic", pic);
            json.put("content", content);

            // Unlike the settings models that choose between tag 0 and tag 1, this request has a
            // single form.
            RequestHelper.postJson(0, json, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /* ----- parser ----- */

    @Override
    public Float parse(int type, JSONObject json) throws JSONException {
        return parseErrorCode(type, json);
    }

    public Float parseErrorCode(int type, JSONObject json) throws JSONException {
        HttpBean httpBean = parseHttpBean(json);

        if (!httpBean.isSuccess())
            return null;

        if (type == 0) {
            // "error" arrives as a string and is parsed, so "0" becomes 0.0f; a non-numeric value
            // throws NumberFormatException to the caller of parse.
            return Float.valueOf(httpBean.getResult(HttpBean.ResultType.Str, "error"));
        }


        return null;
    }


}
