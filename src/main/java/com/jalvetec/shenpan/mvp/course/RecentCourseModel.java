/*
 * Fetches the list of recent courses and converts the reply into RecentCourseBean objects.
 * loadRecentCourses posts a bare "GetRecentCourses" action under tag 0. parse delegates to
 * parseRecentCourses, which reads the "recent_courses" array for type 0 and returns null
 * otherwise.
 */
package com.jalvetec.shenpan.mvp.course;

import com.google.gson.reflect.TypeToken;
import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.main.RecentCourseBean;
import com.jalvetec.shenpan.mvp.contract.RecentCourseContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.GsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecentCourseModel extends BaseJsonParser
        implements RecentCourseContract.RecentCourseModel {

    /* ----- request ----- */

    @Override
    public void loadRecentCourses(HttpDialogListener listener) {
        // The payload is only the action, and no put call is made, so there is no JSONException to
        // catch and no try block.
        RequestHelper.postJson(0, RequestHelper.buildJsonAction("GetRecentCourses"), listener);
    }

    /* ----- parser ----- */

    @Override
    public List<RecentCourseBean> parse(int type, JSONObject json) throws JSONException {
        return parseRecentCourses(type, json);
    }

    public List<RecentCourseBean> parseRecentCourses(int type, JSONObject json) throws JSONException {
        HttpBean httpBean = parseHttpBean(json);

        if (!httpBean.isSuccess())
            return null;

        // The anonymous TypeToken subclass keeps the List element type, which Gson needs because
        // generic types are erased at runtime.
        if (type == 0)
            return GsonUtils.fromJson(httpBean.getResult(HttpBean.ResultType.Array, "recent_courses"),
                    new TypeToken<List<RecentCourseBean>>() {
                    }.getType());

        return null;
    }

}
