package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.MoreDisplayBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

import java.util.List;

/**
 * 更多模块的契约接口，用于定义更多模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class MoreContract {

    /**
     * 更多模块的请求需要操作的类
     */
    public interface MoreModel extends JsonParser {
        /**
         * Keyed by city and a special id. The items are HotDisplayItemBean, shown through
         * showHotItems.
         */
        void loadMoreList(String city,String specialId,HttpDialogListener listener);

        /**
         * The display request needs only an id, with no city. Its result is a MoreDisplayBean for
         * showMoreDisplay.
         */
        void loadMoreDisplay(String id,HttpDialogListener listener);
    }

    /**
     * 更多模块的V层View需要实现的接口
     */
    public interface MoreView extends AppCompatActivityView {
        void showMoreDisplay(MoreDisplayBean mDisplay);

        void showHotItems(List<HotDisplayItemBean> hits);

        void showMoreEmpty();
    }

    /**
     * 更多模块的P层Presenter需要实现的接口
     */
    public interface MorePresenter extends BasePresenterContract {
        void requestMoreDisplay(String id);

        /**
         * Pairs with loadMoreList, where id fills the specialId argument.
         */
        void requestMoreList(String city, String id);
    }
}
