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
         * Type "0" loads the section under titleId, any other type the job lists. The section's
         * items are HotDisplayItemBean, shown through showHotItems.
         */
        void loadMoreList(String type,String titleId,HttpDialogListener listener);

        /**
         * Loads the materials of project proId, as HotDisplayItemBean items for showHotItems.
         */
        void loadMoreDisplay(String proId,HttpDialogListener listener);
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
        void requestMoreDisplay(String proId);

        /**
         * Pairs with loadMoreList.
         */
        void requestMoreList(String type, String titleId);
    }
}
