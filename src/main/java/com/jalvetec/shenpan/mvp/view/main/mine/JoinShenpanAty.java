/*
 * Shows a join-request form built on the same ContactMontyData that ContactMontyAty uses. Tapping
 * the row with id linLay_join_wx copies a fixed string to the clipboard; any other row opens a
 * confirmation dialog whose confirm action places a phone call. Submitting requires a name and a
 * phone number and passes the fields to the presenter's onFeedbackResult. The onFeedbackSubmitted
 * callback then shows a toast and closes the screen.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.AtyJoinShenpanBinding;
import com.jalvetec.shenpan.dialog.CommonDialog;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.main.ContactMontyData;
import com.jalvetec.shenpan.mvp.main.contract.FeedbackContract;
import com.jalvetec.shenpan.mvp.presenter.upload.SubmitPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.ClipboardUtils;
import com.telrirex.sutils.utils.PhoneUtil;

/**
 * @desc: 申请加入
 */
public class JoinShenpanAty extends BasicCompatAty implements FeedbackContract.FeedbackView {

    private TitleBarData titleBar;
    private ContactMontyData contactData;
    private CommonDialog callDialog;

    protected IPresenter initPresenter() {
        return createPresenter();
    }

    /**
     * The submit listener casts presenter to FeedbackContract.FeedbackCallback, so the returned
     * presenter must implement it.
     */
    protected FeedbackContract.FeedbackCallback createPresenter() {
        return new SubmitPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBar = new TitleBarData();
        titleBar.title.set("加入示例公司");

        contactData = new ContactMontyData();

        ((AtyJoinShenpanBinding) binding).setTitleBar(titleBar);
        ((AtyJoinShenpanBinding) binding).setContact(contactData);

        bindListeners();
    }

    private void bindListeners() {
        titleBar.leftListener.set(view -> finishActivity());
        contactData.clipListener.set(view -> {
            if (view.getId() == R.id.linLay_join_wx) {
                ClipboardUtils.copyText("example-official");
                ToastUtils.showToast("微信公众号已复制到剪切板");
            } else {
                // The dialog is created on the first tap and reused afterwards;
                // setCancelable(false) keeps a back press from dismissing it.
                if (callDialog == null) {
                    callDialog = new CommonDialog(
                            this,
                            "13800000002",
                            "呼叫",
                            "取消");
                    callDialog.setCancelable(false);
                    callDialog.setOnConfirmListener(
                            () -> PhoneUtil.call("13800000002"));
                }
                callDialog.show();
            }
        });
        // Unlike ContactMontyAty, this does not check the email. Arguments go out as name, wx,
        // email, phone, company, which must match the parameter order of onFeedbackResult.
        contactData.uploadListener.set(view -> {
            // The first empty required field shows a toast and ends the handler, so nothing is
            // submitted.
            if (TextUtils.isEmpty(contactData.name.get())) {
                ToastUtils.showToast("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(contactData.phone.get())) {
                ToastUtils.showToast("手机号不能为空");
                return;
            }
            ((FeedbackContract.FeedbackCallback) presenter).onFeedbackResult(
                    contactData.name.get(),
                    contactData.wx.get(),
                    contactData.email.get(),
                    contactData.phone.get(),
                    contactData.company.get()
            );
        });
    }

    @Override
    public void onFeedbackSubmitted() {
        ToastUtils.showToast("提交加入申请成功");
        finishActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_join_shenpan;
    }

}
