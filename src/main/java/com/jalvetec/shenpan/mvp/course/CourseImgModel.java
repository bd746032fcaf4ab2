/*
 * Requests course images for a class and turns the reply into a list of CourseInfoBean.
 * requestCourses builds a "GetCoursesImg" action that carries the classId and posts it under tag
 * 0. parse wraps the reply in an HttpBean and, for type 0, converts its "img_list" array with
 * Gson.
 */
package com.jalvetec.shenpan.mvp.course;

import com.google.gson.reflect.TypeToken;
import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.CourseInfoBean;
import com.jalvetec.shenpan.mvp.main.contract.CourseContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseImgModel extends BaseJsonParser implements
        CourseContract.CourseRequest {

    /* ----- request ----- */

    @Override
    public void requestCourses(String classId, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("GetCoursesImg");
            json.put("classId", classId);

            // Tag 0 is the only type that parse converts; a reply handled under any other type
            // yields null.
            RequestHelper.postJson(0, json, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /* ----- parser ----- */

    @Override
    public List<CourseInfoBean> parse(int type, JSONObject json) throws JSONException {
        HttpBean httpBean = parseHttpBean(json);

        // An unsuccessful reply returns null before the type is checked, so callers get null both
        // for a failure and for an unknown type.
        if (!httpBean.isSuccess())
            return null;

        if (type == 0) {
            return GsonUtils.fromJson(httpBean.getResult(HttpBean.ResultType.Array, "img_list"),
                    new TypeToken<List<CourseInfoBean>>() {
                    }.getType());
        }

        return null;
    }
}
