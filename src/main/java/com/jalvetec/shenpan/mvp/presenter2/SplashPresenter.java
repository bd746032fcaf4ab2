/*
 * Fetches the splash skip data for a SkipView through a SkipPresenter model and hands the parsed
 * SkipBean to showSkip. It has no empty-state step and does not test for network or timeout
 * errors. Any failure only shows the exception's message as a toast.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.entity.pojo.main.SkipBean;
import com.jalvetec.shenpan.mvp.contract.SkipContract;
import com.jalvetec.shenpan.mvp.presenter.SkipPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashPresenter extends BaseHttpPresenter<SkipContract.SkipView> implements SkipContract.SkipPresenter {
    private SkipContract.SkipModel skipModel;
    public SplashPresenter(SkipContract.SkipView view) {
        super(view);
        skipModel = new SkipPresenter();
    }

    @Override
    public void requestSkip() {
        // The presenter is the listener's callback, so the result returns to onResponse or
        // onFailed below.
        skipModel.loadSkip(new HttpDialogListener<>(getView().getContext(), this));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        // Only response 0 is shown. Any other code is ignored.
        if (isViewAttached())
            if (what == 0) {
                getView().showSkip((SkipBean) skipModel.parse(what, json));
            }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (isViewAttached()) {
            ToastUtils.showToast(response.getException().getMessage());
        }
    }
}
