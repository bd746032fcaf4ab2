/*
 * Loads the home feed page by page and runs keyword searches for a HomeView, both through one
 * model instance of the older HomePresenter class. Each request passes this presenter as the
 * listener's callback. onResponse then parses response 0 as a HomeBean and response 1 as a
 * SearchResultBean. onFailed closes both the refresh and load-more indicators before deciding
 * whether to show the empty home state.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeBean;
import com.jalvetec.shenpan.entity.pojo.main.search.SearchResultBean;
import com.jalvetec.shenpan.mvp.contract.HomeContract;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePresenter extends BaseHttpPresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {
    private HomeContract.HomeModel homeModel;

    public HomePresenter(HomeContract.HomeView view) {
        super(view);
        // The fully qualified name is needed because the model class has the same simple name,
        // HomePresenter, as this class.
        homeModel = new com.jalvetec.shenpan.mvp.presenter.HomePresenter();
    }

    @Override
    public void requestHome(int page) {
        // The third listener argument is true only when page is 1. Every other page passes
        // false.
        homeModel.loadHome(page,new HttpDialogListener(getView().getContext(), this,page == 1));
    }

    @Override
    public void requestSearch(String keyword, String keyId,String keyType) {
        // Uses the two-argument listener, so a search passes no third flag.
        homeModel.loadSearch(keyword,keyId,keyType,new HttpDialogListener(getView().getContext(), this));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        if (isViewAttached()) {
            // Any response code other than 0 or 1 reaches no view method.
            if(what == 0){
                getView().showHome((HomeBean) homeModel.parse(what, json));
            }else if(what == 1){
                getView().showSearchResult((SearchResultBean) homeModel.parse(what, json));
            }
        }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (isViewAttached()) {
            ToastUtils.showToast(response.getException().getMessage());
            // Both indicators are ended with false on every failure, whichever request failed, so
            // neither is left running.
            getView().endRefresh(false);
            getView().endLoadMore(false);
            Exception exception = response.getException();
            if (exception instanceof NetworkError || exception instanceof TimeoutError) {
                getView().showHomeEmpty();
            }
        }
    }
}
