/*
 * Fetches hot searches and a label list for a HotSearchView through one model of the older
 * HotSearchPresenter class. Both requests use this presenter as the listener callback. onResponse
 * parses response 0 into a HotSearchBean and response 1 into a raw List. onFailed shows a toast,
 * plus the search error state for network and timeout errors.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.entity.pojo.main.search.HotSearchBean;
import com.jalvetec.shenpan.mvp.contract.HotSearchContract;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotSearchPresenter extends BaseHttpPresenter<HotSearchContract.HotSearchView> implements HotSearchContract.HotSearchPresenter {
    private HotSearchContract.HotSearchModel hotSearchModel;
    public HotSearchPresenter(HotSearchContract.HotSearchView view) {
        super(view);
        // Fully qualified because the model class has the same simple name as this class.
        hotSearchModel = new com.jalvetec.shenpan.mvp.presenter.HotSearchPresenter();
    }

    @Override
    public void requestHotSearch() {
        hotSearchModel.loadHotSearch(new HttpDialogListener<>(getView().getContext(), this));
    }

    @Override
    public void requestLabels() {
        hotSearchModel.loadLabels(new HttpDialogListener(getView().getContext(), this));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        if (isViewAttached()){
            if(what == 0){
                getView().showHotSearch((HotSearchBean) hotSearchModel.parse(what, json));
            }else if(what == 1){
                // The raw List cast is unchecked. The element type is whatever the model's parse
                // returns for response 1.
                getView().showLabels((List) hotSearchModel.parse(what, json));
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
                // Other exception types leave the current view content as it is and only show the
                // toast.
                getView().showSearchError();
            }
        }
    }
}
