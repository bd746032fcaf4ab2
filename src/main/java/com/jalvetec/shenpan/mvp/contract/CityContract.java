package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 城市模块的契约接口，用于定义城市模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class CityContract {

    /**
     * 城市模块的请求需要操作的类
     */
    public interface CityModel extends JsonParser<CityBean> {
        /**
         * Takes no city or page and returns the full list through listener. The model is also a
         * JsonParser typed to CityBean.
         */
        void loadCities(HttpDialogListener listener);
    }

    /**
     * 城市模块的V层View需要实现的接口
     */
    public interface CityView extends AppCompatActivityView {

        void showCity(CityBean cityBean);

        /**
         * Fills the hot cities, the index and the city list from the cities that showCity kept.
         */
        void showCityLists();

        /**
         * Searches the loaded cities for the typed text.
         */
        void searchCities();

        void showEmptyState();
    }

    /**
     * 城市模块的P层Presenter需要实现的接口
     */
    public interface CityPresenter extends BasePresenterContract {
        void requestCities();
    }
}
