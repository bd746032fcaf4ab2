/*
 * Requests the city list for a CityView through a CityPresenter model and passes the parsed
 * result, uncast, to showCity. Failures show a toast, and network and timeout errors also show the
 * view's empty state.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.contract.CityContract;
import com.jalvetec.shenpan.mvp.presenter.CityPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OddsPresenter extends BaseHttpPresenter<CityContract.CityView> implements CityContract.CityPresenter {
    private CityContract.CityModel cityModel;

    public OddsPresenter(CityContract.CityView view) {
        super(view);
        cityModel = new CityPresenter();
    }

    @Override
    public void requestCities() {
        // The listener gets this presenter as its callback, so the reply comes back to onResponse
        // or onFailed below.
        cityModel.loadCities(new HttpDialogListener<>(getView().getContext(), this));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        // Only response 0 is handled. Any other code is ignored after the base handler runs.
        if (isViewAttached())
            if (what == 0) {
            //这里渲染视图
            getView().showCity(cityModel.parse(what, json));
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
                getView().showEmptyState();
            }
        }
    }
}
