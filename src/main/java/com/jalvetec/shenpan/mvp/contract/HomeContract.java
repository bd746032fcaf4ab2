package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.ActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeBean;
import com.jalvetec.shenpan.entity.pojo.main.search.SearchResultBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 首页模块的契约接口，用于定义首页模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class HomeContract {

    /**
     * 首页模块的请求需要操作的类
     */
    public interface HomeModel extends JsonParser {
        /**
         * Search is keyed by keyword, keyword id and search type. Its result is the
         * SearchResultBean given to showSearchResult.
         */
        void loadSearch(String keyword,String keyId,String keyType,HttpDialogListener listener);

        /**
         * The home data is loaded by page number only, without a city.
         */
        void loadHome(int page,HttpDialogListener listener);
    }

    /**
     * 首页模块的V层View需要实现的接口
     */
    public interface HomeView extends ActivityView {
        void showHome(HomeBean homeBean);

        void showSearchResult(SearchResultBean searchResult);

        /**
         * Ends the refresh; a loaded first page restarts the card pages.
         */
        void endRefresh(boolean loaded);

        /**
         * Ends the load-more; a loaded page moves on to the next card page.
         */
        void endLoadMore(boolean loaded);

        void clearLabels();

        void showHomeEmpty();

        /**
         * Builds showGlassAnimator, which slides glassLayout out and hides the tab bar.
         */
        void createShowGlassAnimator();

        void createHideGlassAnimator();

        /**
         * Groups the projects and cards into the feed's pages and shows them.
         */
        void showFeed();
    }

    /**
     * 首页模块的P层Presenter需要实现的接口
     */
    public interface HomePresenter extends BasePresenterContract {

        /**
         * Presenter side of HomeModel.loadSearch, taking the same three arguments.
         */
        void requestSearch(String keyword,String keyId,String keyType);

        void requestHome(int page);


    }
}
