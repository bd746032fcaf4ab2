package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectInfoBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 项目追踪模块的契约接口，用于定义项目追踪模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class ProjectInfoContract {

    /**
     * 项目追踪模块的请求需要操作的类
     */
    public interface ProjectInfoModel extends JsonParser {
        void loadProjectStatus(String cityId, String projectId,String type, HttpDialogListener listener);

        void loadProjectInfo(String cityId, String projectId, HttpDialogListener listener);

        /**
         * Takes both cityId and city as separate arguments. The two are not interchangeable in
         * this signature.
         */
        void loadProjectInfoByCity(String cityId, String projectId,String city, HttpDialogListener listener);

        /**
         * page is a String here, unlike the int page numbers in the home and collect contracts.
         */
        void loadProjectInfoPaged(String cityId, String projectId, String type,String page,HttpDialogListener listener);
    }

    /**
     * 项目追踪模块的V层View需要实现的接口
     */
    public interface ProjectInfoView extends AppCompatActivityView {
        void showProjectInfo(ProjectInfoBean mInfo);

        void showInfoMessage(String msg);

        /**
         * Loading has both a boolean toggle and a separate hideInfoLoading.
         */
        void showInfoLoading(boolean flag);

        /**
         * Favorite, follow and collected are three separate states, each set by its own call.
         */
        void showFavorite(boolean is_favorite);

        void showFollow(boolean is_follow);

        void showCollected(boolean is_collected);

        void hideInfoLoading();

        void showInfoEmpty();

    }

    /**
     * 项目追踪模块的P层Presenter需要实现的接口
     */
    public interface ProjectInfoPresenter extends BasePresenterContract {
        void requestProjectStatus(String cityId, String projectId, String type);

        void requestProjectInfo(String cityId, String projectId);

        void requestProjectInfoByCity(String cityId, String projectId, String city);

        /**
         * Presenter side of loadProjectInfoPaged. page stays a String on both sides.
         */
        void requestProjectInfoPaged(String cityId, String projectId, String type,String page);
    }
}
