/*
 * Contract for a project's detail list: requestProjectDetails takes a project id, and
 * loadProjectDetails reports through an HttpDialogListener. The model's JsonParser is typed to a
 * list of ProjectDetailBean, which showProjectDetails receives; showDetailEmpty is the other
 * outcome.
 */
package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectDetailBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

import java.util.List;

/**
 * 项目日程模块的契约接口，用于定义项目日程模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class ProjectDetailContract {

    /**
     * 项目日程模块的请求需要操作的类
     */
    public interface ProjectDetailModel extends JsonParser<List<ProjectDetailBean>> {
        /**
         * Unlike the load in ProjectInfoContract, no token is passed; the project id alone keys
         * the request.
         */
        void loadProjectDetails(String projectId, HttpDialogListener listener);
    }

    /**
     * 详情模块的V层View需要实现的接口
     */
    public interface ProjectDetailView extends AppCompatActivityView {
        void showProjectDetails(List<ProjectDetailBean> mDetails);

        void showDetailEmpty();
    }

    /**
     * 详情模块的P层Presenter需要实现的接口
     */
    public interface ProjectDetailPresenter extends BasePresenterContract {
        void requestProjectDetails(String projectId);
    }
}
