/*
 * Sets a new password for the account's phone number. initView reads the phone from the cached
 * user and shows a masked form of it in the top tip. bindListeners wires the show-password toggle
 * and the complete button. A valid password goes with the phone and token through the presenter's
 * onPhoneBound request, and showPhoneResult reports the outcome. SettingAty opens this screen only
 * after the current password has been verified.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ModifyPasswordBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.ModifyPwdData;
import com.jalvetec.shenpan.mvp.presenter.modify.ModifyPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.PhoneContract;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;

public class ModifyPwdAty extends BasicCompatAty implements PhoneContract.PhoneView {

    /** 标题栏数据 */
    private TitleBarData titleBarData;
    private ModifyPwdData modifyPwdData;//修改密码页面数据
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_modify_password;
    }

    protected PhoneContract.PhoneCallback createPresenter() {
        return new ModifyPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        //构造数据
        titleBarData = new TitleBarData();
        titleBarData.title.set("修改密码");
        modifyPwdData = new ModifyPwdData();

        //绑定数据
        ((ModifyPasswordBinding) binding).setTitleBarData(titleBarData);
        ((ModifyPasswordBinding) binding).setModifyPwdData(modifyPwdData);
        phone = CacheHelper.loadUser().getTelephone();
        if (!TextUtils.isEmpty(phone)) {
            // Keeps characters 0–2 and 7–10 visible with four asterisks between them; this needs a
            // number of at least 11 characters.
            String tip = "请为您的账号" + phone.substring(0, 3) + "****" + phone.substring(7, 11) + "设置密码，以保证下次正常登录";
            modifyPwdData.topTip.set(tip);
        }

        bindListeners();

    }

    private void bindListeners() {
        titleBarData.leftListener.set((v) -> finishActivity());
        // Flips the bound boolean; the layout decides how the field renders in each state.
        modifyPwdData.showPlainTextListener.set((v) -> modifyPwdData.showPlainText.set(!modifyPwdData.showPlainText.get()));
        //点击完成
        modifyPwdData.completeListener.set(view -> {
            String pwd = modifyPwdData.password.get();
            // Length is checked on the trimmed text but the untrimmed text is sent. "  abc  "
            // fails with 3 characters, while " abcdef" passes and keeps its leading space.
            if (TextUtils.isEmpty(pwd) || pwd.trim().length() < 6) {
                ToastUtils.showToast("请输入至少6位的密码");
            } else {
                ((PhoneContract.PhoneCallback) presenter).onPhoneBound(phone, pwd, AppPrefs.getToken(), "1");
            }
        });

    }

    @Override
    public void showPhoneResult(boolean success) {
        if (success) {
            ToastUtils.showToast("修改密码成功");
            finishActivity();
        } else {
            ToastUtils.showToast("修改密码失败");
        }
    }

    protected IPresenter providePresenter() {
        return createPresenter();
    }
}
