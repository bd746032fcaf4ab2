/*
 * Posts the home-page and label-search requests and parses their replies. loadHome sends
 * GetIndexInfo under code 0 and loadSearch sends GetLabelInfo under code 1. parse maps code 0 to
 * HomeBean and code 1 to SearchResultBean by re-serializing the envelope's return data. A failed
 * envelope or any other code yields null.
 */
package com.jalvetec.shenpan.mvp.presenter;

import android.text.TextUtils;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeBean;
import com.jalvetec.shenpan.entity.pojo.main.search.SearchResultBean;
import com.jalvetec.shenpan.mvp.contract.HomeContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页、搜索展示数据Presenter
 */
public class HomePresenter extends BaseJsonParser implements HomeContract.HomeModel {

    @Override
    public void loadHome(int page, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetIndexInfo");
            jsonObj.put("pageNumber", page);
            // Page size is fixed at 64 items per request; only page varies between calls.
            jsonObj.put("pageSize", 64);

            RequestHelper.postJson(0, jsonObj, dialogListener);

        } catch (JSONException e) {
            // A JSONException here is only printed, so no request is posted for that page.
            e.printStackTrace();
        }
    }

    @Override
    public void loadSearch(String keyword, String keyId, String keyType, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetLabelInfo");

            jsonObj.put("label_name", keyword);
            // keyword_id is sent only when keyId is non-empty; null and "" both leave it out.
            if (!TextUtils.isEmpty(keyId)) {
                jsonObj.put("keyword_id", keyId);
            }
            jsonObj.put("type", keyType);

            RequestHelper.postJson(1, jsonObj, dialogListener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The return type is Object because the two codes give different beans; the caller casts
     * according to the code of the request it made.
     */
    @Override
    public Object parse(int actionId, JSONObject jsonObject) throws JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(
                    GsonUtils.toJson(httpBean.getReturnData()),
                    HomeBean.class);
        } else if (actionId == 1) {
            return GsonUtils.fromJson(
                    GsonUtils.toJson(httpBean.getReturnData()),
                    SearchResultBean.class);
        }
        return null;
    }
}
