/*
 * Submits a feedback form of five string fields and shows success on the view or a failure toast.
 * onFeedbackResult forwards the fields in order behind a submitting progress dialog. onResponse
 * handles only replies tagged 0, where the model returns the result code as a string. onFailed
 * toasts the exception message once the base class has run and the view is still attached.
 */
package com.jalvetec.shenpan.mvp.presenter.upload;

import android.text.TextUtils;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.mvp.main.contract.FeedbackContract;
import com.jalvetec.shenpan.mvp.course.JoinShenPanModel;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the five feedback fields through JoinShenPanModel and maps the parsed code to success or a
 * failure toast.
 */
public class SubmitPresenter extends BaseHttpPresenter<FeedbackContract.FeedbackView>
        implements FeedbackContract.FeedbackCallback {

    private FeedbackContract.FeedbackRequest model = new JoinShenPanModel();

    public SubmitPresenter(FeedbackContract.FeedbackView view) {
        super(view);
    }

    @Override
    public void onFeedbackResult(String str1, String str2, String str3, String str4, String str5) {
        // Fields are passed by position; the presenter neither checks nor trims them.
        model.submitFeedback(str1, str2, str3, str4, str5, new HttpDialogListener<>(getView().getActivity(), this, "正在提交..."));
    }

    @Override
    public void onResponse(int what, JSONObject result) throws JSONException {
        super.onResponse(what, result);
        if (!isViewAttached()) return;

        if (what == 0) {
            // Parse yields a string rather than a number, so it is checked for null or empty
            // before conversion.
            String type = model.parse(what, result);
            if (!TextUtils.isEmpty(type)) {
                // Float.valueOf parses the text, so "0" and "0.0" both count as success, while "1"
                // fails.
                if (Float.valueOf(type) == 0) {
                    // 提交成功
                    getView().onFeedbackSubmitted();
                } else {
                    // 提交失败
                    ToastUtils.showToast("提交失败");
                }
            } else {
                // A null or empty code is treated as failure with the same toast.
                ToastUtils.showToast("提交失败");
            }
        }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (!isViewAttached()) return;

        // Shown only while the view is attached, after the base class has handled the failure.
        ToastUtils.showToast(response.getException().getMessage());
    }
}
