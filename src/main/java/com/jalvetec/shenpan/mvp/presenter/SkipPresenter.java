/*
 * Fetches the skip list with GetSkipList under code 0 and maps the reply to a SkipBean. parse
 * re-serializes the envelope's return data so Gson can read it as the bean.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.SkipBean;
import com.jalvetec.shenpan.mvp.contract.SkipContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跳转列表Presenter
 */
public class SkipPresenter extends BaseJsonParser implements SkipContract.SkipModel {

    @Override
    public void loadSkip(HttpDialogListener dialogListener) {
        JSONObject jsonObj = RequestHelper.buildJsonAction("GetSkipList");
        RequestHelper.postJson(0, jsonObj, dialogListener);
    }

    /**
     * Returns Object even though only a SkipBean is produced; a failed envelope or any code other
     * than 0 gives null.
     */
    @Override
    public Object parse(int actionId, JSONObject jsonObject) throws JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(
                    GsonUtils.toJson(httpBean.getReturnData()),
                    SkipBean.class);
        }

        return null;
    }
}
