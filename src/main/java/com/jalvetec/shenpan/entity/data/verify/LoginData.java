/*
 * Holds the login screen's state as observable fields for Android data binding: the phone number
 * and password the user enters, plus the click listeners for forgot password, login, the second
 * login option and register, which the screen's owner sets.
 */
package com.jalvetec.shenpan.entity.data.verify;

import android.databinding.ObservableField;
import android.view.View;

/**
 * Description:登录相关数据
 */
public class LoginData {

    // 手机号
    public final ObservableField<String> phoneNo = new ObservableField<>();

   // 密码
    public final ObservableField<String> password = new ObservableField<>();

    // 忘记密码监听
    public final ObservableField<View.OnClickListener> forgetPwdListener = new ObservableField<>();

    // 登录
    public final ObservableField<View.OnClickListener> loginListener = new ObservableField<>();

    // 微信登录
    public final ObservableField<View.OnClickListener> wxLoginListener = new ObservableField<>();

    // 立即注册
    public final ObservableField<View.OnClickListener> registerListener = new ObservableField<>();


    /**
     * Does no setup, so every field holds null until a value or listener is set on it.
     */
    public LoginData() {

    }
}
