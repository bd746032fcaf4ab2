/*
 * Drives a card screen: it loads a card's details, reads the card's collect status, and sets or
 * clears that status. Card details go through a CardPresenter model and the collect calls go
 * through a ProjectPresenter model. Every request registers this presenter as its callback, so all
 * results meet in one onResponse that branches on the response code. Responses 2 and 3 are turned
 * from a numeric string into a boolean result for the view.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.contract.CardInfoContract;
import com.jalvetec.shenpan.mvp.contract.ProjectInfoContract;
import com.jalvetec.shenpan.mvp.presenter.CardPresenter;
import com.jalvetec.shenpan.mvp.presenter.ProjectPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves one card view from two models. Response 0 is parsed by cardModel and every other
 * response code by collectModel.
 */
public class MatchPresenter extends BaseHttpPresenter<CardInfoContract.CardInfoView> implements CardInfoContract.CardInfoPresenter {
    private CardInfoContract.CardInfoModel cardModel;
    /**
     * The same model class that ProjectInfoPresenter uses, so both screens parse collect responses
     * the same way.
     */
    private ProjectInfoContract.ProjectInfoModel collectModel;

    public MatchPresenter(CardInfoContract.CardInfoView view) {
        super(view);
        cardModel = new CardPresenter();
        collectModel = new ProjectPresenter();
    }

    @Override
    public void fetchCardInfo(String cardId,String token,int cardType) {
        cardModel.loadCardInfo(cardId,token,cardType, new HttpDialogListener<>(getView().getContext(), this));
    }

    @Override
    public void requestCollectStatus(String token,String cardId,String collectType) {
        // Token comes first here, whereas fetchCardInfo takes cardId first.
        collectModel.loadCollectStatus(token, cardId,collectType, new HttpDialogListener(getView().getContext(), this));
    }

    @Override
    public void requestSetCollect(String token, String cardId,String collectType,String status) {
        collectModel.setCollectStatus(token, cardId,collectType,status, new HttpDialogListener(getView().getContext(), this));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
        if (isViewAttached()) {
            if(what == 0){
                // No cast: the card view receives whatever the card model's parse returns.
                getView().showCardInfo(cardModel.parse(what, json));
            }else if(what == 1){
                // Response 1 is read as a plain tag string and passed to the view without
                // conversion.
                String tag = (String) collectModel.parse(what,json);
                getView().showCollectStatus(tag);
            }else{
                // the remaining responses carry a numeric status, 0 maps to true
                float s = Float.valueOf((String) collectModel.parse(what, json));
                // Codes above 3 are still parsed, but they reach no view method.
                if(what == 2){
                    if(s == 0.0){
                        getView().showCollectResult(true);
                    }else {
                        getView().showCollectResult(false);
                    }
                }else if(what == 3){
                    if(s == 0.0){
                        getView().showUncollectResult(true);
                    }else {
                        getView().showUncollectResult(false);
                    }
                }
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
                // Only the card empty state is shown, whichever of the four requests failed.
                getView().showCardEmpty();
            }
        }
    }
}
