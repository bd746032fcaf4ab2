/*
 * Binds a phone number through ModifyPwdModel and shows the result on the phone view. onPhoneBound
 * forwards phone, code, pwd and source with a progress dialog listener whose callback is this
 * presenter. onResponse handles only replies tagged 1, and onFailed toasts the exception message.
 * Unlike the nickname flow, success here is a parsed code of 1, not 0.
 */
package com.jalvetec.shenpan.mvp.presenter.modify;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.PhoneContract;
import com.jalvetec.shenpan.mvp.settings.ModifyPwdModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPresenter extends BaseHttpPresenter<PhoneContract.PhoneView>
        implements PhoneContract.PhoneCallback {

    private PhoneContract.PhoneRequest model = new ModifyPwdModel();

    public ModifyPresenter(PhoneContract.PhoneView view) {
        super(view);
    }

    @Override
    public void onPhoneBound(String phone, String code, String pwd, String source) {
        // source is forwarded as given; the presenter adds no value of its own.
        model.bindPhone(phone, code, pwd, source, new HttpDialogListener<>(getView().getActivity(), this, "正在修改..."));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        super.onResponse(what, result);
        if (!isViewAttached()) return;
        if (what == 1) {
            float number = model.parse(what, result);// 1:修改成功
            // Exact float comparison: 1 is success, and 0 or any other code reports failure.
            if (number == 1) {
                getView().showPhoneResult(true);
            } else {
                getView().showPhoneResult(false);
            }
        }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (!isViewAttached()) return;
        // Reached only while the view is attached, because the early return above skips it
        // otherwise.
        ToastUtils.showToast(response.getException().getMessage());
    }
}
