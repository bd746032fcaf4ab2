/*
 * Sends a "JoinMontaigne" sign-up with company, name, WeChat, mail and phone, and reads back the
 * reply's "whether" string. requestCard posts under tag 0, and parse hands off to parseWhether.
 * parseWhether returns that string only for a successful reply of type 0, and null otherwise.
 */
package com.jalvetec.shenpan.mvp.course;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.mvp.main.contract.CardContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinMontaigneModel extends BaseJsonParser
        implements CardContract.CardRequest {


    /* ----- request ----- */

    @Override
    public void requestCard(String company, String name, String wechat, String mail, String phone, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("JoinMontaigne");
            json.put("company", company);
            json.put("name", name);
            json.put("wechat", wechat);
            json.put("mail", mail);
            json.put("phone", phone);

            RequestHelper.postJson(0, json, listener);
        } catch (JSONException e) {
            // A JSONException from put is only printed, so no request is posted and this method
            // never calls the listener.
            e.printStackTrace();
        }
    }

    /* ----- parser ----- */

    @Override
    public String parse(int type, JSONObject json) throws JSONException {
        return parseWhether(type, json);
    }

    /**
     * Holds the logic that parse delegates to, typed as String. A failed reply or any type other
     * than 0 gives null.
     */
    public String parseWhether(int type, JSONObject json) throws JSONException {
        HttpBean httpBean = parseHttpBean(json);

        if (!httpBean.isSuccess())
            return null;

        if (type == 0) {
            return httpBean.getResult(HttpBean.ResultType.Str, "whether");
        }

        return null;
    }

}
