/*
 * Posts the GetCardInfo request and turns its reply into a CardInfoBean. loadCardInfo sends token,
 * card_id and type under request code 0, and parse hands every reply to parseCardInfo, which maps
 * only code 0 on a successful envelope and returns null in every other case.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardInfoBean;
import com.jalvetec.shenpan.mvp.contract.CardInfoContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 身份证Presenter
 */
public class CardPresenter extends BaseJsonParser implements CardInfoContract.CardInfoModel {


    @Override
    public CardInfoBean parse(int actionId, JSONObject jsonObject) throws JSONException {
        return parseCardInfo(actionId, jsonObject);
    }

    @Override
    public void loadCardInfo(String cardId, String token, int cardType, HttpDialogListener dialogListener) {
        // If a put throws JSONException, the trace is printed and nothing is posted, so
        // dialogListener gets no call from this method.
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetCardInfo");

            jsonObj.put("token", token);
            jsonObj.put("card_id", cardId);
            jsonObj.put("type", cardType);

            RequestHelper.postJson(0, jsonObj, dialogListener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Round-trips getReturnData through JSON so Gson can map it onto CardInfoBean; a failed
     * envelope or any other actionId gives null.
     */
    public CardInfoBean parseCardInfo(int actionId, JSONObject jsonObject) throws
            JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(GsonUtils.toJson(httpBean.getReturnData()), CardInfoBean.class);
        }

        return null;
    }

}
