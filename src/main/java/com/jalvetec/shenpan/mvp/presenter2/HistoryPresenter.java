/*
 * Fetches project details for a ProjectDetailView through a SceneryPresenter model and routes the
 * result back into the view. requestProjectDetails hands this presenter to an HttpDialogListener,
 * so the network outcome returns through onResponse or onFailed below. There, response 0 is parsed
 * by the model into a list for the view.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.contract.ProjectDetailContract;
import com.jalvetec.shenpan.mvp.presenter.SceneryPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryPresenter extends BaseHttpPresenter<ProjectDetailContract.ProjectDetailView> implements ProjectDetailContract.ProjectDetailPresenter {
    /**
     * Created once in the constructor and never replaced, so the presenter keeps one model for its
     * whole life.
     */
    private ProjectDetailContract.ProjectDetailModel detailModel;
    public HistoryPresenter(ProjectDetailContract.ProjectDetailView view) {
        super(view);
        detailModel = new SceneryPresenter();
    }

    @Override
    public void requestProjectDetails(String id) {
        detailModel.loadProjectDetails(id, new HttpDialogListener<>(getView().getContext(), this));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        // The base handler has already run at this point. Only the view calls are skipped when no
        // view is attached.
        if (isViewAttached())
            if (what == 0) {
                getView().showProjectDetails((List) detailModel.parse(what, json));
            }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (isViewAttached()) {
            ToastUtils.showToast(response.getException().getMessage());
            Exception exception = response.getException();
            // Only network and timeout errors switch the view to its empty state. Any other
            // failure shows just the toast.
            if (exception instanceof NetworkError || exception instanceof TimeoutError) {
                getView().showDetailEmpty();
            }
        }
    }
}
