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
         * @param city 城市id
         * @param projectId 楼盘id
         * @param isNearby 是否是附近楼盘
         * @param listener 监听网络请求结果器
         */
        void loadCardInfo(String city,String projectId,int isNearby, HttpDialogListener listener);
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
         * 显示消息
         */
        void showMessage(String msg);

        /**
         * 显示网络请求加载状态
         */
        void showLoading(boolean flag);

        /**
         * 显示空状态布局
         */
        void showEmpty(boolean flag);

        /**
         * 通知刷新状态结束
         */
        void finishRefresh();
    }

    /**
     * 名片模块的P层Presenter需要实现的接口
     */
    public interface CardInfoPresenter extends BasePresenterContract {
        /**
         * 请求名片列表数据
         * @param city 城市id
         * @param projectId 楼盘id
         * @param page 页码
         */
        void fetchCardInfo(String city,String projectId,int page);

        /**
         * Like fetchCardInfo, but takes a type string where fetchCardInfo takes a page number.
         */
        void fetchCardInfoFor(String city,String projectId,String type);

        /**
         * is_nearby is a String here but an int in CardInfoModel.loadCardInfo, so passing it to
         * the model needs a conversion.
         */
        void fetchCardInfoDetail(String city,String projectId,String type,String is_nearby);
    }
}
