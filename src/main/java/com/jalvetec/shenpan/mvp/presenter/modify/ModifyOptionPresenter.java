/*
 * Sends a nickname change through SetUserInfoModel and reports the outcome to the nickname view.
 * onNicknameUpdated starts the request with a progress dialog listener that takes this presenter
 * as its callback. onResponse parses only replies tagged 1 and passes success or failure to the
 * view, while onFailed toasts the exception message. Both callbacks let the base class run first
 * and then stop if the view has detached.
 */
package com.jalvetec.shenpan.mvp.presenter.modify;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.NicknameContract;
import com.jalvetec.shenpan.mvp.settings.SetUserInfoModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyOptionPresenter extends BaseHttpPresenter<NicknameContract.NicknameView>
        implements NicknameContract.NicknameCallback {

    /**
     * Created once per presenter; the same instance sends the request and parses its reply.
     */
    private NicknameContract.NicknameRequest model = new SetUserInfoModel();

    public ModifyOptionPresenter(NicknameContract.NicknameView view) {
        super(view);
    }

    @Override
    public void onNicknameUpdated(String newNickname, String sid) {
        // "2" is passed through unchanged after the nickname and sid.
        model.updateNickname(newNickname, sid, "2", new HttpDialogListener<>(getView().getActivity(), this, "正在修改..."));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        super.onResponse(what, result);
        if (!isViewAttached()) return;
        if (what == 1) {
            // Any parsed code other than 0, for example 1 or -1, is reported as failure.
            float resultCode = model.parse(what, result); // 0为成功
            if (resultCode == 0) {
                getView().showNicknameResult(true);
            } else {
                getView().showNicknameResult(false);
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
