/*
 * Binds a layout made of an included title bar and a RecyclerView to one TitleBarData value.
 * Static factories inflate or bind the view, the constructor locates the views through mapBindings
 * and marks everything dirty, and setters record change bits in dirtyFlags before asking for a
 * rebind. executeBindings then consumes those bits, passes the title data down to the included
 * TitleBarBinding, and runs that child's pending bindings in the same pass. The child binding is
 * invalidated, queried and given the lifecycle owner alongside this one, so both stay in step.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;

public class CourseInfoBinding2 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    public final RecyclerView courseRecycler;

    @Nullable
    private final TitleBarBinding titleBarBinding;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2, the
     * full-rebind bit, so the first pass pushes the title data even if no setter was called.
     */
    private long dirtyFlags = -1L;

    public CourseInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Three slots: 0 is the root, 1 the included title bar binding, 2 the RecyclerView, which
        // is found by its id through viewIdMap rather than by a binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);

        this.titleBarBinding = (TitleBarBinding) bindings[1];
        setContainedBinding(titleBarBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.courseRecycler = (RecyclerView) bindings[2];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        // Invalidating the child as well means its own views are also refreshed on the next pass,
        // not just the data handed to it.
        titleBarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the same id setTitleBar reports through notifyPropertyChanged; any other id is
        // refused and false tells the caller nothing was set.
        if (47 == variableId) {
            setTitleBar((com.jalvetec.shenpan.entity.data.TitleBarData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private TitleBarData mTitleBar;

    public void setTitleBar(@Nullable TitleBarData TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBar() {
        return mTitleBar;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here (the super call passes zero field slots), so
        // no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so a setter running during this pass sets bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.jalvetec.shenpan.entity.data.TitleBarData mTitleBar = this.mTitleBar;

        // 0x3 is the title bar bit or the full-rebind bit; after only setTitleBar, 0x1 & 0x3 is
        // nonzero and the new data goes to the child.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleData(mTitleBar);
        }
        // Runs the child's pending bindings now so its views match the data just passed down.
        executeBindingsOn(this.titleBarBinding);
    }

    @NonNull
    public static CourseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (CourseInfoBinding2) DataBindingUtil.inflate(inflater, R.layout.aty_course_info, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static CourseInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.aty_course_info, null, false), bindingComponent);
    }

    @NonNull
    public static CourseInfoBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseInfoBinding2 bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected before
        // mapping.
        if (!"layout/aty_course_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseInfoBinding2(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        // The include sits under the view at slot 0 and its binding fills slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] { "icd_title_bar" }, new int[] { 1 },
                new int[] { R.layout.icd_title_bar });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rclVi_course_info, 2);
    }
}
