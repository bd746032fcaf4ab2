/*
 * Sends a "DoModifyPwd" request with token, phone, an MD5-hashed password and a type string, and
 * reads the reply's "is_ok" value as a Float. The type string decides the tag: "0" posts under tag
 * 0 and anything else under tag 1. parseIsOk handles both tags the same way.
 */
package com.jalvetec.shenpan.mvp.settings;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.mvp.setting.contract.PhoneContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.EncryptUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPwdModel extends BaseJsonParser
        implements PhoneContract.PhoneRequest {


    /* ----- request ----- */

    @Override
    public void bindPhone(String phone, String password, String token, String type, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("DoModifyPwd");
            json.put("token", token);
            json.put("phone", phone);
            // LoginModel and RegisterModel pass passwords through the same EncryptUtils.md5 call before
            // sending.
            json.put("password", EncryptUtils.md5(password));
            json.put("type", type);

            // A null type throws NullPointerException here, after the JSON has been built but
            // before anything is posted.
            if (type.equals("0"))
                RequestHelper.postJson(0, json, listener);
            else
                RequestHelper.postJson(1, json, listener);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /* ----- parser ----- */

    @Override
    public Float parse(int type, JSONObject json) throws JSONException {
        return parseIsOk(type, json);
    }

    public Float parseIsOk(int type, JSONObject json) throws JSONException {
        HttpBean httpBean = parseHttpBean(json);

        if (!httpBean.isSuccess())
            return null;

        if (type == 0 ||
        type == 1) {
            // Float.valueOf parses the string, so "1" gives 1.0. A non-numeric or null value
            // throws, and the exception is not caught here.
            return Float.valueOf(httpBean.getResult(HttpBean.ResultType.Str, "is_ok"));
        }


        return null;
    }


}
