/*
 * Fetches the city list with the GetCities action and maps the reply to a CityBean. loadCities
 * posts under code 0 with no fields beyond the action, and parse delegates to parseCity.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityBean;
import com.jalvetec.shenpan.mvp.contract.CityContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 城市选择Presenter
 */
public class CityPresenter extends BaseJsonParser implements CityContract.CityModel {

    @Override
    public CityBean parse(int actionId, JSONObject jsonObject) throws JSONException {
        return parseCity(actionId, jsonObject);
    }

    @Override
    public void loadCities(HttpDialogListener dialogListener) {
        JSONObject jsonObj = RequestHelper.buildJsonAction("GetCities");
        RequestHelper.postJson(0, jsonObj, dialogListener);
    }

    /**
     * Returns null when the envelope reports failure or the actionId is not 0; otherwise the
     * return data is re-serialized and read by Gson as a CityBean.
     */
    public CityBean parseCity(int actionId, JSONObject jsonObject) throws JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(GsonUtils.toJson(httpBean.getReturnData()), CityBean.class);
        }
        return null;
    }
}
