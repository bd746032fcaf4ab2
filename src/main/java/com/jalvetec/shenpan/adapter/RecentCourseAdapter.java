/*
 * Binds recently viewed courses, one layout per row, and reports taps through two routes. A tap on
 * the whole row reports the course. The binding's click listener reports the clicked view together
 * with the course, so the layout can attach it to subviews.
 */
package com.jalvetec.shenpan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemRecentCourseBinding;
import com.jalvetec.shenpan.entity.pojo.main.RecentCourseBean;

import java.util.List;

/**
 * 类描述：最近看过的课程适配器
 */
public class RecentCourseAdapter extends SimpleBindingAdapter {

    private List<RecentCourseBean> courses;

    private OnRecentCourseClickListener listener;

    public RecentCourseAdapter(List<RecentCourseBean> courses) {
        this.courses = courses;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recent_course;
    }

    /**
     * The position is captured when the row binds, and the listener is checked only at tap time,
     * so setting it after binding still works.
     */
    public void bindCourse(BindingViewHolder<ItemRecentCourseBinding> holder, final int position) {
        holder.getBinding().setRecentCourse(courses.get(position));

        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(courses.get(position));
            }
        });

        // The view passed on is the one that got the click, so the listener can tell subviews
        // apart.
        holder.getBinding().setClickListener(v -> {
            if (listener != null) {
                listener.onItemViewClick(v, courses.get(position));
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCourse((BindingViewHolder<ItemRecentCourseBinding>) holder, position);
    }

    @Override
    public int getItemCount() {
        // The list has zero rows while no course list is set.
        return courses != null ? courses.size() : 0;
    }

    public void setOnItemClickListener(OnRecentCourseClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecentCourseClickListener {
        void onItemClick(RecentCourseBean item);

        void onItemViewClick(View view, RecentCourseBean item);
    }
}
