/*
 * Loads collected items for a CollectView through a CollectPresenter model, using one request
 * method that takes a token and a numeric collect type. Replies come back to onResponse, where
 * response 0 is shown as a project list and response 1 as an architect list. Failures show a
 * toast, and network and timeout errors also show the collect empty state.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.contract.CollectContract;
import com.jalvetec.shenpan.mvp.presenter.CollectPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StandingsPresenter extends BaseHttpPresenter<CollectContract.CollectView> implements CollectContract.CollectPresenter {
    private CollectContract.CollectModel collectModel;

    public StandingsPresenter(CollectContract.CollectView view) {
        super(view);
        collectModel = new CollectPresenter();
    }

    @Override
    public void requestCollects(String token, int collectType) {
        // Which of the two list callbacks fires is decided in this class by the response code, not
        // by collectType.
        collectModel.loadCollects(token,collectType,new HttpDialogListener<>(getView().getContext(), this));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);

        if (isViewAttached()) {
            if(what == 0){
                getView().showProjects((List) collectModel.parse(what, json));
            }else if(what == 1){
                // The raw List cast is unchecked. The element type is whatever the model's parse
                // returns for response 1.
                getView().showArchitects((List) collectModel.parse(what, json));
            }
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
                getView().showCollectEmpty();
            }
        }
    }
}
