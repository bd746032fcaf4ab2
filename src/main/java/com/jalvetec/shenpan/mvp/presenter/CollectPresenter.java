/*
 * Loads a user's collected items with GetCollectInfo and parses the reply into a typed list. Both
 * kinds use the same request body and differ only in request code: 0 for projects and 1 for
 * everything else. parse uses that code to pick the element type, and both branches read the
 * collect_info entry as an array.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectArchitectBean;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectProjectBean;
import com.jalvetec.shenpan.mvp.contract.CollectContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏的项目、工匠Presenter
 */
public class CollectPresenter extends BaseJsonParser implements CollectContract.CollectModel {

    @Override
    public void loadCollects(String token, int collectType, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetCollectInfo");

            jsonObj.put("token", token);
            jsonObj.put("collect_type", collectType);

            // collectType 0：项目，其余：工匠
            if (collectType == 0) {
                // Code 0 makes parse build List<CollectProjectBean>. For example, collectType 2
                // takes the else branch, so its reply is parsed as List<CollectArchitectBean>.
                RequestHelper.postJson(0, jsonObj, dialogListener);
            } else {
                RequestHelper.postJson(1, jsonObj, dialogListener);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns Object because the result is a list of either bean type, so callers must cast by the
     * code they posted with. A failed envelope or an unknown code gives null.
     */
    @Override
    public Object parse(int actionId, JSONObject jsonObject) throws JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(
                    httpBean.getResult(HttpBean.ResultType.Array, "collect_info"),
                    new TypeToken<List<CollectProjectBean>>() {
                    }.getType());
        } else if (actionId == 1) {
            return GsonUtils.fromJson(
                    httpBean.getResult(HttpBean.ResultType.Array, "collect_info"),
                    new TypeToken<List<CollectArchitectBean>>() {
                    }.getType());
        }

        return null;
    }
}
