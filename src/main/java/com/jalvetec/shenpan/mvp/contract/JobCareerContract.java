package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.job.JobCareerBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 就业信息模块的契约接口，用于定义就业信息模块的 V层View、P层Presenter 和 M层Model 交互的方法
 */
public final class JobCareerContract {

    /**
     * 就业信息模块的请求需要操作的类
     */
    public interface JobCareerModel extends JsonParser<JobCareerBean> {
        /**
         * Job information is loaded for one job id. The model is a JsonParser typed to
         * JobCareerBean.
         */
        void loadJobCareer(String jobId, HttpDialogListener listener);
    }

    /**
     * 就业信息模块的V层View需要实现的接口
     */
    public interface JobCareerView extends AppCompatActivityView {
        void showJobCareer(JobCareerBean jobCareerBean);

        /**
         * Empty-state hook, separate from showJobCareer.
         */
        void showJobEmpty();
    }

    /**
     * 就业信息模块的P层Presenter需要实现的接口
     */
    public interface JobCareerPresenter extends BasePresenterContract {
        void requestJobCareer(String jobId);
    }
}
