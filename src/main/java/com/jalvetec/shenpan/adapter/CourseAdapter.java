/*
 * Binds a list of course entries, one layout per row. Each bind writes the shared class id into
 * the course bean, and taps on a row's cover image go to OnCourseClickListener. setData only
 * stores the id and the list; it does not start a refresh itself.
 */
package com.jalvetec.shenpan.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.CourseInfoBinding;
import com.jalvetec.shenpan.entity.pojo.main.CourseInfoBean;

import java.util.List;

/**
 * 类描述：课程适配器
 */
public class CourseAdapter extends SimpleBindingAdapter {

    private String classId;

    private List<CourseInfoBean> courses;

    private OnCourseClickListener clickListener;

    public void setData(String classId, List<CourseInfoBean> courses) {
        this.classId = classId;
        this.courses = courses;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_info;
    }

    /**
     * The class id is written into the bean on every bind, so bound beans carry the id from the
     * most recent setData call.
     */
    public void bindCourse(BindingViewHolder<CourseInfoBinding> holder, final int position) {
        CourseInfoBean bean = courses.get(position);
        bean.setClassId(classId);

        holder.getBinding().setCourseInfo(bean);
        // The position is captured when the row binds and is passed to the listener with the cover
        // image view; a tap is ignored while no listener is set.
        holder.getBinding().coverImage.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(position, holder.getBinding().coverImage);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCourse((BindingViewHolder<CourseInfoBinding>) holder, position);
    }

    @Override
    public int getItemCount() {
        // The list has zero rows until setData supplies one.
        return courses != null ? courses.size() : 0;
    }

    public void setOnItemClickListener(OnCourseClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnCourseClickListener {
        void onItemClick(int position, ImageView itemImage);
    }
}
