/*
 * Drives a project info screen through one ProjectPresenter model: it loads the project, reads its
 * collect status, and sets collect and like flags. Each request registers this presenter as its
 * callback, and onResponse branches on the response code. Code 0 is a ProjectInfoBean and code 1
 * is a collect tag string. Codes 2 to 5 are numeric status strings, turned into booleans for
 * collect, uncollect, like and unlike. Failures show a toast, and network or timeout errors also
 * show the empty info state.
 */
package com.jalvetec.shenpan.mvp.presenter2;

import com.jalvetec.shenpan.common.mvp.BaseHttpPresenter;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectInfoBean;
import com.jalvetec.shenpan.mvp.contract.ProjectInfoContract;
import com.jalvetec.shenpan.mvp.presenter.ProjectPresenter;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectInfoPresenter extends BaseHttpPresenter<ProjectInfoContract.ProjectInfoView> implements ProjectInfoContract.ProjectInfoPresenter {
    /**
     * A single model serves all six response codes. It is created once in the constructor.
     */
    private ProjectInfoContract.ProjectInfoModel projectModel;

    public ProjectInfoPresenter(ProjectInfoContract.ProjectInfoView view) {
        super(view);
        projectModel = new ProjectPresenter();
    }

    @Override
    public void requestProjectInfo(String projectId,String token) {
        projectModel.loadProjectInfo(projectId, token,new HttpDialogListener(getView().getContext(), this));
    }

    @Override
    public void requestCollectStatus(String token,String projectId,String collectType) {
        // Token comes before projectId here, the reverse of requestProjectInfo.
        projectModel.loadCollectStatus(token, projectId,collectType,new HttpDialogListener(getView().getContext(), this));
    }

    /**
     * The collect and like requests pass false as the third listener argument, unlike the two
     * requests above.
     */
    @Override
    public void requestSetCollect(String token,String projectId,String collectType,String status) {
        projectModel.setCollectStatus(token, projectId,collectType,status, new HttpDialogListener(getView().getContext(), this,false));
    }

    @Override
    public void requestSetLike(String token,String projectId,String status) {
        // Like requests carry no collectType; only the project and the desired status are sent.
        projectModel.setLikeStatus(token,projectId,status, new HttpDialogListener(getView().getContext(), this,false));
    }

    @Override
    public void onResponse(int what, JSONObject json) throws JSONException {
        super.onResponse(what, json);
       if(isViewAttached()){
           if(what == 0){
               ProjectInfoBean projectInfoBean = (ProjectInfoBean) projectModel.parse(what, json);
               getView().showProjectInfo(projectInfoBean);
           }else if(what == 1){
               String tag = (String) projectModel.parse(what, json);
               // The tag string goes to the view unparsed.
               getView().showCollectStatus(tag);
           }else{
               // the remaining responses carry a numeric status, 0 maps to true
               float s = Float.valueOf((String) projectModel.parse(what, json));
               if(what == 2){
                   if(s == 0.0){
                       getView().showCollectResult(true);
                   }else{
                       getView().showCollectResult(false);
                   }
               }else if(what == 3){
                   if(s == 0.0){
                       getView().showUncollectResult(true);
                   }else{
                       getView().showUncollectResult(false);
                   }
               }else if(what == 4){
                   if(s == 0.0){
                       getView().showLikeResult(true);
                   }else{
                       getView().showLikeResult(false);
                   }
               }else if(what == 5){
                   if(s == 0.0){
                       getView().showUnlikeResult(true);
                   }else{
                       getView().showUnlikeResult(false);
                   }
               }
           }
       }
    }

    @Override
    public void onFailed(int what, Response<JSONObject> response) {
        super.onFailed(what, response);
        if (isViewAttached()) {
            ToastUtils.showToast(response.getException().getMessage());
            Exception exception = response.getException();
            if (exception instanceof NetworkError || exception instanceof TimeoutError) {
                // Only the info empty state is shown, whichever of the four requests failed.
                getView().showInfoEmpty();
            }
        }
    }

}
