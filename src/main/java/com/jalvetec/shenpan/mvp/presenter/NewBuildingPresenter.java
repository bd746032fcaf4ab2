/*
 * Loads the latest sale projects for a city via GetLatestSale and returns them as a
 * List<NewBuildingBean>. loadNewBuildings posts the city under code 0, and parse passes replies to
 * parseNewBuildings, which reads the project entry as an array.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.NewBuildingBean;
import com.jalvetec.shenpan.mvp.contract.NewBuildingContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新建筑
 */
public class NewBuildingPresenter extends BaseJsonParser implements NewBuildingContract.NewBuildingModel {

    @Override
    public List<NewBuildingBean> parse(int actionId, JSONObject jsonObject) throws JSONException {
        return parseNewBuildings(actionId, jsonObject);
    }

    @Override
    public void loadNewBuildings(String city, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetLatestSale");
            // city is put as given, and a null city makes JSONObject.put remove the key rather
            // than throw.
            jsonObj.put("city", city);
            RequestHelper.postJson(0, jsonObj, dialogListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed envelope or any code other than 0 gives null rather than an empty list, so callers
     * must check for null.
     */
    public List<NewBuildingBean> parseNewBuildings(int actionId, JSONObject jsonObject) throws JSONException {

        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) {
            return null;
        }

        if (actionId == 0) {
            return GsonUtils.fromJson(
                    httpBean.getResult(HttpBean.ResultType.Array, "project"),
                    new TypeToken<List<NewBuildingBean>>() {
                    }.getType());
        }
        return null;
    }

}
