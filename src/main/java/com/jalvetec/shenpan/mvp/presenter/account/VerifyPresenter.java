package com.jalvetec.shenpan.mvp.presenter.account;

import android.text.TextUtils;

import com.jalvetec.shenpan.adapter2.ErrorMessages;
import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.account.contract.ProfileContract.ProfileCallback;
import com.jalvetec.shenpan.mvp.account.contract.ProfileContract.ProfileRequest;
import com.jalvetec.shenpan.mvp.account.contract.ProfileContract.ProfileView;
import com.jalvetec.shenpan.mvp.login.RegisterModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyPresenter extends BaseHttpPresenter<ProfileView> implements
    ProfileCallback {

  private ProfileRequest model;
  /**
   * Set by register and read when the response to request 1 arrives. It stays null until that
   * method runs once.
   */
  private String authToken;

  public VerifyPresenter(ProfileView view) {
    super(view);
    model = new RegisterModel();
  }

  @Override
  public void requestVerifyCode(String phone, String action) {
    model.requestVerifyCode(phone, action,
        new HttpDialogListener(getView().getActivity(), this));
  }

  @Override
  public void register(String phone, String password, String verCode,
      String verCodeToken, String authToken) {
    // This must be stored before the request goes out, because onResponse reads it to choose
    // between showRegistered and showPhoneBound.
    this.authToken = authToken;
    model.register(phone, password, verCode, verCodeToken, authToken,
        new HttpDialogListener(getView().getActivity(), this));
  }

  @Override
  public void resetPassword(String phone, String password, String verCode,
      String verCodeToken) {
    model.resetPassword(phone, password, verCode, verCodeToken,
        new HttpDialogListener(getView().getActivity(), this));
  }

  @Override
  public void onResponse(int what, JSONObject result) throws JSONException {
    super.onResponse(what, result);
    if (isViewAttached()) {
      // Request 0 parses to a String for showVerifyCodeSent. Requests 1 and 2 parse to an int code. Any
      // other id is ignored.
      if (what == 0) {
        String verCodeToken = (String) model.parse(what, result);
        getView().showVerifyCodeSent(verCodeToken);
      } else if (what == 1
          || what == 2) {
        int code = (int) model.parse(what, result);
        if (code == 0) {
          if (what == 1) {
            // A null or empty authToken leads to showRegistered. Any other value leads to
            // showPhoneBound.
            if (TextUtils.isEmpty(authToken)) {
              getView().showRegistered();
            } else {
              getView().showPhoneBound();
            }
          } else {
            // Request 2 finishes through showPasswordReset, but only when the code is 0.
            getView().showPasswordReset();
          }
        } else {
          // A non-zero code from request 1 or 2 only shows a toast, with no view callback.
          ToastUtils.showToast(ErrorMessages.messageForCode(code));
        }
      }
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
