/*
 * Submits a "JoinShenPan" application with name, WeChat, mail, phone and company, and reads back
 * the reply's "whether" string. submitFeedback posts under tag 0, and parse delegates to
 * parseWhether. parseWhether returns that string for a successful type-0 reply and null otherwise.
 */
package com.jalvetec.shenpan.mvp.course;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.mvp.main.contract.FeedbackContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinShenPanModel extends BaseJsonParser
        implements FeedbackContract.FeedbackRequest {


    /* ----- request ----- */

    @Override
    public void submitFeedback(String name, String wechat, String mail, String phone, String company, HttpDialogListener listener) {
        try {
            // Uses the same five contact keys as JoinMontaigneModel's request, but under a
            // different action name, and takes its arguments in a different order.
            JSONObject json = RequestHelper.buildJsonAction("JoinShenPan");
            json.put("name", name);
            json.put("wechat", wechat);
            json.put("mail", mail);
            json.put("phone", phone);
            json.put("company", company);

            RequestHelper.postJson(0, json, listener);
        } catch (JSONException e) {
            // When put fails, the exception is printed and nothing is posted, so the listener gets
            // no callback from here.
            e.printStackTrace();
        }
    }

    /* ----- parser ----- */

    @Override
    public String parse(int type, JSONObject json) throws JSONException {
        return parseWhether(type, json);
    }

    /**
     * Returns the "whether" value as a raw string without converting it; null covers both a failed
     * reply and an unhandled type.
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
