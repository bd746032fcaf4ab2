/*
 * Submits name, qq and email values through SuggestionFeedbackModel and reacts to the parsed
 * result code. onSettingSaved starts the request behind a submitting progress dialog. onResponse
 * handles only replies tagged 0 and maps the code to a view callback or a toast, and onFailed
 * toasts the exception message.
 */
package com.jalvetec.shenpan.mvp.presenter.modify;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.SettingContract;
import com.jalvetec.shenpan.mvp.settings.SuggestionFeedbackModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitCountPresenter extends BaseHttpPresenter<SettingContract.SettingView>
        implements SettingContract.SettingCallback {

    private SettingContract.SettingRequest model = new SuggestionFeedbackModel();

    public SubmitCountPresenter(SettingContract.SettingView view) {
        super(view);
    }

    @Override
    public void onSettingSaved(String name, String qq, String email) {
        model.saveSetting(name, qq, email, new HttpDialogListener<>(getView().getActivity(), this, "正在提交..."));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        super.onResponse(what, result);
        if (!isViewAttached()) return;

        if (what == 0) {
            // The model returns a boxed Float, which is unboxed for each numeric comparison below.
            Float type = model.parse(what, result);
            // Code 0 is the only case that reaches the view; every other handled code ends in a
            // toast.
            if (type == 0) {
                getView().showSettingState(true);
            } else if (type == 1) {
                // Code 1 shows a toast saying the submission limit is exceeded and to submit
                // later.
                ToastUtils.showToast("已超过提交次数，请稍后提交");
            } else if (type == 2){
                // Code 2 shows a generic failure toast; any other code, such as 3, matches no
                // branch and shows nothing.
                ToastUtils.showToast("提交失败");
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
