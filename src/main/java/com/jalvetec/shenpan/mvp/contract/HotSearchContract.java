/*
 * Contract for the hot-search screen, which makes two independent requests. Hot content goes
 * through requestHotSearch and loadHotSearch and reaches showHotSearch as a HotSearchBean; the
 * label list goes through requestLabels and loadLabels and reaches showLabels as LabelBean
 * entries.
 */
package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.search.HotSearchBean;
import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

import java.util.List;

/**
 * 热门搜索模块的契约接口，用于定义热门搜索模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class HotSearchContract {

    /**
     * 热门搜索模块的请求需要操作的类
     */
    public interface HotSearchModel extends JsonParser {
        /**
         * Neither load takes anything but the listener, through which its result comes back.
         */
        void loadHotSearch( HttpDialogListener listener);

        void loadLabels( HttpDialogListener listener);
    }

    /**
     * 热门搜索模块的V层View需要实现的接口
     */
    public interface HotSearchView  extends AppCompatActivityView {
        void showHotSearch(HotSearchBean mHotSearch);

        /**
         * LabelBean equality uses only keyword id and name, so the view can drop repeated history
         * entries with equals or a hash set.
         */
        void showLabels(List<LabelBean> labels);

        /**
         * Shows the search history while the search box has focus.
         */
        void showHistory(boolean hasFocus);

        /**
         * Filters the labels by the typed keyword.
         */
        void searchLabels();

        void showSearchError();

    }

    /**
     * 热门搜索模块的P层Presenter需要实现的接口
     */
    public interface HotSearchPresenter  extends BasePresenterContract {
        void requestHotSearch( );
        void requestLabels();
    }
}
