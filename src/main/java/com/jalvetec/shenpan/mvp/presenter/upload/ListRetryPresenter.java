/*
 * Fetches recent courses through RecentCourseModel and shows them on the recent-course view.
 * requestRecentCourses takes no arguments and uses a dialog listener without custom text.
 * onResponse shows the parsed list for replies tagged 0. On failure the exception message is
 * toasted, and network or timeout failures also switch the view to its empty state.
 */
package com.jalvetec.shenpan.mvp.presenter.upload;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.contract.RecentCourseContract;
import com.jalvetec.shenpan.mvp.course.RecentCourseModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ListRetryPresenter extends BaseHttpPresenter<RecentCourseContract.RecentCourseView>
        implements RecentCourseContract.RecentCoursePresenter {

    private RecentCourseContract.RecentCourseModel model = new RecentCourseModel();

    public ListRetryPresenter(RecentCourseContract.RecentCourseView view) {
        super(view);
    }

    @Override
    public void requestRecentCourses() {
        model.loadRecentCourses(new HttpDialogListener<>(getView().getActivity(), this));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        super.onResponse(what, result);
        if (!isViewAttached()) return;

        if (what == 0) {
            // The parsed list goes to the view unchanged; emptiness is not checked here.
            getView().showRecentCourses(model.parse(what, result));
        }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (!isViewAttached()) return;

        // The toast comes first for every failure type, before deciding whether to show the empty
        // page.
        ToastUtils.showToast(response.getException().getMessage());
        Exception e = response.getException();
        // Any other exception type leaves the view unchanged apart from the toast.
        if (e instanceof NetworkError || e instanceof TimeoutError) {
            // 网络错误或超时时显示空页面
            getView().showCourseEmpty();
        }
    }
}
