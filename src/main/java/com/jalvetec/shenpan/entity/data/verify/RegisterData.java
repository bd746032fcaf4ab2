/*
 * Holds the registration screen's state as observable fields for Android data binding: phone
 * number, password, verification code, the texts shown on the two buttons, and their click
 * listeners. The boolean flags start so that a code can be requested, the agreement counts as
 * accepted and plain-text mode is off, and the owner updates them as the user acts.
 */
package com.jalvetec.shenpan.entity.data.verify;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

/*
 * Description:(注册数据类)
 */
public class RegisterData {

    //手机号
    public final ObservableField<String> phoneNo = new ObservableField<>();

    // 密码
    public final ObservableField<String> password = new ObservableField<>();

    // 切换明文或者密文
    public final ObservableField<View.OnClickListener> showPlainTextListener = new ObservableField<>();
    /**
     * Starts false, so the password begins outside plain-text mode until something sets this true.
     */
    public final ObservableBoolean showPlainText = new ObservableBoolean(false);

    // 验证码
    public final ObservableField<String> verifyCode = new ObservableField<>();

    // 判断能够获取验证码
    public final ObservableBoolean canGetVerifyCode = new ObservableBoolean(true);

    // 获取验证码
    public final ObservableField<View.OnClickListener> getVerifyCodeListener = new ObservableField<>();

    // 验证码计时
    public final ObservableField<String> verifyTime = new ObservableField<>("获取验证码");

    // 注册文字
    public final ObservableField<String> registerBtnText = new ObservableField<>("注册");

    // 注册
    public final ObservableField<View.OnClickListener> registerListener = new ObservableField<>();

    // 阅读协议
    public final ObservableBoolean isAgree = new ObservableBoolean(true);

    // 服务使用协议
    public final ObservableField<View.OnClickListener> agreementListener = new ObservableField<>();

    /**
     * Nothing to set up, because the non-null defaults come from the field initialisers above.
     */
    public RegisterData() {
    }
}
