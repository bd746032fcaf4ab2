package com.jalvetec.shenpan.mvp.main.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 新增身份证Contract
 */
public final class CardContract {

    /**
     * 新增身份证页Contract
     */
    public interface CardView extends AppCompatActivityView {
        /**
         * 身份证信息为空（显示提示）
         */
        void onCardEmpty();
    }

    /**
     * 新增身份证页Callback
     */
    public interface CardCallback extends BasePresenterContract {
        /**
         * 提交身份证请求
         *
         * @param number 身份证号
         * @param name   姓名
         * @param unit   所在单位
         * @param duty   职务
         * @param city   所在城市
         */
        void onCardResult(String number, String name, String unit, String duty, String city);
    }

    /**
     * 新增身份证页Request
     */
    public interface CardRequest extends JsonParser<String> {
        /**
         * 提交身份证
         *
         * @param number   身份证号
         * @param name     姓名
         * @param unit     所在单位
         * @param duty     职务
         * @param city     城市
         * @param listener 监听
         */
        void requestCard(String number, String name, String unit, String duty, String city,
                         HttpDialogListener listener);
    }
}
