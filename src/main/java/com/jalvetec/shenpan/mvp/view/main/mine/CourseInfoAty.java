/*
 * Displays a course's images in a RecyclerView and opens a full-screen viewer when one is tapped.
 * The class id arrives through the sticky subscriber getClassId, which stores it and passes it to
 * the presenter. Results come back through showCourses, which stamps the class id on each item,
 * mirrors each image into proImgList for the viewer and installs an adapter. While the viewer
 * pages, its position mapper scrolls the list to center the current image and returns a scroll
 * distance from calculateScrollOffset.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.CourseAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.CourseInfoBinding2;
import com.jalvetec.shenpan.dialog.PictureViewerDialog;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.pojo.main.CourseInfoBean;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProImgBean;
import com.jalvetec.shenpan.mvp.main.contract.CourseContract;
import com.jalvetec.shenpan.mvp.presenter.upload.ListPresenter;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.match.DesignScale;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 课程详情
 */
public class CourseInfoAty extends BasicCompatAty implements CourseContract.CourseView {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private CourseAdapter adapter;

    private PictureViewerDialog imagePreviewDialog;
    private TitleBarData titleBar;
    private String classId;
    /**
     * Grows by one entry per course item in each showCourses call and is indexed by adapter
     * position in calculateScrollOffset, so its order must match the course list.
     */
    private List<ProImgBean> proImgList = new ArrayList<>();

    protected IPresenter initPresenter() {
        return createPresenter();
    }

    protected CourseContract.CourseCallback createPresenter() {
        return new ListPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBar = new TitleBarData();
        titleBar.title.set("课程详情");

        ((CourseInfoBinding2) binding).setTitleBar(titleBar);

        recyclerView = ((CourseInfoBinding2) binding).courseRecycler;
        layoutManager = new LinearLayoutManager(this);
        // With stackFromEnd the first layout anchors at the bottom; the one-shot global layout
        // listener in showCourses scrolls back to position 0 once the adapter is set.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        bindListeners();

        // Registration lets the sticky getClassId subscriber run; RecentCourseAty posts the class
        // id with LogUtils.postSticky before starting this activity, and sticky delivery lets a
        // value posted before registration still arrive.
        LogUtils.register(this);
    }

    private void bindListeners() {
        titleBar.leftListener.set(view -> finishActivity());
    }

    /**
     * Stores classId before calling the presenter, because showCourses later copies this field
     * onto every item and into the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getClassId(String classId) {
        this.classId = classId;
        ((CourseContract.CourseCallback) presenter).onCourseError(classId);
    }

    @Override
    public void showCourses(List<CourseInfoBean> list) {
        // A null list skips the copy loop but still reaches adapter.setData as null.
        if (list != null) {
            int count = list.size();
            for (int i = 0; i < count; i++) {
                CourseInfoBean data = list.get(i);
                data.setClassId(classId);
                ProImgBean img = new ProImgBean();
                img.setUrl(data.getImg());
                img.setWidth(data.getW() + "");
                img.setHeight(data.getH() + "");
                proImgList.add(img);
            }
        }

        adapter = new CourseAdapter();
        adapter.setData(classId, list);
        adapter.setOnItemClickListener((position, child) -> {
            imagePreviewDialog = null;
            imagePreviewDialog = new PictureViewerDialog()
                    .setSourceY(recyclerView.getHeight())
                    .setStartPosition(position)
                    .setSourceView(child)
                    .applySize(DesignScale.horizontal() * 25, DesignScale.horizontal() * 25)
                    .setImageList(proImgList)
                    .setDisplayMode(1);
            imagePreviewDialog.setPositionMapper(index -> {
                // Example: w 596 and h 400 give 1192 / 596 * 400 = 800, times DesignScale.horizontal(). A width of 0
                // yields an infinite height.
                float width = Float.valueOf(list.get(index).getW());
                float height = Float.valueOf(list.get(index).getH());
                int recyclerHeight = recyclerView.getHeight();
                //图片缩放后的高度
                float imgHeight = 1192.0F / width * height * DesignScale.horizontal();
                // Centering offset: with a recycler height of 1000 and an image height of 800, the
                // offset is (1000 - 800) / 2 = 100; an image taller than the recycler gives a
                // negative offset.
                int offset = (int) ((recyclerHeight - imgHeight) / 2);
                layoutManager.scrollToPositionWithOffset(index, offset);

                return calculateScrollOffset(index);
            });

            imagePreviewDialog.show(getSupportFragmentManager());
        });
        recyclerView.setAdapter(adapter);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after its first call, so later layouts keep the
                // user's scroll position instead of jumping back to the top.
                layoutManager.scrollToPositionWithOffset(0, 0);
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are cleared and the subscriber is unregistered on destroy, so a stale
        // class id is not left behind for the next instance.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
    }

    /**
     * 计算 RecyclerView 滚动到指定 position 需要滑动的总距离。
     */
    private int calculateScrollOffset(int position) {
        //RecyclerView scrollTo的最大高度 = 手机高度 - 状态栏高度 - RecyclerView的高度 + 最后一张图片距离父容器底部的间距.
        int maxHeight = (int) (ScreenUtils.getScreenSize().y -
                ScreenUtils.getStatusBarHeight() - recyclerView.getHeight() + 24.0F * DesignScale.vertical());
        float nowHeight = 1192.0F / Float.valueOf(proImgList.get(position).getWidth())
                * Float.valueOf(proImgList.get(position).getHeight()) * DesignScale.horizontal();
        //RecyclerView可视区域的高度
        int recyclerHeight = recyclerView.getHeight();
        // topSpace is the margin that would center the image; a value of 0 or less means the image
        // fills or overflows the visible height.
        int topSpace = (int) ((recyclerHeight - nowHeight) / 2);

        // An image at least as tall as the recycler skips the neighbour sums and returns maxHeight
        // plus its negative margin.
        if (topSpace <= 0) {
            return maxHeight + topSpace;
        }

        float beforeHeight = 0;
        // Each earlier image adds its scaled height plus the 24 * DesignScale.vertical() gap.
        for (int i = 0; i < position; i++) {
            beforeHeight += 1192.0F / Float.valueOf(proImgList.get(i).getWidth())
                    * Float.valueOf(proImgList.get(i).getHeight()) * DesignScale.horizontal()
                    + 24.0F * DesignScale.vertical();
        }
        float afterHeight = 0;
        for (int i = position + 1; i < proImgList.size(); i++) {
            afterHeight += 1192.0F / Float.valueOf(proImgList.get(i).getWidth())
                    * Float.valueOf(proImgList.get(i).getHeight()) * DesignScale.horizontal()
                    + 24.0F * DesignScale.vertical();
        }


        // Example with both scales at 1: recycler height 1000 and an image of 596 x 400 give
        // nowHeight 800 and topSpace 100. At position 0, beforeHeight is 0 < 100, so the result is
        // maxHeight + 0. With at least 100 of content on both sides, the result is maxHeight +
        // 100.
        if (beforeHeight >= topSpace && afterHeight >= topSpace) {
            //中间，需要预留 topSpace 的距离
            return maxHeight + topSpace;
        } else if (beforeHeight < topSpace) {
            //beforeHeight < topSpace ，表示在前面向上滑动，顶部预留不了 topSpace 的距离
            return (int) (maxHeight + beforeHeight);
        } else if (afterHeight < topSpace) {
            //afterHeight < topSpace ，表示在后面滑动，底部预留不了 topSapce 的距离
            return (int) (ScreenUtils.getScreenSize().y - ScreenUtils.getStatusBarHeight() - nowHeight);
        } else {
            return 0;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_course_info;
    }

}
