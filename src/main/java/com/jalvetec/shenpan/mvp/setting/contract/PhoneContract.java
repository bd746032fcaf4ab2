package com.jalvetec.shenpan.mvp.setting.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 修改绑定手机Contract
 */
public final class PhoneContract {

    /**
     * 修改绑定手机页Contract
     */
    public interface PhoneView extends AppCompatActivityView {
        /**
         * 展示修改结果
         *
         * @param result 为true，修改成功
         */
        void showPhoneResult(boolean result);
    }

    /**
     * 修改绑定手机页Callback
     */
    public interface PhoneCallback extends BasePresenterContract {
        /**
         * 修改绑定手机
         *
         * @param pwd         密码
         * @param phone       手机号
         * @param vcode       验证码
         * @param imgVcodeUrl 图片验证码
         */
        void onPhoneBound(String pwd, String phone, String vcode, String imgVcodeUrl);
    }

    /**
     * 修改绑定手机页Request
     */
    public interface PhoneRequest extends JsonParser<Float> {
        /**
         * 绑定手机
         *
         * @param pwd         密码
         * @param phone       手机号
         * @param vcode       验证码
         * @param imgVcodeUrl 图片验证码
         * @param listener    监听
         */
        void bindPhone(String pwd, String phone, String vcode, String imgVcodeUrl, HttpDialogListener listener);
    }
}
