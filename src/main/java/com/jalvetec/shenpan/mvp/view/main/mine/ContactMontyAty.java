/*
 * Shows a contact screen whose bound ContactMontyData carries both the form fields and the click
 * listeners. Tapping a contact row copies one of two fixed values to the clipboard, chosen by the
 * clicked view's id. The upload button validates the form and hands the fields to the presenter's
 * onCardResult. The onCardEmpty callback then shows a success toast and closes the screen.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ContactMontyBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.main.ContactMontyData;
import com.jalvetec.shenpan.mvp.main.contract.CardContract;
import com.jalvetec.shenpan.mvp.presenter.upload.UploadPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.ClipboardUtils;
import com.telrirex.sutils.utils.RegexUtils;

/**
 * @desc: 联系页面
 */
public class ContactMontyAty extends BasicCompatAty implements CardContract.CardView {

    private TitleBarData titleBar;
    private ContactMontyData contactData;

    protected IPresenter initPresenter() {
        return createPresenter();
    }

    /**
     * The upload listener casts presenter to CardContract.CardCallback, so whatever this returns
     * must implement that interface.
     */
    protected CardContract.CardCallback createPresenter() {
        return new UploadPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBar = new TitleBarData();
        titleBar.title.set("联系张三");

        contactData = new ContactMontyData();

        ((ContactMontyBinding) binding).setTitleBar(titleBar);
        ((ContactMontyBinding) binding).setContact(contactData);

        // Listeners are set after the binding has received titleBar and contactData, on the same
        // instances the layout was given.
        bindListeners();
    }

    private void bindListeners() {
        titleBar.leftListener.set(view -> finishActivity());
        contactData.clipListener.set(view -> {
            // Only the view with id linLay_contact_wx copies the first value; any other view that
            // shares clipListener falls to the else branch.
            if (view.getId() == R.id.linLay_contact_wx) {
                ClipboardUtils.copyText("wx-example01");
                ToastUtils.showToast("微信号已复制到剪切板");
            } else {
                ClipboardUtils.copyText("13800000001");
                ToastUtils.showToast("电话已复制到剪切板");
            }
        });
        // Arguments reach onCardResult in the order company, name, wx, email, phone, which differs
        // from the onFeedbackResult call in JoinShenpanAty, so a changed signature must be matched
        // here.
        contactData.uploadListener.set(view -> {
            // Checks stop at the first failure, so only one toast shows per tap and nothing is
            // sent.
            if (TextUtils.isEmpty(contactData.name.get())) {
                ToastUtils.showToast("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(contactData.phone.get())) {
                ToastUtils.showToast("手机号不能为空");
                return;
            }
            // The email may stay empty; one that is given must be well formed.
            if (!TextUtils.isEmpty(contactData.email.get()) && !RegexUtils.isEmail(contactData.email.get())) {
                ToastUtils.showToast("请填写正确的邮箱地址");
                return;
            }
            ((CardContract.CardCallback) presenter).onCardResult(
                    contactData.company.get(),
                    contactData.name.get(),
                    contactData.wx.get(),
                    contactData.email.get(),
                    contactData.phone.get()
            );
        });
    }

    @Override
    public void onCardEmpty() {
        ToastUtils.showToast("上传成功");
        finishActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_contact_monty;
    }

}
