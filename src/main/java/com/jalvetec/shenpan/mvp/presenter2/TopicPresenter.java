/*
 * Loads new buildings for a city through a NewBuildingPresenter model and shows them in a
 * NewBuildingView. The caller decides the listener's third argument through showDialog. Replies
 * come back through onResponse, where response 0 becomes a raw List. Failures end the view's
 * refresh state.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.contract.NewBuildingContract;
import com.jalvetec.shenpan.mvp.presenter.NewBuildingPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicPresenter extends BaseHttpPresenter<NewBuildingContract.NewBuildingView> implements NewBuildingContract.NewBuildingPresenter {
    private NewBuildingContract.NewBuildingModel buildingModel;

    public TopicPresenter(NewBuildingContract.NewBuildingView view) {
        super(view);
        buildingModel = new NewBuildingPresenter();
    }

    @Override
    public void requestNewBuildings(String city, boolean showDialog) {
        // showDialog is forwarded unchanged as the listener's third argument, instead of being
        // fixed here as the other presenters do.
        buildingModel.loadNewBuildings(city, new HttpDialogListener<>(getView().getContext(), this, showDialog));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        // Only response 0 is handled. Any other code is ignored after the base handler runs.
        if (isViewAttached())
            if (what == 0) {
                getView().showNewBuildings((List) buildingModel.parse(what, json));
            }
    }

    /**
     * finishRefresh runs on every failure, after the toast. showBuildingEmpty is added only for
     * network and timeout errors.
     */
    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (isViewAttached()) {
            ToastUtils.showToast(response.getException().getMessage());
            getView().finishRefresh();
            Exception exception = response.getException();
            if (exception instanceof NetworkError || exception instanceof TimeoutError) {
                getView().showBuildingEmpty();
            }
        }
    }
}
