/*
 * Loads job or project lists and a project's material list. loadMoreList stores its type in a
 * field before posting GetAllJob1 under code 0. parse reads that field to decide whether job_list
 * is an array of HotDisplayItemBean or an object mapped to MoreDisplayBean. loadMoreDisplay posts
 * GetAllProMaterial under code 1, whose reply is parsed as a list from material. Because of the
 * stored type, loadMoreList must run before a code 0 reply is parsed.
 */
package com.jalvetec.shenpan.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.MoreDisplayBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;
import com.jalvetec.shenpan.mvp.contract.MoreContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 岗位列表、项目列表Presenter
 */
public class JobListPresenter extends BaseJsonParser implements MoreContract.MoreModel {

    /**
     * Holds the type of the latest loadMoreList call; if two calls overlap, both replies are
     * parsed with the second call's type.
     */
    private String type;

    @Override
    public void loadMoreList(String type, String id, HttpDialogListener dialogListener) {
        this.type = type;
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetAllJob1");
            jsonObj.put("type", type);
            // type must be non-null here. Only type "0" sends title_id, so for any other type id
            // is ignored.
            if (type.equals("0")) {
                jsonObj.put("title_id", id);
            }
            RequestHelper.postJson(0, jsonObj, dialogListener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadMoreDisplay(String id, HttpDialogListener dialogListener) {
        try {
            JSONObject jsonObj = RequestHelper.buildJsonAction("GetAllProMaterial");
            jsonObj.put("pro_id", id);
            RequestHelper.postJson(1, jsonObj, dialogListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object parse(int actionId, JSONObject jsonObject) throws JSONException {
        HttpBean httpBean = parseHttpBean(jsonObject);
        if (!httpBean.isSuccess()) return null;

        if (actionId == 0) {
            // 列表格式取决于最近一次请求的type
            if (type.equals("0")) {
                return GsonUtils.fromJson(
                        httpBean.getResult(HttpBean.ResultType.Array, "job_list"),
                        new TypeToken<List<HotDisplayItemBean>>() {
                        }.getType());
            } else {
                return GsonUtils.fromJson(
                        httpBean.getResult(HttpBean.ResultType.Obj, "job_list"),
                        MoreDisplayBean.class);
            }
        } else if (actionId == 1) {
            // Code 1 does not depend on the stored type, so loadMoreDisplay can run in any order
            // relative to loadMoreList.
            return GsonUtils.fromJson(
                    httpBean.getResult(HttpBean.ResultType.Array, "material"),
                    new TypeToken<List<HotDisplayItemBean>>() {
                    }.getType());
        }
        return null;
    }
}
