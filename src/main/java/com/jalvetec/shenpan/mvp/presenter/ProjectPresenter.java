/*
 * Handles a project page: its details, collect status and like status. Each request uses its own
 * code: 0 for ProjectInfo, 1 for GetCollectStatus, 2 and 3 for SetCollectStatus, and 4 and 5 for
 * SetLikeStatus. parse maps code 0 to a ProjectInfoBean and every code from 1 to 5 to the string
 * under whether, so callers tell those replies apart only by the code. Unknown codes and failed
 * envelopes give null.
 */
package com.jalvetec.shenpan.mvp.presenter;

import android.text.TextUtils;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectInfoBean;
import com.jalvetec.shenpan.mvp.contract.ProjectInfoContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 项目Presenter
 */
public class ProjectPresenter extends BaseJsonParser implements ProjectInfoContract.ProjectInfoModel {

    @Override
    public Object parse(int actionId, JSONObject jsonObject) throws JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(
                    GsonUtils.toJson(httpBean.getReturnData()),
                    ProjectInfoBean.class);
        } else if (actionId == 1 || actionId == 2 || actionId == 3 || actionId == 4 || actionId == 5) {
            return httpBean.getResult(HttpBean.ResultType.Str, "whether");

        }
        return null;
    }

    @Override
    public void loadProjectInfo(String id, String token, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("ProjectInfo");

            jsonObj.put("pro_id", id);
            // TextUtils.isEmpty is true for both null and "", so either value leaves token out and
            // the same call works when no token is held.
            if (!TextUtils.isEmpty(token)) {//token不为空
                jsonObj.put("token", token);
            }

            RequestHelper.postJson(0, jsonObj, dialogListener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadCollectStatus(String token, String id, String type, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetCollectStatus");

            // token is put here without the empty check that loadProjectInfo applies.
            jsonObj.put("token", token);
            jsonObj.put("collect_id", id);
            jsonObj.put("collect_type", type);

            RequestHelper.postJson(1, jsonObj, dialogListener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCollectStatus(String token, String id, String type, String status, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("SetCollectStatus");

            jsonObj.put("token", token);
            jsonObj.put("collect_id", id);
            jsonObj.put("collect_type", type);//收藏类型 0：项目 1：工匠
            jsonObj.put("collect_status", status);

            // 请求码按状态区分
            if (status.equals("0")) {
                // For example, status "0" posts under code 2 and "1" under code 3. status must be
                // non-null, or equals throws a NullPointerException that this catch does not
                // handle, before anything is posted.
                RequestHelper.postJson(2, jsonObj, dialogListener);
            } else {
                RequestHelper.postJson(3, jsonObj, dialogListener);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLikeStatus(String token, String id, String status, HttpDialogListener dialogListener) {
        try {

            JSONObject jsonObj = RequestHelper.buildJsonAction("SetLikeStatus");

            jsonObj.put("token", token);
            jsonObj.put("project_id", id);
            jsonObj.put("like_status", status);

            // 请求码按状态区分
            if (status.equals("0")) {
                // This follows the same split as collect status: "0" uses code 4 and any other
                // value uses code 5, and a null status throws before posting.
                RequestHelper.postJson(4, jsonObj, dialogListener);
            } else {
                RequestHelper.postJson(5, jsonObj, dialogListener);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
