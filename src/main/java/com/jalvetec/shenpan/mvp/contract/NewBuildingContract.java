/*
 * Contract for the new-building list: requestNewBuildings passes a city to loadNewBuildings, whose
 * model parses into a list of NewBuildingBean. The view shows that list, ends a refresh or shows
 * an empty state.
 */
package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.ActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.NewBuildingBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

import java.util.List;

/**
 * 最新楼盘模块的契约接口，用于定义最新楼盘模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class NewBuildingContract {

    /**
     * 最新楼盘模块的请求需要操作的类
     */
    public interface NewBuildingModel extends JsonParser<List<NewBuildingBean>> {
        /**
         * The model's JsonParser is typed to a list, so parsed results reach showNewBuildings
         * without a wrapper bean.
         */
        void loadNewBuildings(String city,HttpDialogListener listener);
    }

    /**
     * 最新楼盘模块的V层View需要实现的接口
     */
    public interface NewBuildingView extends ActivityView {
        void showNewBuildings(List<NewBuildingBean> mNewBuildings);

        void onFilterClick();

        void finishRefresh();

        void showBuildingEmpty();
    }

    /**
     * 最新楼盘模块的P层Presenter需要实现的接口
     */
    public interface NewBuildingPresenter extends BasePresenterContract {
        /**
         * showDialog shows the loading dialog while the request runs.
         */
        void requestNewBuildings(String city,boolean showDialog);
    }
}
