/*
 * Shows the user's nickname and sex and lets the sex be changed. initView loads the cached
 * UserBean and binds it through UserInfoData. It also registers with LogUtils so getUserName can
 * refresh the nickname posted by ModifyNameAty, which the nickname row opens. Picking a sex in
 * SexDialog stores it in selectedSex and, if it differs, sends it through ModifyOptionPresenter.
 * showNicknameResult then applies selectedSex to the display and the cache.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ActivityUserInfoBinding;
import com.jalvetec.shenpan.dialog.SexDialog;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.UserInfoData;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.mvp.presenter.modify.ModifyOptionPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.NicknameContract;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoAty extends BasicCompatAty implements NicknameContract.NicknameView {

    /** 标题栏数据 */
    private TitleBarData titleBarData;
    private UserInfoData userInfoData;//个人信息页面数据
    private SexDialog sexDialog;//性别选择弹窗
    private UserBean currentUser;//当前用户数据
    /**
     * Holds the token from AppPrefs and is passed as the first argument of onNicknameUpdated.
     */
    private String userId;
    /**
     * Kept between the request and its result, since showNicknameResult receives only a flag.
     */
    private String selectedSex;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_userinfo;
    }

    protected NicknameContract.NicknameCallback createPresenter() {
        return new ModifyOptionPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        //构造数据
        titleBarData = new TitleBarData();
        titleBarData.title.set("个人信息");
        userInfoData = new UserInfoData();

        //初始化用户信息
        currentUser = CacheHelper.loadUser();
        userInfoData.nickname.set(currentUser.getName());
        userInfoData.sex.set(currentUser.getSex());

        //绑定层次
        ((ActivityUserInfoBinding) binding).setTitleBar(titleBarData);
        ((ActivityUserInfoBinding) binding).setUserInfo(userInfoData);
        userId = AppPrefs.getToken();

        //绑定监听
        bindListeners();
        LogUtils.register(this);
    }

    private void bindListeners() {
        titleBarData.leftListener.set((v) -> finishActivity());
        userInfoData.nicknameListener.set((v) -> startActivityWithAnim(new Intent(UserInfoAty.this, ModifyNameAty.class)));
        userInfoData.sexListener.set((v) -> {
            if (sexDialog == null) {
                sexDialog = new SexDialog();
                // The dialog is created once, and its listener sends "1" for "男" and "2" for any
                // other value.
                sexDialog.setOnSexSelectListener(sex -> {
                    this.selectedSex = sex;
                    // Choosing the sex already shown skips the request and only shows the success
                    // toast.
                    if (sex.equals(userInfoData.sex.get())) {
                        ToastUtils.showToast("性别设置成功");
                    } else {
                        ((NicknameContract.NicknameCallback) presenter).onNicknameUpdated(userId, sex.equals("男") ? "1" : "2");
                    }
                });
            }
            sexDialog.show(getSupportFragmentManager());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserName(String msg) {
        // Also receives any other String posted through LogUtils while this screen is registered.
        userInfoData.nickname.set(msg);
    }

    @Override
    public void showNicknameResult(boolean success) {
        if (success) {
            userInfoData.sex.set(selectedSex);
            currentUser.setSex(selectedSex);
            // Writes back the UserBean loaded in initView, so its other fields keep the values
            // read when this screen opened.
            CacheHelper.saveUser(currentUser);
            ToastUtils.showToast("性别设置成功");
        } else {
            ToastUtils.showToast("性别设置失败");
        }
    }

    protected IPresenter providePresenter() {
        return createPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.unregister(this);
    }
}
