/*
 * Loads a scenery's detail entries with GetSceneryDetail and returns them as a
 * List<ProjectDetailBean>. loadProjectDetails posts scenery_id under code 0, and parse forwards to
 * parseSceneryDetail, which reads the scenery_detail entry as an array.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectDetailBean;
import com.jalvetec.shenpan.mvp.contract.ProjectDetailContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 景区项目Presenter
 */
public class SceneryPresenter extends BaseJsonParser implements ProjectDetailContract.ProjectDetailModel {

    @Override
    public List<ProjectDetailBean> parse(int actionId, JSONObject jsonObject) throws JSONException {
        return parseSceneryDetail(actionId, jsonObject);
    }

    @Override
    public void loadProjectDetails(String id, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetSceneryDetail");

            jsonObj.put("scenery_id", id);

            RequestHelper.postJson(0, jsonObj, dialogListener);

        } catch (JSONException e) {
            // On a JSONException the trace is printed and no request is posted, so the listener
            // receives nothing from this call.
            e.printStackTrace();
        }
    }

    /**
     * Returns null on a failed envelope or when actionId is not 0. The list type comes from the
     * TypeToken, so Gson builds ProjectDetailBean elements instead of generic maps.
     */
    public List<ProjectDetailBean> parseSceneryDetail(int actionId, JSONObject jsonObject) throws
            JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(
                    httpBean.getResult(HttpBean.ResultType.Array, "scenery_detail"),
                    new TypeToken<List<ProjectDetailBean>>() {
                    }.getType());
        }

        return null;
    }

}
