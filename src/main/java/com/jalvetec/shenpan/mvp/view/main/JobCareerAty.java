/*
 * Shows a job-career list for an id that arrives as a sticky String event after registration
 * through LogUtils. getJobId stores that id and asks the presenter for data. The presenter answers
 * with showJobCareer, which builds a fresh adapter, or with showJobEmpty, which turns on the
 * no-network view. That view's retry listener re-sends the request with the stored id. Item clicks
 * open ProjectInfoAty, video clicks set up the tapped player, and every video player is released
 * whenever the screen pauses.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.JobCareerAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.JobCareerBinding;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.pojo.main.job.JobCareerBean;
import com.jalvetec.shenpan.entity.pojo.main.job.JobProBean;
import com.jalvetec.shenpan.mvp.contract.JobCareerContract;
import com.jalvetec.shenpan.mvp.presenter2.SuggestionPresenter;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.glide.GlideUtils;
import com.telrirex.mvploader.presenter.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 求职生涯
 */

public class JobCareerAty extends BasicCompatAty implements JobCareerContract.JobCareerView {

    /**
     * Bound to the title bar in initView; initListeners then attaches the back action, so it must
     * exist before initListeners runs.
     */
    private TitleBarData titleBarData;
    private ErrorData errorData;

    private RecyclerView recyclerView;
    private JobCareerAdapter adapter;

    /**
     * Null until getJobId runs; the retry listener reads it when the button is pressed, not when
     * the listener is created.
     */
    private String jobId;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_job_career;
    }

    protected IPresenter buildPresenter() {
        return createPresenter();
    }

    protected JobCareerContract.JobCareerPresenter createPresenter() {
        return new SuggestionPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBarData = new TitleBarData();
        titleBarData.leftIcon.set(getResources().getDrawable(R.drawable.btn_back_black));
        titleBarData.background.set(getResources().getDrawable(R.color.transparent));
        ((JobCareerBinding) binding).setTitleBarData(titleBarData);

        errorData = new ErrorData();
        ((JobCareerBinding) binding).setErrorData(errorData);

        recyclerView = ((JobCareerBinding) binding).jobList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Registration enables the @Subscribe method below; onDestroy undoes it.
        LogUtils.register(this);

        initListeners();
    }

    private void initListeners() {
        titleBarData.leftListener.set(v -> finishActivity());
        // Retry repeats the same request with whatever jobId currently holds.
        errorData.setRefreshNetListener(v -> ((JobCareerContract.JobCareerPresenter) presenter).requestJobCareer(jobId));
    }

    /**
     * Subscribes to any sticky String, such as the label_id that MoreDisplayAty posts with
     * postSticky just before it starts this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getJobId(String data) {
        jobId = data;
        ((JobCareerContract.JobCareerPresenter) presenter).requestJobCareer(jobId);
    }

    @Override
    public void showJobCareer(JobCareerBean data) {
        errorData.setShowNoNet(false);
        // Each response replaces the adapter and its listener rather than updating the old list.
        adapter = new JobCareerAdapter(data);
        adapter.setOnItemClickListener(new JobCareerAdapter.JobItemListener() {
            @Override
            public void onItemClick(JobProBean data) {
                // A pro_id of 0 makes the click do nothing, so no event is posted and no screen
                // opens.
                if (data.getPro_id() != 0) {
                    // The id is passed as a String and the event goes to LogUtils.postSticky before
                    // ProjectInfoAty is started.
                    LogUtils.postSticky(new ProjectInfoEvent(String.valueOf(data.getPro_id()), data.getPro_name()));
                    startActivityWithAnim(new Intent(JobCareerAty.this, ProjectInfoAty.class));
                }
            }

            @Override
            public void onVideoClick(JZVideoPlayerStandard jzVideoPlayerStandard, JobProBean data) {
                // The player is configured on each click: top bar background, a centre-cropped
                // thumbnail loaded from pro_url, a hidden back button, then setUp with video_url
                // and 1 as the second argument.
                jzVideoPlayerStandard.topContainer.setBackgroundResource(R.drawable.sty_video_top_bg);
                jzVideoPlayerStandard.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.load(JobCareerAty.this, data.getPro_url(), jzVideoPlayerStandard.thumbImageView);
                jzVideoPlayerStandard.backButton.setVisibility(View.GONE);
                jzVideoPlayerStandard.setUp(data.getVideo_url(), 1);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showJobEmpty() {
        errorData.setShowNoNet(true);
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the press is consumed and the screen stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called after super.onPause so playback stops whenever this screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Matches register(this) in initView and runs before super.onDestroy.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
        super.onDestroy();
    }
}
