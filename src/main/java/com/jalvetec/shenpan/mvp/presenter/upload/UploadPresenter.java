/*
 * Uploads five card fields through JoinMontaigneModel and reports the result to the card view.
 * onCardResult forwards the fields in order behind an uploading progress dialog. onResponse
 * handles only replies tagged 0 and reads a string code from the model. It calls onCardEmpty on
 * success and otherwise toasts an upload failure. onFailed toasts the exception message while the
 * view is attached.
 */
package com.jalvetec.shenpan.mvp.presenter.upload;

import android.text.TextUtils;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.main.contract.CardContract;
import com.jalvetec.shenpan.mvp.course.JoinMontaigneModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the five card fields through JoinMontaigneModel and turns the parsed code into a view
 * callback or a failure toast.
 */
public class UploadPresenter extends BaseHttpPresenter<CardContract.CardView>
        implements CardContract.CardCallback {

    private CardContract.CardRequest model = new JoinMontaigneModel();

    public UploadPresenter(CardContract.CardView view) {
        super(view);
    }

    @Override
    public void onCardResult(String str1, String str2, String str3, String str4, String str5) {
        // Fields are passed by position with no checks; the progress text differs from the
        // feedback presenter's.
        model.requestCard(str1, str2, str3, str4, str5, new HttpDialogListener<>(getView().getActivity(), this,"正在上传..."));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        super.onResponse(what, result);
        if (!isViewAttached()) return;

        if (what == 0) {
            String type = model.parse(what, result);
            if (!TextUtils.isEmpty(type)) {
                // Integer.parseInt needs an integer form. "0" succeeds and "2" shows the failure
                // toast, but unlike the feedback presenter, a decimal such as "0.0" is not
                // accepted as success.
                if (Integer.parseInt(type) == 0) {
                    // On success, the view's onCardEmpty is the only callback; there is no success
                    // toast.
                    getView().onCardEmpty();
                } else {
                    ToastUtils.showToast("上传失败");
                }
            } else {
                // A null or empty code gives the same failure toast.
                ToastUtils.showToast("上传失败");
            }
        }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (!isViewAttached()) return;

        ToastUtils.showToast(response.getException().getMessage());
    }
}
