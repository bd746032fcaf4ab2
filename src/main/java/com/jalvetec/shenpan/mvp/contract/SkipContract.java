/*
 * Contract for the skip step: requestSkip pairs with loadSkip, whose listener receives the
 * response, and the view gets a SkipBean through showSkip.
 */
package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.SkipBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 跳转模块的契约接口，用于定义跳转模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class SkipContract {

    /**
     * 跳转模块的请求需要操作的类
     */
    public interface SkipModel extends JsonParser {
        /**
         * The model extends JsonParser without a type argument, so the interface fixes no parsed
         * type; loadSkip takes nothing but the listener.
         */
        void loadSkip(HttpDialogListener listener);
    }

    /**
     * 跳转模块的V层View需要实现的接口
     */
    public interface SkipView extends AppCompatActivityView {

        void showSkip(SkipBean skip);
    }

    /**
     * 跳转模块的P层Presenter需要实现的接口
     */
    public interface SkipPresenter extends BasePresenterContract {

        void requestSkip();
    }
}
