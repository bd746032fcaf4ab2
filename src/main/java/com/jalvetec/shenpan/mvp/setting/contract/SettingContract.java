package com.jalvetec.shenpan.mvp.setting.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 设置Contract
 */
public final class SettingContract {

    /**
     * 设置页Contract
     */
    public interface SettingView extends AppCompatActivityView {
        /**
         * 展示设置状态
         *
         * @param isPush 是否推送
         */
        void showSettingState(boolean isPush);
    }

    /**
     * 设置页Callback
     */
    public interface SettingCallback extends BasePresenterContract {
        /**
         * 保存设置
         *
         * @param page     页码
         * @param position 点击位置
         * @param cityId   city id
         */
        void onSettingSaved(String page, String position, String cityId);
    }

    /**
     * 设置页Request
     */
    public interface SettingRequest extends JsonParser<Float> {
        /**
         * 保存设置
         *
         * @param page      页码
         * @param condition cond
         * @param city      city
         * @param listener  监听
         */
        void saveSetting(String page, String condition, String city, HttpDialogListener listener);
    }
}
