/*
 * Contract for the recent-course list: requestRecentCourses pairs with loadRecentCourses, which
 * takes only a listener. The model's JsonParser is typed to a list of RecentCourseBean, which
 * showRecentCourses receives; showCourseEmpty covers the empty case.
 */
package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.RecentCourseBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

import java.util.List;

/**
 * 新闻专栏模块的契约接口，用于定义新闻专栏模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class RecentCourseContract {

    /**
     * 新闻专栏模块的请求需要操作的类
     */
    public interface RecentCourseModel extends JsonParser<List<RecentCourseBean>> {

        /**
         * Takes no paging or filter argument apart from the listener.
         */
        void loadRecentCourses(HttpDialogListener listener);
    }

    /**
     * 新闻专栏模块的V层View需要实现的接口
     */
    public interface RecentCourseView extends AppCompatActivityView {

        void showRecentCourses(List<RecentCourseBean> mRecents);

        void showCourseEmpty();
    }

    /**
     * 新闻专栏模块的P层Presenter需要实现的接口
     */
    public interface RecentCoursePresenter extends BasePresenterContract {

        void requestRecentCourses();
    }
}
