/*
 * Contract for the project info screen, covering the project itself, likes and collections. Each
 * presenter request has a matching model call taking the same values plus an HttpDialogListener.
 * requestProjectInfo matches loadProjectInfo, requestSetLike matches setLikeStatus,
 * requestCollectStatus matches loadCollectStatus, and requestSetCollect matches setCollectStatus.
 * The view gets the info bean, a collect status string and one boolean result per action.
 */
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
        /**
         * 点赞（status "0"）或取消点赞
         */
        void setLikeStatus(String token, String projectId, String status, HttpDialogListener listener);

        /**
         * Takes the token as well as the id, unlike the load in ProjectDetailContract.
         */
        void loadProjectInfo(String projectId, String token, HttpDialogListener listener);

        /**
         * 是否已收藏；collectType 0：项目 1：工匠
         */
        void loadCollectStatus(String token, String collectId, String collectType, HttpDialogListener listener);

        /**
         * 收藏（status "0"）或取消收藏；collectType 0：项目 1：工匠
         */
        void setCollectStatus(String token, String collectId, String collectType, String status, HttpDialogListener listener);
    }

    /**
     * 项目追踪模块的V层View需要实现的接口
     */
    public interface ProjectInfoView extends AppCompatActivityView {
        void showProjectInfo(ProjectInfoBean mInfo);

        /**
         * "0" when the project is collected
         */
        void showCollectStatus(String status);

        /**
         * Collecting, uncollecting, liking and unliking each report their own success.
         */
        void showCollectResult(boolean success);

        void showUncollectResult(boolean success);

        void showLikeResult(boolean success);

        void showUnlikeResult(boolean success);

        void bindHeader();

        void showInfoEmpty();

    }

    /**
     * 项目追踪模块的P层Presenter需要实现的接口
     */
    public interface ProjectInfoPresenter extends BasePresenterContract {
        void requestSetLike(String token, String projectId, String status);

        /**
         * Argument order differs from the other requests: project id first, then token.
         */
        void requestProjectInfo(String projectId, String token);

        void requestCollectStatus(String token, String projectId, String collectType);

        /**
         * Uses the same status and collectType values as setCollectStatus; the view learns the
         * outcome through showCollectResult or showUncollectResult.
         */
        void requestSetCollect(String token, String projectId, String collectType, String status);
    }
}
