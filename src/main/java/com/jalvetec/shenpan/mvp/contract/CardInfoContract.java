package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardInfoBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 名片模块的契约接口，用于定义名片模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class CardInfoContract {

    /**
     * 名片模块的请求需要操作的类
     */
    public interface CardInfoModel extends JsonParser<CardInfoBean> {
        /**
         * 请求名片数据
         * @param cardId 名片id
         * @param token 登录token
         * @param cardType 名片类型
         * @param listener 监听网络请求结果器
         */
        void loadCardInfo(String cardId,String token,int cardType, HttpDialogListener listener);
    }

    /**
     * 名片模块的V层View需要实现的接口
     */
    public interface CardInfoView extends AppCompatActivityView {
        /**
         * 成功返回名片数据
         */
        void showCardInfo(CardInfoBean mCardInfo);

        /**
         * 是否已收藏，"0" 为已收藏
         */
        void showCollectStatus(String status);

        /**
         * 收藏结果
         */
        void showCollectResult(boolean success);

        /**
         * 取消收藏结果
         */
        void showUncollectResult(boolean success);

        /**
         * 显示空状态布局
         */
        void showCardEmpty();
    }

    /**
     * 名片模块的P层Presenter需要实现的接口
     */
    public interface CardInfoPresenter extends BasePresenterContract {
        /**
         * 请求名片数据
         * @param cardId 名片id
         * @param token 登录token
         * @param cardType 名片类型
         */
        void fetchCardInfo(String cardId,String token,int cardType);

        /**
         * 是否已收藏，按收藏类型 collectType
         */
        void requestCollectStatus(String token,String cardId,String collectType);

        /**
         * 收藏（status "0"）或取消收藏
         */
        void requestSetCollect(String token,String cardId,String collectType,String status);
    }
}
