/*
 * Updates one user attribute through "SetUserInfo", sending token, value1 as "value" and value2 as
 * "type". It reads back "whether" as a Float. When value2 is "1" the request goes under tag 0, and
 * any other value uses tag 1. parseWhether converts "whether" for either tag and returns null for
 * an unsuccessful reply.
 */
package com.jalvetec.shenpan.mvp.settings;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.mvp.setting.contract.NicknameContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SetUserInfoModel extends BaseJsonParser
        implements NicknameContract.NicknameRequest {


    /* ----- request ----- */

    @Override
    public void updateNickname(String token, final String value1, final String value2, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("SetUserInfo");
            json.put("token", token);
            json.put("value", value1);
            json.put("type", value2);

            // The mapping runs the other way from ModifyPwdModel: here "1" selects tag 0, not tag
            // 1.
            if (value2.equals("1"))
                RequestHelper.postJson(0, json, listener);
            else
                RequestHelper.postJson(1, json, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /* ----- parser ----- */

    @Override
    public Float parse(int type, JSONObject json) throws JSONException {
        return parseWhether(type, json);
    }

    public Float parseWhether(int type, JSONObject json) throws JSONException {
        HttpBean httpBean = parseHttpBean(json);

        if (!httpBean.isSuccess())
            return null;

        if (type == 0 ||
                type == 1) {
            // "0" becomes 0.0f, while a non-numeric string throws NumberFormatException out of
            // parse.
            return Float.valueOf(httpBean.getResult(HttpBean.ResultType.Str, "whether"));
        }


        return null;
    }


}
