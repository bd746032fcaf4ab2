/*
 * Sends a password change through the same SetUserInfoModel call that the nickname presenter uses,
 * and shows the result on the password view. changePassword puts the old password in the first
 * slot, the new password in the second and "1" in the third. onResponse reads only replies tagged
 * 0 and treats a parsed code of 0 as success. onFailed toasts the exception message while the view
 * is attached.
 */
package com.jalvetec.shenpan.mvp.presenter.modify;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.NicknameContract;
import com.jalvetec.shenpan.mvp.setting.contract.PasswordContract;
import com.jalvetec.shenpan.mvp.settings.SetUserInfoModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordChangePresenter extends BaseHttpPresenter<PasswordContract.PasswordView>
        implements PasswordContract.PasswordRequest {
    /**
     * Typed by the nickname contract's request interface, so the password request goes through
     * updateNickname and its parse.
     */
    private NicknameContract.NicknameRequest model = new SetUserInfoModel();

    public PasswordChangePresenter(PasswordContract.PasswordView view) {
        super(view);
    }

    @Override
    public void changePassword(String oldPassword, String newPassword) {
        model.updateNickname(oldPassword, newPassword, "1", new HttpDialogListener<>(getView().getActivity(), this, "正在修改..."));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        // The base handler runs before the attach check, so it sees the reply even after the view
        // is gone.
        super.onResponse(what, result);
        if (!isViewAttached()) return;
        // Replies with any other tag are ignored here once the base class has handled them.
        if (what == 0) {
            float resultCode = model.parse(what, result); // 0为成功
            if (resultCode == 0) {
                getView().showPasswordResult(true);
            } else {
                getView().showPasswordResult(false);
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
