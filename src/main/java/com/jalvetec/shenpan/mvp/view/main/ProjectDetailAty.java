/*
 * Shows a project's detail entries in a HeaderGridView topped by an image header. A sticky
 * ProjectDetailEvent supplies the title, header image values and sceneryId, and getSceneryInfo
 * then asks the presenter for details. The presenter answers with showProjectDetails, which sets a
 * new adapter, or showDetailEmpty, which turns on the no-network view. That view's retry listener
 * re-sends the request with the stored sceneryId.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.ProjectDetailAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ProjectDetailBinding;
import com.jalvetec.shenpan.databinding.ProjectDetailHeaderBinding;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.event.ProjectDetailEvent;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectDetailBean;
import com.jalvetec.shenpan.mvp.contract.ProjectDetailContract;
import com.jalvetec.shenpan.mvp.presenter2.HistoryPresenter;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.view.HeaderGridView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectDetailAty extends BasicCompatAty implements ProjectDetailContract.ProjectDetailView {

    private TitleBarData titleBarData;
    private ErrorData errorData;

    private HeaderGridView gridView;
    private ProjectDetailHeaderBinding headerBinding;
    private ProjectDetailAdapter adapter;

    private String sceneryId;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_project_detail;
    }

    protected IPresenter buildPresenter() {
        return createPresenter();
    }

    protected ProjectDetailContract.ProjectDetailPresenter createPresenter() {
        return new HistoryPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBarData = new TitleBarData();
        errorData = new ErrorData();

        ((ProjectDetailBinding) binding).setTitleBarData(titleBarData);
        ((ProjectDetailBinding) binding).setErrorData(errorData);

        gridView = ((ProjectDetailBinding) binding).gridView;
        // Inflated once with no parent; its root is handed to the grid when the event arrives.
        headerBinding = (ProjectDetailHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_pdetail_header, null, false);

        initListeners();

        // Registers after the listeners and header exist, because getSceneryInfo uses
        // titleBarData, headerBinding and gridView.
        LogUtils.register(this);
    }

    private void initListeners() {
        titleBarData.leftListener.set(v -> finishActivity());
        errorData.setRefreshNetListener(v -> ((ProjectDetailContract.ProjectDetailPresenter) presenter).requestProjectDetails(sceneryId));
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getSceneryInfo(ProjectDetailEvent data) {
        titleBarData.title.set(data.getTitle());
        // getImgH must be an integer string, or Integer.valueOf throws NumberFormatException. The
        // parsed number is passed to setImageWidth as is.
        headerBinding.setImageWidth(Integer.valueOf(data.getImgH()));
        headerBinding.setImageUrl(data.getTopUrl());
        gridView.a(headerBinding.getRoot());
        // Stored only so the retry listener can repeat the request.
        sceneryId = data.getSceneryId();
        ((ProjectDetailContract.ProjectDetailPresenter) presenter).requestProjectDetails(data.getSceneryId());
    }

    @Override
    public void showProjectDetails(List<ProjectDetailBean> items) {
        errorData.setShowNoNet(false);
        // Each response builds a new adapter rather than refreshing the old one.
        adapter = new ProjectDetailAdapter(items);
        gridView.setAdapter(adapter);
    }

    @Override
    public void showDetailEmpty() {
        errorData.setShowNoNet(true);
    }

    @Override
    protected void onDestroy() {
        // Sticky events are cleared before unregistering, the same order as in the other screens.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
        super.onDestroy();
    }

}
