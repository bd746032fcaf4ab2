/*
 * Verifies a password for the email view by reusing ModifyPwdModel's bindPhone request. verifyCode
 * passes the email, code and pwd with "0" in the source slot behind a progress dialog. onResponse
 * handles only replies tagged 0 and reports a parsed code of 1 as success and anything else as
 * failure. onFailed toasts the exception message while the view is attached.
 */
package com.jalvetec.shenpan.mvp.presenter.modify;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.EmailContract;
import com.jalvetec.shenpan.mvp.setting.contract.PhoneContract;
import com.jalvetec.shenpan.mvp.settings.ModifyPwdModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyPasswordPresenter extends BaseHttpPresenter<EmailContract.EmailView>
        implements EmailContract.EmailRequest {

    /**
     * Typed by the phone contract, so email verification goes through bindPhone and its parse.
     */
    private PhoneContract.PhoneRequest model = new ModifyPwdModel();

    public VerifyPasswordPresenter(EmailContract.EmailView view) {
        super(view);
    }

    @Override
    public void requestCode() {}

    @Override
    public void verifyCode(String email, String code, String pwd) {
        // The email takes the phone argument's position, and "0" fills the source argument.
        model.bindPhone(email, code, pwd, "0", new HttpDialogListener<>(getView().getActivity(), this, "验证密码中..."));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        super.onResponse(what, result);
        if (!isViewAttached()) return;
        if (what == 0) {
            float number = model.parse(what, result);// 1:验证成功
            // For example, a parsed 1.0 shows success, and 0 shows failure.
            if (number == 1) {
                getView().showEmailResult(true);
            } else {
                getView().showEmailResult(false);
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
