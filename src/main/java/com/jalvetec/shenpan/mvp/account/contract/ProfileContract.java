package com.jalvetec.shenpan.mvp.account.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 注册、重置密码、绑定手机号Contract
 */
public final class ProfileContract {

    /**
     * 注册、重置密码、绑定手机号页View
     */
    public interface ProfileView extends AppCompatActivityView {

        /**
         * 验证码已发送
         *
         * @param verCodeToken 验证码token，提交时带上
         */
        void showVerifyCodeSent(String verCodeToken);

        /**
         * 注册成功
         */
        void showRegistered();

        /**
         * 绑定手机号成功
         */
        void showPhoneBound();

        /**
         * 重置密码成功
         */
        void showPasswordReset();
    }

    /**
     * 注册、重置密码、绑定手机号页Callback
     */
    public interface ProfileCallback extends BasePresenterContract {

        /**
         * 获取验证码
         *
         * @param phone  手机号
         * @param action 接口名
         */
        void requestVerifyCode(String phone, String action);

        /**
         * 重置密码
         *
         * @param phone        手机号
         * @param password     新密码
         * @param verCode      验证码
         * @param verCodeToken 验证码token
         */
        void resetPassword(String phone, String password, String verCode, String verCodeToken);

        /**
         * 注册；带 authToken 时为绑定手机号
         *
         * @param phone        手机号
         * @param password     密码
         * @param verCode      验证码
         * @param verCodeToken 验证码token
         * @param authToken    登录token，注册时为 null
         */
        void register(String phone, String password, String verCode, String verCodeToken, String authToken);
    }

    /**
     * 注册、重置密码、绑定手机号页Request
     */
    public interface ProfileRequest extends JsonParser {

        /**
         * 获取验证码
         *
         * @param phone    手机号
         * @param action   接口名
         * @param listener 监听
         */
        void requestVerifyCode(String phone, String action, HttpDialogListener listener);

        /**
         * 重置密码
         *
         * @param phone        手机号
         * @param password     新密码
         * @param verCode      验证码
         * @param verCodeToken 验证码token
         * @param listener     监听
         */
        void resetPassword(String phone, String password, String verCode, String verCodeToken,
                                HttpDialogListener listener);

        /**
         * 注册；带 authToken 时为绑定手机号
         *
         * @param phone        手机号
         * @param password     密码
         * @param verCode      验证码
         * @param verCodeToken 验证码token
         * @param authToken    登录token
         * @param listener     监听
         */
        void register(String phone, String password, String verCode, String verCodeToken, String authToken, HttpDialogListener listener);
    }
}
