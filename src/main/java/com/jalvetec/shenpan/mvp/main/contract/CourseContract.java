package com.jalvetec.shenpan.mvp.main.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.CourseInfoBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

import java.util.List;

/**
 * 选择课程Contract
 */
public final class CourseContract {

    /**
     * 选择课程Contract
     */
    public interface CourseView extends AppCompatActivityView {
        /**
         * 展示课程
         *
         * @param courseList 课程列表
         */
        void showCourses(List<CourseInfoBean> courseList);
    }

    /**
     * 选择课程Callback
     */
    public interface CourseCallback extends BasePresenterContract {
        /**
         * 获取课程请求失败
         *
         * @param message 异常信息
         */
        void onCourseError(String message);
    }

    /**
     * 选择课程Request
     */
    public interface CourseRequest extends JsonParser<List<CourseInfoBean>> {
        /**
         * 获取课程列表
         *
         * @param projectId project id
         * @param listener  监听
         */
        void requestCourses(String projectId, HttpDialogListener listener);
    }
}
