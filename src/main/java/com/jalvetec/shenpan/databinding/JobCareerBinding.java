/*
 * Binds the job career screen: a root frame holding a job list and two included layouts, one for
 * error display and one for a title bar, each with its own child binding. Two variables, ErrorData
 * and TitleBarData, are set on this binding and passed down to the children in executeBindings(),
 * which then runs any pending work on both children. invalidateAll(), hasPendingBindings() and
 * setLifecycleOwner() all reach both children too, so parent and children stay in step. Only
 * ErrorData has a change listener registered here.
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
import android.widget.FrameLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;

public class JobCareerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Four view slots: the root at 0, the two included layouts at 1 and 2, and the list at 3.
        // setIncludes records that both includes sit inside the view at slot 0 and maps each
        // include name to its slot and layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{
                "icd_error",
                "icd_title_bar"
        }, new int[]{
                1,
                2
        }, new int[]{
                R.layout.icd_error,
                R.layout.icd_title_bar
        });
        viewsWithIds = new SparseIntArray();
        // The list has no binding tag, so it is found by its id and placed in slot 3.
        viewsWithIds.put(R.id.rclVi_job, 3);
    }

    @NonNull
    public final RecyclerView jobList;
    @Nullable
    private final ErrorBinding errorBinding;
    @NonNull
    private final FrameLayout container;
    @Nullable
    private final TitleBarBinding titleBarBinding;
    @Nullable
    private ErrorData errorData;
    @Nullable
    private TitleBarData titleBarData;
    /**
     * Bits: 0x1 error data, 0x2 title data, 0x4 full rebind from invalidateAll(). The initial -1
     * is replaced by the constructor's invalidateAll().
     */
    private long dirtyFlags = -1L;

    public JobCareerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, which setErrorData() uses under id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.errorBinding = (ErrorBinding) bindings[1];
        // setContainedBinding links each included child binding to this parent.
        setContainedBinding(errorBinding);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleBarBinding = (TitleBarBinding) bindings[2];
        setContainedBinding(titleBarBinding);
        // The list keeps its tag untouched because it was located by id, not by tag.
        this.jobList = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full rebind here also rebuilds both included
        // layouts.
        errorBinding.invalidateAll();
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 and 47 are the binding ids of the error and title bar variables
        if (16 == variableId) {
            setErrorData((ErrorData) variable);
        } else if (47 == variableId) {
            setTitleBarData((TitleBarData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorData(@Nullable ErrorData ErrorData) {
        // Moves the change listener from the old ErrorData to the new one, so later property
        // changes on it reach onFieldChange() with local id 0.
        updateRegistration(0, ErrorData);
        this.errorData = ErrorData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ErrorData getErrorData() {
        return this.errorData;
    }

    public void setTitleBarData(@Nullable TitleBarData TitleBarData) {
        // No listener is registered for TitleBarData here; only another call to this setter marks
        // bit 0x2.
        this.titleBarData = TitleBarData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBarData() {
        return this.titleBarData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorData((ErrorData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorData(ErrorData errorData, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ErrorData errorData = this.errorData;
        TitleBarData titleBarData = this.titleBarData;
        // 0x5 means error data or full rebind, 0x6 means title data or full rebind. Example: after
        // setTitleBarData alone the flags are 0x2, so 0x2 & 0x5 is 0 and the error child is left
        // alone, while 0x2 & 0x6 passes the title data down.
        if ((dirtyFlags & 0x5L) != 0) {

            errorBinding.setData(errorData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBarBinding.setTitleData(titleBarData);
        }
        // Runs the children's pending bindings now, so the values passed just above reach their
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(errorBinding);
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    @NonNull
    public static JobCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JobCareerBinding>inflate(inflater, R.layout.aty_job_career, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JobCareerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.aty_job_career, null, false), bindingComponent);
    }

    @NonNull
    public static JobCareerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobCareerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout, throwing a RuntimeException that shows the
        // tag found.
        if (!"layout/aty_job_career_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobCareerBinding(bindingComponent, view);
    }
}
