/*
 * Contract for the collect list screen: the presenter's requestCollects takes a token and collect
 * type, the model's loadCollects reports through an HttpDialogListener, and the view receives a
 * project list, an architect list or an empty state.
 */
package com.jalvetec.shenpan.mvp.contract;

import com.jalvetec.shenpan.common.mvp.ActivityView;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectArchitectBean;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectProjectBean;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.JsonParser;

import java.util.List;

public final class CollectContract {

    /**
     * Extends JsonParser without a type argument, unlike the contracts typed to one bean.
     */
    public interface CollectModel extends JsonParser {
        /**
         * The collect list is requested per user token and collect type.
         */
        void loadCollects(String token, int collectType, HttpDialogListener listener);
    }

    public interface CollectView extends ActivityView {
        void showProjects(List<CollectProjectBean> project_list);
        void showArchitects(List<CollectArchitectBean> architect_list);
        void showCollectEmpty();
    }

    public interface CollectPresenter extends BasePresenterContract {
        void requestCollects(String token, int collectType);
    }
}
