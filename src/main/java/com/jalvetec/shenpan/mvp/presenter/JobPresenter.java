/*
 * Requests one job's details with GetJobInfo and maps the reply to a JobCareerBean. loadJobCareer
 * posts job_id under code 0, and parse forwards to parseJobInfo, which handles only that code.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.job.JobCareerBean;
import com.jalvetec.shenpan.mvp.contract.JobCareerContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 岗位Presenter
 */
public class JobPresenter extends BaseJsonParser implements JobCareerContract.JobCareerModel {

    @Override
    public JobCareerBean parse(int actionId, JSONObject jsonObject) throws JSONException {
        return parseJobInfo(actionId, jsonObject);
    }

    @Override
    public void loadJobCareer(String id, HttpDialogListener dialogListener) {
        // A JSONException while building the body is printed, and the request is skipped.
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetJobInfo");

            jsonObj.put("job_id", id);

            RequestHelper.postJson(0, jsonObj, dialogListener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the envelope is unsuccessful or actionId is not 0; otherwise the return
     * data is round-tripped through JSON into the bean.
     */
    public JobCareerBean parseJobInfo(int actionId, JSONObject jsonObject) throws JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            return GsonUtils.fromJson(GsonUtils.toJson(httpBean.getReturnData()), JobCareerBean.class);
        }

        return null;
    }

}
