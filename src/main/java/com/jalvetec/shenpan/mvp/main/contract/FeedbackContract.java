package com.jalvetec.shenpan.mvp.main.contract;

import com.jalvetec.shenpan.common.mvp.AppCompatActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

/**
 * 意见反馈Contract
 */
public final class FeedbackContract {

    /**
     * 意见反馈页Contract
     */
    public interface FeedbackView extends AppCompatActivityView {
        /**
         * 反馈成功
         */
        void onFeedbackSubmitted();
    }

    /**
     * 意见反馈页Callback
     */
    public interface FeedbackCallback extends BasePresenterContract {
        /**
         * 提交反馈
         *
         * @param content   内容
         * @param question  问题
         * @param type      类型
         * @param tips      tips
         * @param contactWx 微信号
         */
        void onFeedbackResult(String content, String question, String type, String tips, String contactWx);
    }

    /**
     * 意见反馈页Request
     */
    public interface FeedbackRequest extends JsonParser<String> {
        /**
         * 提交反馈
         *
         * @param content   内容
         * @param question  问题
         * @param type      类型
         * @param tips      tips
         * @param contactWx 微信号
         * @param listener  监听
         */
        void submitFeedback(String content, String question, String type, String tips, String contactWx,
                            HttpDialogListener listener);
    }
}
