/*
 * Runs two login requests, loginWithPassword and loginWithWx, through a LoginModel, each with an
 * HttpDialogListener that reports back to this presenter. Replies come back through onResponse,
 * where the request id what and the parsed result code choose which view method runs. Transport
 * failures come back through onFailed, which toasts the exception message.
 */
package com.jalvetec.shenpan.mvp.presenter.account;

import com.jalvetec.shenpan.adapter2.ErrorMessages;
import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.entity.pojo.verify.WxInfoBean;
import com.jalvetec.shenpan.mvp.account.contract.AccountContract.AccountCallback;
import com.jalvetec.shenpan.mvp.account.contract.AccountContract.AccountRequest;
import com.jalvetec.shenpan.mvp.account.contract.AccountContract.AccountView;
import com.jalvetec.shenpan.mvp.login.LoginModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends BaseHttpPresenter<AccountView> implements
    AccountCallback {

  private AccountRequest model;

  public LoginPresenter(AccountView view) {
    super(view);
    model = new LoginModel();
  }

  @Override
  public void loginWithPassword(String name, String pwd) {
    // Passing this as the callback makes the response come back through onResponse or onFailed
    // below.
    model.loginWithPassword(name, pwd,
        new HttpDialogListener(getView().getActivity(), this, "正在登录..."));
  }

  @Override
  public void loginWithWx(WxInfoBean bean) {
    model.loginWithWx(bean,
        new HttpDialogListener(getView().getActivity(), this, "正在登录..."));
  }

  @Override
  public void onResponse(int what, JSONObject result) throws JSONException {
    super.onResponse(what, result);
    // The base class handles every reply first, but the view is touched only while it is still
    // attached, so replies that arrive after detaching are dropped here.
    if (isViewAttached()) {
      // The casts expect slot 0 to hold an int result code, and slot 1 to hold a UserBean; slot 1
      // is read only for a non-zero what with code 0.
      Object[] parseResult = (Object[]) model.parse(what, result);
      int code = (int) parseResult[0];
      if (code == 0) {
        // Request id 0 only reports success, while any other id with code 0 passes the parsed user
        // to the view.
        if (what == 0) {
          getView().showLoggedIn();
        } else {
          getView().showUser((UserBean) parseResult[1]);
        }
      } else {
        ToastUtils.showToast(ErrorMessages.messageForCode(code));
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
