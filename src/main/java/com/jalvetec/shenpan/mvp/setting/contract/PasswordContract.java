package com.jalvetec.shenpan.mvp.setting.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;

/**
 * 修改密码Contract
 */
public final class PasswordContract {

    /**
     * 修改密码页Contract
     */
    public interface PasswordView extends AppCompatActivityView {
        /**
         * 展示修改结果
         *
         * @param result 为true，修改成功
         */
        void showPasswordResult(boolean result);
    }

    /**
     * 修改密码页Callback
     */
    public interface PasswordRequest extends BasePresenterContract {
        /**
         * 修改密码
         *
         * @param oldPwd old pwd
         * @param newPwd new pwd
         */
        void changePassword(String oldPwd, String newPwd);
    }
}
