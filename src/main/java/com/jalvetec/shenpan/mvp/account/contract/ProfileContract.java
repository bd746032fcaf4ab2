package com.jalvetec.shenpan.mvp.account.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 修改个人信息Contract
 */
public final class ProfileContract {

    /**
     * 修改个人信息页View
     */
    public interface ProfileView extends AppCompatActivityView {

        /**
         * 显示信息
         *
         * @param msg 消息
         */
        void showMessage(String msg);

        /**
         * 显示loading
         */
        void showLoading();

        /**
         * 隐藏loading
         */
        void hideLoading();

        /**
         * 一系列网络请求完成
         */
        void onComplete();
    }

    /**
     * 修改个人信息页Callback
     */
    public interface ProfileCallback extends BasePresenterContract {

        /**
         * 修改昵称
         *
         * @param token token
         * @param name  昵称
         */
        void onProfileUpdated(String token, String name);

        /**
         * 修改性别、出生日期
         *
         * @param token    token
         * @param sex      性别
         * @param birthday 出生日期
         */
        void onProfileExtraUpdated(String token, String sex, String birthday, String region);

        /**
         * 修改昵称、性别、出生日期
         *
         * @param token    token
         * @param name     昵称
         * @param sex      性别
         * @param birthday 出生日期
         */
        void onProfileFullUpdated(String token, String name, String sex, String birthday, String region);
    }

    /**
     * 修改个人信息页Request
     */
    public interface ProfileRequest extends JsonParser {

        /**
         * 修改昵称
         *
         * @param token    token
         * @param name     昵称
         * @param listener 监听
         */
        void updateProfile(String token, String name, HttpDialogListener listener);

        /**
         * 修改性别、出生日期
         *
         * @param token    token
         * @param sex      性别
         * @param birthday 出生日期
         * @param listener 监听
         */
        void updateProfileExtra(String token, String sex, String birthday, String region,
                                HttpDialogListener listener);

        /**
         * 修改昵称、性别、出生日期
         *
         * @param token    token
         * @param name     昵称
         * @param sex      性别
         * @param birthday 出生日期
         * @param listener 监听
         */
        void updateProfileFull(String token, String name, String sex, String birthday, String region, HttpDialogListener listener);
    }
}
