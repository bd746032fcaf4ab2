/*
 * Binds the project detail screen. A root LinearLayout holds an included title bar, a FrameLayout
 * holds an included error view, and a HeaderGridView is sized through ScreenAdapter. The two
 * setters store TitleBarData and ErrorData, each set its own dirty bit and schedule a pass.
 * executeBindings hands each object to its included binding when that object's bit or the
 * full-rebind bit is set, then runs both child bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass on to the two children, and only ErrorData is
 * observed for changes.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.telrirex.sutils.view.HeaderGridView;

public class ProjectDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // setIncludes puts the title bar layout at slot 3 inside slot 0, the root. It puts the
        // error layout at slot 4 inside slot 1, the FrameLayout. The constructor then reads the
        // two child bindings from those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{3}, new int[]{R.layout.icd_title_bar});
        sIncludes.setIncludes(1, new String[]{"icd_error"}, new int[]{4}, new int[]{R.layout.icd_error});
    }
    @Nullable
    private final TitleBarBinding titleBarBinding;
    @Nullable
    private final ErrorBinding errorBinding;
    /**
     * Bit 0x1 is ErrorData, 0x2 is TitleBarData and 0x4 is a full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final HeaderGridView gridView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout container;
    @Nullable
    private ErrorData errorData;
    @Nullable
    private TitleBarData titleBarData;

    public ProjectDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setErrorData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.gridView = (HeaderGridView) bindings[2];
        this.gridView.setTag(null);
        this.titleBarBinding = (TitleBarBinding) bindings[3];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.errorBinding = (ErrorBinding) bindings[4];
        setContainedBinding(this.errorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated as well, so a full rebind also refreshes the title
                // bar and error views even when their data did not change.
                mDirtyFlags = 0x4L;
        }
        titleBarBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because this binding runs the children inside its
        // own executeBindings.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids that the setters pass to notifyPropertyChanged are accepted; any other
        // id returns false.
        if (16 == variableId) {
            setErrorData((ErrorData) variable);
        }
        else if (47 == variableId) {
            setTitleBarData((TitleBarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorData(@Nullable ErrorData errorData) {
        // updateRegistration moves the slot 0 subscription to the new ErrorData, so that object's
        // later change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, errorData);
        this.errorData = errorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public ErrorData getErrorData() {
        return errorData;
    }
    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        // TitleBarData is not registered, so edits made inside it show only after this setter is
        // called again.
        this.titleBarData = titleBarData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public TitleBarData getTitleBarData() {
        return titleBarData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the ErrorData registration, is the only one; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorData((ErrorData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorData(ErrorData ErrorData, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property of the observed object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Notifications for a single property id fall through to here and return false, so only
        // whole-object changes set the error bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both objects are read once into locals, so the pass works on a consistent pair even if a
        // setter runs meanwhile.
        com.jalvetec.shenpan.entity.data.ErrorData errorData = this.errorData;
        com.jalvetec.shenpan.entity.data.TitleBarData titleBarData = this.titleBarData;
        if ((dirtyFlags & 0x4L) != 0) {

            com.telrirex.match.ScreenAdapter.setPadding(this.gridView, 24, "width");
            com.telrirex.match.ScreenAdapter.setColumnWidth(this.gridView, 384, null);
            com.telrirex.match.ScreenAdapter.setHorizontalSpacing(this.gridView, 21, null);
            com.telrirex.match.ScreenAdapter.setVerticalSpacing(this.gridView, 24, null);
        }
        // Example: setTitleBarData on its own gives 0x2. 0x2 & 0x6 passes and 0x2 & 0x5 is zero,
        // so only the title bar gets new data. After invalidateAll, 0x4 passes both tests and both
        // children receive their objects.
        if ((dirtyFlags & 0x6L) != 0) {

                this.titleBarBinding.setTitleData(titleBarData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.errorBinding.setData(errorData);
        }
        // The children's pending bindings run here, after they received their data above, so the
        // included views update in this same pass.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(errorBinding);
    }

    @NonNull
    public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates aty_project_detail under root, attaching it only when attachToRoot is true, and
        // casts the result to this class.
        return (ProjectDetailBinding) DataBindingUtil.inflate(inflater, R.layout.aty_project_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.aty_project_detail, null, false), bindingComponent);
    }


    @NonNull
    public static ProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the aty_project_detail root, or one whose tag the constructor already
        // cleared, causes a RuntimeException showing the tag found.
        if (!"layout/aty_project_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProjectDetailBinding(bindingComponent, view);
    }
}
