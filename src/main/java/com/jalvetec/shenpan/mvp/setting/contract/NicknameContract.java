package com.jalvetec.shenpan.mvp.setting.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 修改昵称Contract
 */
public final class NicknameContract {

    /**
     * 修改昵称页Contract
     */
    public interface NicknameView extends AppCompatActivityView {
        /**
         * 展示修改结果
         *
         * @param result 为true，修改成功
         */
        void showNicknameResult(boolean result);
    }

    /**
     * 修改昵称页Callback
     */
    public interface NicknameCallback extends BasePresenterContract {
        /**
         * 修改昵称
         *
         * @param pwd     密码
         * @param newname 新昵称
         */
        void onNicknameUpdated(String pwd, String newname);
    }

    /**
     * 修改昵称页Request
     */
    public interface NicknameRequest extends JsonParser<Float> {
        /**
         * 修改昵称
         *
         * @param pwd      密码
         * @param newname  新昵称
         * @param vcodeUrl 图片验证码
         * @param listener 监听
         */
        void updateNickname(String pwd, String newname, String vcodeUrl, HttpDialogListener listener);
    }
}
