/*
 * Connects one CourseInfoBean to a course item layout of three views: a root frame, an info layout
 * and a cover image. Setting the bean or calling invalidateAll() records a dirty bit under the
 * object's lock and requests a rebind. executeBindings() later takes and clears those bits and
 * writes to the views. The bean's image string and height are reapplied whenever either bit is
 * set, while the fixed padding values go out only on a full rebind. The static inflate and bind
 * methods build the binding from a new or an existing view.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.pojo.main.CourseInfoBean;

/**
 * Binds a CourseInfoBean to R.layout.item_course_info. Bit 0x1 means the bean changed and 0x2
 * means a full rebind from invalidateAll(), so mask 0x3 is either one.
 */
public class CourseInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final ImageView coverImage;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout infoLayout;
    @Nullable
    private CourseInfoBean courseInfo;
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll() narrows it to
     * 0x2; every read and write of it holds this object's lock.
     */
    private long dirtyFlags = -1L;

    public CourseInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views into slots 0 to 2; each cast below reads its slot by
        // position, so the slot order must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        // Runs after the view tags read by mapBindings are cleared, and links the root view to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, but executeBindings() tests 0x3 for the bean values, so a full rebind also
            // reapplies the image and height from the current bean.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the binding id of the course info variable
        if (13 == variableId) {
            setCourseInfo((CourseInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, then marks bit 0x1 under the lock and schedules a rebind, so several calls
     * before the next pass apply only the last bean.
     */
    public void setCourseInfo(@Nullable CourseInfoBean CourseInfo) {
        this.courseInfo = CourseInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public CourseInfoBean getCourseInfo() {
        return this.courseInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made while the views update
        // leaves a bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseInfoBean courseInfo = this.courseInfo;
        String courseInfoImg = null;
        int height = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the image string stays null and the height stays 0, and those
            // defaults are still pushed to the views below.
            if (courseInfo != null) {
                // read courseInfo.img
                courseInfoImg = courseInfo.getImg();
                // read courseInfo.height
                height = courseInfo.getHeight();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCourseInfo alone the flags are 0x1, so 0x1 & 0x3 runs this block
            // while 0x1 & 0x2 is 0 and the padding below is skipped.
            BindingAdapters.bindImage(this.coverImage, courseInfoImg, null, null, false, 0, 0);

            com.telrirex.match.ScreenAdapter.setHeight(infoLayout, height, "width");
        }
        // The frame and info layout paddings depend on no variable, so they are applied only when
        // invalidateAll() has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telrirex.match.ScreenAdapter.setPaddingTop(frameLayout, 24, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(infoLayout, 25, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(infoLayout, 25, null);
        }
    }

    @NonNull
    public static CourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CourseInfoBinding>inflate(inflater, R.layout.item_course_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the same tag check and constructor as bind().
        return bind(inflater.inflate(R.layout.item_course_info, null, false), bindingComponent);
    }

    @NonNull
    public static CourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout, so a view inflated from another layout
        // is rejected with a RuntimeException that shows the tag found.
        if (!"layout/item_course_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseInfoBinding(bindingComponent, view);
    }
}
