/*
 * Fetches career data for one job id through a JobPresenter model for a JobCareerView. The
 * presenter registers itself as the listener's callback and passes response 0 uncast to
 * showJobCareer. On failure it shows a toast, and network and timeout errors also show the job
 * empty state.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.contract.JobCareerContract;
import com.jalvetec.shenpan.mvp.presenter.JobPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionPresenter extends BaseHttpPresenter<JobCareerContract.JobCareerView> implements JobCareerContract.JobCareerPresenter {
    private JobCareerContract.JobCareerModel jobModel;

    public SuggestionPresenter(JobCareerContract.JobCareerView view) {
        super(view);
        jobModel = new JobPresenter();
    }

    @Override
    public void requestJobCareer(String jobId) {
        // Uses the two-argument listener, so no third flag is passed.
        jobModel.loadJobCareer(jobId, new HttpDialogListener<>(getView().getContext(), this));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        // Responses other than 0 are ignored after the base handler runs.
        if (isViewAttached())
            if (what == 0) {
                getView().showJobCareer(jobModel.parse(what, json));
            }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (isViewAttached()) {
            ToastUtils.showToast(response.getException().getMessage());
            Exception exception = response.getException();
            if (exception instanceof NetworkError || exception instanceof TimeoutError) {
                // Other exception types show only the toast.
                getView().showJobEmpty();
            }
        }
    }
}
