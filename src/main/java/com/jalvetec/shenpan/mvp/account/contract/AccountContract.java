package com.jalvetec.shenpan.mvp.account.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.entity.pojo.verify.WxInfoBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 登录、绑定账号Contract
 */
public final class AccountContract {

    /**
     * 登录、绑定账号页View
     */
    public interface AccountView extends AppCompatActivityView {

        /**
         * 显示用户信息
         *
         * @param bean 用户信息
         */
        void showUser(UserBean bean);

        /**
         * 帐号密码登录成功
         */
        void showLoggedIn();
    }

    /**
     * 登录、绑定账号页Callback
     */
    public interface AccountCallback extends BasePresenterContract {

        /**
         * 帐号密码登录
         *
         * @param account 帐号
         * @param pwd     密码
         */
        void loginWithPassword(String account, String pwd);

        /**
         * 微信登录
         *
         * @param wxInfo wx bean
         */
        void loginWithWx(WxInfoBean wxInfo);
    }

    /**
     * 登录、绑定账号页Request
     */
    public interface AccountRequest extends JsonParser {
        /**
         * 微信登录
         *
         * @param wxInfo   微信信息
         * @param listener 请求监听
         */
        void loginWithWx(WxInfoBean wxInfo, HttpDialogListener listener);

        /**
         * 帐号密码登录
         *
         * @param account  帐号
         * @param pwd      密码
         * @param listener 请求监听
         */
        void loginWithPassword(String account, String pwd, HttpDialogListener listener);
    }
}
