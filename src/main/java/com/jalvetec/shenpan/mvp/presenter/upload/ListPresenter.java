/*
 * Loads a course list for a sort value through CourseImgModel and hands the parsed result straight
 * to the course view. onCourseError starts the request with a dialog listener that has no custom
 * message. onResponse handles only replies tagged 0, and onFailed toasts the exception message.
 * Both callbacks return early once the view has detached.
 */
package com.jalvetec.shenpan.mvp.presenter.upload;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.main.contract.CourseContract;
import com.jalvetec.shenpan.mvp.course.CourseImgModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ListPresenter extends BaseHttpPresenter<CourseContract.CourseView>
        implements CourseContract.CourseCallback {

    private CourseContract.CourseRequest model = new CourseImgModel();

    public ListPresenter(CourseContract.CourseView view) {
        super(view);
    }

    @Override
    public void onCourseError(String sort) {
        // Uses the two-argument listener constructor, unlike the presenters here that pass a
        // progress text.
        model.requestCourses(sort, new HttpDialogListener<>(getView().getActivity(), this));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        super.onResponse(what, result);
        if (!isViewAttached()) return;

        if (what == 0) {
            // Whatever parse returns is shown as-is; this presenter does no filtering or empty
            // check.
            getView().showCourses(model.parse(what, result));
        }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (!isViewAttached()) return;

        ToastUtils.showToast(response.getException().getMessage());
    }
}
