/*
 * Fetches the hot search labels and the full label list. loadHotSearch posts GetHotLabel under
 * code 0 and loadLabels posts GetAllLabel under code 1; neither adds fields beyond the action.
 * parse turns code 0 into a HotSearchBean built from the whole return data, and code 1 into a
 * List<LabelBean> built from the all_label entry.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotSearchBean;
import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;
import com.jalvetec.shenpan.mvp.contract.HotSearchContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 热门搜索Presenter
 */
public class HotSearchPresenter extends BaseJsonParser implements HotSearchContract.HotSearchModel {

    @Override
    public void loadHotSearch(HttpDialogListener dialogListener) {
        JSONObject jsonObj = RequestHelper.buildJsonAction("GetHotLabel");
        RequestHelper.postJson(0, jsonObj, dialogListener);
    }

    @Override
    public void loadLabels(HttpDialogListener dialogListener) {
        JSONObject jsonObj = RequestHelper.buildJsonAction("GetAllLabel");
        RequestHelper.postJson(1, jsonObj, dialogListener);
    }

    /**
     * Returns null on a failed envelope or an unknown code; callers cast the Object by the code
     * they posted with.
     */
    @Override
    public Object parse(int actionId, JSONObject jsonObject) throws JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(
                    GsonUtils.toJson(httpBean.getReturnData()),
                    HotSearchBean.class);
        } else if (actionId == 1) {
            // Only all_label is read, so any other fields in the GetAllLabel reply are dropped.
            return GsonUtils.fromJson(
                    httpBean.getResult(HttpBean.ResultType.Array, "all_label"),
                    new TypeToken<List<LabelBean>>() {
                    }.getType());
        }

        return null;
    }
}
