package com.jalvetec.shenpan.mvp.setting.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;

/**
 * 修改绑定邮箱Contract
 */
public final class EmailContract {

    /**
     * 修改绑定邮箱页Contract
     */
    public interface EmailView extends AppCompatActivityView {
        /**
         * 展示修改结果
         *
         * @param result 为true，修改成功
         */
        void showEmailResult(boolean result);
    }

    /**
     * 修改绑定邮箱页Callback
     */
    public interface EmailRequest extends BasePresenterContract {
        /**
         * 请求发送验证码
         */
        void requestCode();

        /**
         * 验证并修改
         *
         * @param email 新邮箱
         * @param vcode 验证码
         * @param pwd   密码
         */
        void verifyCode(String email, String vcode, String pwd);
    }
}
