/*
 * Lets the user edit the nickname. initView seeds the field from the cached UserBean and keeps the
 * original in oldName. The right title-bar button checks the input, then either short-circuits
 * when nothing changed or sends the new name through the presenter's changePassword request.
 * showPasswordResult handles both paths. On success it writes the name into the cached user, posts
 * it as a String through LogUtils, and closes the screen. The String-taking @Subscribe methods of
 * SettingAty and UserInfoAty set their displayed nickname from such a message.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ModifyNameBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.ModifyNameData;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.mvp.presenter.modify.PasswordChangePresenter;
import com.jalvetec.shenpan.mvp.setting.contract.PasswordContract;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;

public class ModifyNameAty extends BasicCompatAty implements PasswordContract.PasswordView {

    /** 标题栏数据 */
    private TitleBarData titleBarData;
    private ModifyNameData modifyNameData;//修改昵称数据
    /**
     * Compared with the edited text so that an unchanged name needs no request.
     */
    private String oldName;//原昵称

    @Override
    protected int getLayoutId() {
        return R.layout.aty_modify_name;
    }

    protected PasswordContract.PasswordRequest createPresenter() {
        return new PasswordChangePresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        //构造数据
        titleBarData = new TitleBarData();
        // Replaces the back icon with a grey "取消" text button, and the right text "完成" becomes the
        // confirm button.
        titleBarData.leftIcon.set(null);
        titleBarData.leftText.set("取消");
        titleBarData.leftTextColor.set(getResources().getColor(R.color.txtHintColor));
        titleBarData.title.set("设置昵称");
        titleBarData.rightText1.set("完成");

        modifyNameData = new ModifyNameData();
        UserBean bean = CacheHelper.loadUser();
        oldName = bean.getName();
        modifyNameData.nickname.set(oldName);
        // Remaining count against a 20-character limit: a 5-character name shows "15". The
        // text-change listener below recomputes it the same way.
        modifyNameData.textNum.set("" + (20 - bean.getName().length()));

        //绑定层次
        ((ModifyNameBinding) binding).setTitleBarData(titleBarData);
        ((ModifyNameBinding) binding).setModifyNameData(modifyNameData);

        //绑定监听
        bindListeners();
    }

    private void bindListeners() {
        titleBarData.leftListener.set((v) -> finishActivity());
        titleBarData.rightListener1.set(view -> {
            String name = modifyNameData.nickname.get();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("请输入昵称");
            } else if (oldName.equals(name)) {
                // An unchanged name counts as a successful save. The user sees the success toast,
                // the cache write and post still run, and the screen closes without a network
                // call.
                showPasswordResult(true);
            } else {
                ((PasswordContract.PasswordRequest) presenter).changePassword(AppPrefs.getToken(), name);
            }
        });
        modifyNameData.textChangedListener.set(editable -> {
            String s = modifyNameData.nickname.get();
            modifyNameData.textNum.set("" + (20 - s.length()));
        });
    }

    @Override
    public void showPasswordResult(boolean success) {
        if (success) {
            ToastUtils.showToast("昵称设置成功");
            // The user is reloaded from the cache here, and the cache is written only when a user
            // is cached.
            UserBean bean = CacheHelper.loadUser();
            if (bean != null) {
                bean.setName(modifyNameData.nickname.get());
                CacheHelper.saveUser(bean);
            }
            LogUtils.post(modifyNameData.nickname.get());
            finishActivity();
        } else {
            ToastUtils.showToast("昵称设置失败");
        }
    }

    protected IPresenter providePresenter() {
        return createPresenter();
    }
}
