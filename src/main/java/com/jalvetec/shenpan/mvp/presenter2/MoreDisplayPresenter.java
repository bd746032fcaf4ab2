/*
 * Loads a typed list or a single item's display data for a MoreView through a JobListPresenter
 * model. requestMoreList stores the requested type in a field, so that onResponse can later choose
 * how to read response 0. Response 1 is always read as a list of hot items. Both request methods
 * send nothing when no view is attached.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.entity.pojo.main.MoreDisplayBean;
import com.jalvetec.shenpan.mvp.contract.MoreContract;
import com.jalvetec.shenpan.mvp.presenter.JobListPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreDisplayPresenter extends BaseHttpPresenter<MoreContract.MoreView> implements MoreContract.MorePresenter {
    private MoreContract.MoreModel moreModel;
    /**
     * Written only by requestMoreList and read only when response 0 arrives.
     */
    private String type;

    public MoreDisplayPresenter(MoreContract.MoreView view) {
        super(view);
        moreModel = new JobListPresenter();
    }

    @Override
    public void requestMoreList(String  type,String  titleId) {
        // With no view attached, nothing is sent and type keeps its previous value.
        if(isViewAttached()){
            // Must be set before response 0 arrives. If a second call is made before the first
            // returns, its type wins.
            this.type = type;
            moreModel.loadMoreList(type,titleId,new HttpDialogListener(getView().getContext(), this));
        }
    }

    @Override
    public void requestMoreDisplay(String  proId) {
        if(isViewAttached()){
            // Does not touch type, so it leaves whatever an earlier list request stored.
            moreModel.loadMoreDisplay(proId,new HttpDialogListener(getView().getContext(), this));
        }
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        if (isViewAttached()){
            if(what == 0){
                // Type "0" reads response 0 as a list of hot items. Any other type reads it as a
                // MoreDisplayBean.
                if(type.equals("0")){
                    getView().showHotItems((List) moreModel.parse(what, json));
                }else{
                    getView().showMoreDisplay((MoreDisplayBean) moreModel.parse(what, json));
                }
            }else if(what == 1){
                // Response 1 also reaches showHotItems, but without consulting type.
                getView().showHotItems((List) moreModel.parse(what, json));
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
                getView().showMoreEmpty();
            }
        }
    }
}
