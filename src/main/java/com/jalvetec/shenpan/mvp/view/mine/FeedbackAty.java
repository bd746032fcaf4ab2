/*
 * Collects a feedback text and an optional photo and submits them through SubmitCountPresenter.
 * bindListeners attaches every behaviour to observable fields of FeedbackData and TitleBarData: a
 * live remaining-character count, a lazily created photo picker that records the chosen path in
 * photoPath, and a submit handler. With a photo, submission waits for the OSS upload and then
 * passes the uploaded object name to the presenter. Without a photo it submits at once with an
 * empty name. The presenter reports back through showSettingState, which closes the screen.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.FeedbackBinding;
import com.jalvetec.shenpan.dialog.PhotoChooseDialog;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.FeedbackData;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.mvp.presenter.modify.SubmitCountPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.SettingContract;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.OssUploader;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;

public class FeedbackAty extends BasicCompatAty implements SettingContract.SettingView {

    /** 标题栏数据 */
    private TitleBarData titleBarData;
    private FeedbackData feedbackData;//反馈数据
    private PhotoChooseDialog photoDialog;//相册选择弹窗
    /**
     * Set only by the photo picker callback; while it is empty or null, submit skips the upload.
     */
    private String photoPath;//反馈对应的图片路径

    @Override
    protected int getLayoutId() {
        return R.layout.aty_feed_back;
    }

    protected SettingContract.SettingCallback createPresenter() {
        return new SubmitCountPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        //构造数据
        titleBarData = new TitleBarData();
        titleBarData.title.set("建议与反馈");
        feedbackData = new FeedbackData();

        //绑定层次
        ((FeedbackBinding) binding).setTitleBar(titleBarData);
        ((FeedbackBinding) binding).setFeedback(feedbackData);

        //绑定监听
        bindListeners();
    }

    private void bindListeners() {
        titleBarData.leftListener.set((v) -> finishActivity());
        feedbackData.textChangedListener.set(editable -> {
            String s = feedbackData.advice.get();
            // Remaining count against a 500-character budget, recomputed from the bound advice
            // text on each change: 120 characters shows "380". Nothing here keeps it from going
            // below zero.
            feedbackData.adviceNum.set("" + (500 - s.length()));
        });
        feedbackData.choosePhotoListener.set(v -> {
            // The dialog and its listener are created on the first tap and reused afterwards, so
            // the listener is registered only once.
            if (photoDialog == null) {
                photoDialog = new PhotoChooseDialog();
                photoDialog.setOnPhotoChosenListener(paths -> {
                    // The bound photo field and photoPath get the same path: the layout reads the
                    // field, while submit reads photoPath.
                    feedbackData.photo.set(paths);
                    photoPath = paths;
                    photoDialog.dismissAllowingStateLoss();
                });
            }
            photoDialog.show(getSupportFragmentManager());
        });
        //提交
        feedbackData.submitListener.set(v -> {
            String adviceText = feedbackData.advice.get();
            if (TextUtils.isEmpty(adviceText)) {
                ToastUtils.showToast("请至少输入一个字哦");
                return;
            }
            // Only a chosen photo triggers the upload; advice text alone goes straight to the
            // presenter.
            if (!TextUtils.isEmpty(photoPath)) {
                UserBean user = CacheHelper.loadUser();
                // The object name joins the user id and the current epoch milliseconds with an
                // underscore, so repeated submissions by one user get distinct names ending in
                // ".jpg".
                final String fileName = user.getUserid() + "_" + System.currentTimeMillis() + ".jpg";
                OssUploader.uploadFile("shenpan-feedback", fileName, photoPath, new OssUploader.UploadCallback() {
                    // The presenter is called only after a successful upload, and here it gets the
                    // cached user's token rather than the AppPrefs one.
                    @Override
                    public void onUploadSuccess(PutObjectRequest request, PutObjectResult result) {
                        ((SettingContract.SettingCallback) presenter).onSettingSaved(user.getToken(), fileName, adviceText);
                    }

                    @Override
                    public void onUploadFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // On failure nothing is submitted; the user sees a toast and can tap
                        // submit again.
                        ToastUtils.showToast("反馈图片上传失败");
                    }
                });
            } else {
                ((SettingContract.SettingCallback) presenter).onSettingSaved(AppPrefs.getToken(), "", adviceText);
            }
        });
    }

    @Override
    public void showSettingState(boolean success) {
        // The flag is not read: every callback shows the submitted message and closes the screen.
        ToastUtils.showToast("您的反馈已提交，我们会尽快与您联系");
        finishActivity();
    }

    /**
     * Returns a new presenter from createPresenter on each call.
     */
    protected IPresenter providePresenter() {
        return createPresenter();
    }
}
