/*
 * Lists recent courses fetched by the presenter and routes taps onward. initView binds the title
 * bar and an ErrorData, then requests the courses. showRecentCourses hides the no-network view and
 * installs a fresh adapter, while showCourseEmpty shows that view and the retry listener repeats
 * the same request. Tapping a course posts its class id as a sticky event and opens CourseInfoAty;
 * tapping an item's inner view toggles a share popup, which onDestroy dismisses.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.RecentCourseAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.AtyRecentCourseBinding;
import com.jalvetec.shenpan.dialog.SharePopupWindow;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.pojo.main.RecentCourseBean;
import com.jalvetec.shenpan.mvp.contract.RecentCourseContract;
import com.jalvetec.shenpan.mvp.presenter.upload.ListRetryPresenter;
import com.jalvetec.shenpan.thirdparty.share.ShareContent;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.match.DesignScale;
import com.telrirex.mvploader.presenter.IPresenter;

import java.util.List;

/**
 * @desc: 最近课程
 */
public class RecentCourseAty extends BasicCompatAty implements RecentCourseContract.RecentCourseView {

    private RecyclerView recyclerView;
    private RecentCourseAdapter adapter;
    private SharePopupWindow popup;

    private TitleBarData titleBar;
    /**
     * Controls whether the no-network view is visible and holds the retry listener bound in
     * bindListeners.
     */
    private ErrorData errorData;

    protected IPresenter initPresenter() {
        return createPresenter();
    }

    protected RecentCourseContract.RecentCoursePresenter createPresenter() {
        return new ListRetryPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBar = new TitleBarData();
        titleBar.title.set("近期课程");

        errorData = new ErrorData();

        ((AtyRecentCourseBinding) binding).setTitleBar(titleBar);
        ((AtyRecentCourseBinding) binding).setError(errorData);

        recyclerView = ((AtyRecentCourseBinding) binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Listeners, including the retry handler, are in place before the first request goes out.
        bindListeners();
        ((RecentCourseContract.RecentCoursePresenter) presenter).requestRecentCourses();
    }

    private void bindListeners() {
        titleBar.leftListener.set(view -> finishActivity());
        ((AtyRecentCourseBinding) binding).setClickListener(view -> startActivityWithAnim(new Intent(this, ContactMontyAty.class)));
        // Retry calls requestRecentCourses again; a successful result clears the no-network flag
        // in showRecentCourses.
        errorData.setRefreshNetListener(view -> ((RecentCourseContract.RecentCoursePresenter) presenter).requestRecentCourses());
    }

    @Override
    public void showRecentCourses(List<RecentCourseBean> list) {
        errorData.setShowNoNet(false);//取消无网络状态
        adapter = new RecentCourseAdapter(list);
        adapter.setOnItemClickListener(new RecentCourseAdapter.OnRecentCourseClickListener() {
            @Override
            public void onItemClick(RecentCourseBean data) {
                // The id is posted before the activity starts, so the sticky subscriber in
                // CourseInfoAty can pick it up once it registers in initView.
                LogUtils.postSticky(data.getClassId());
                startActivityWithAnim(new Intent(RecentCourseAty.this, CourseInfoAty.class));
            }

            @Override
            public void onItemViewClick(View view, RecentCourseBean data) {
                // A second tap while the popup is open only closes it; otherwise a new popup is
                // built for the tapped item's course and replaces any earlier, closed one.
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                    return;
                }

                popup = new SharePopupWindow(
                        RecentCourseAty.this,
                        new ShareContent(data));
                // Shifted left by 25 * DesignScale.horizontal() pixels relative to the anchor view.
                popup.showAsDropDown(view, (int) (-25 * DesignScale.horizontal()), 0);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showCourseEmpty() {
        // Only the flag changes; the previous adapter and its rows are left in place.
        errorData.setShowNoNet(true);//显示无网络状态
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the popup window from outliving the activity
        // that owns it.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            popup = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_recent_course;
    }

}
