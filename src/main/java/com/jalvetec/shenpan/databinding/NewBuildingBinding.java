/*
 * Wraps an inflated layout made of a linear root, a title-bar include, a refresh layout holding a
 * RecyclerView, and a frame holding an error include, and pushes two bound values into them.
 * setError and setTitleBar each store a value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the instance lock and hands each value
 * only to the include whose bit is set. The two includes are child bindings: invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to them. Only the ErrorData is
 * registered for change notifications.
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
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 新楼盘
 */
public class NewBuildingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final TitleBarBinding includedTitleBar;
    @NonNull
    private final FrameLayout errorContainer;
    @Nullable
    private final ErrorBinding includedError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    private TitleBarData titleBar;
    @Nullable
    private ErrorData error;
    /**
     * Bit 0x1 is error, 0x2 is titleBar and 0x4 means rebind everything; the initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 places icd_title_bar at bindings index 3 inside the root at index 0; slot 1
        // places icd_error at index 4 inside the error container at index 1.
        sIncludes.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{3}, new int[]{R.layout.icd_title_bar});
        sIncludes.setIncludes(1, new String[]{"icd_error"}, new int[]{4}, new int[]{R.layout.icd_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLay_newbuilding, 5);
    }

    public NewBuildingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, used as slot 0 for the ErrorData in setError and
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        includedTitleBar = (TitleBarBinding) bindings[3];
        setContainedBinding(includedTitleBar);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        errorContainer = (FrameLayout) bindings[1];
        errorContainer.setTag(null);
        includedError = (ErrorBinding) bindings[4];
        setContainedBinding(includedError);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        refreshLayout = (SmartRefreshLayout) bindings[5];
        setRootTag(root);
        // Runs after every field is assigned, because it calls into both include bindings and
        // would fail on a null include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own views are fully redrawn on the next pass.
        includedTitleBar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flags are clear.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Ids 16 and 47 match the ids notified by the setters; any other id returns false so
            // the caller knows this binding does not hold it.
            case 16 : {
                setError((ErrorData) variable);
                return true;
            }
            case 47 : {
                setTitleBar((TitleBarData) variable);
                return true;
            }
        }
        return false;
    }

    public void setError(@Nullable ErrorData error) {
        // Registers the new ErrorData in slot 0 so its own change notifications reach
        // onFieldChange and mark bit 0x1 again.
        updateRegistration(0, error);
        this.error = error;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ErrorData getError() {
        return error;
    }

    public void setTitleBar(@Nullable TitleBarData titleBar) {
        // No registration here, unlike setError: changes inside the same TitleBarData are not
        // observed, and only calling this setter again marks bit 0x2.
        this.titleBar = titleBar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBar() {
        return titleBar;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((ErrorData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeError(ErrorData Error, int fieldId) {
        // Only fieldId 0 marks the error bit; notifications with any other field id return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorData error = this.error;
        TitleBarData titleBar = this.titleBar;
        if ((dirtyFlags & 0x6L) != 0) {
            includedTitleBar.setTitleData(titleBar);
        }
        // 0x5 is the error bit or a full rebind; after only setTitleBar the flags are 0x2, and 0x2
        // & 0x5 is 0, so the error include is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            includedError.setData(error);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only on a full invalidation, so setter-triggered rebinds never reapply this
            // padding.
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.recyclerView, 145, (String) null);
        }
        // Runs after the data was passed in above, so the includes apply the new values in this
        // same pass.
        executeBindingsOn(includedTitleBar);
        executeBindingsOn(includedError);
    }

    @NonNull
    public static NewBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fmt_new_building, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NewBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root's tag check applies here as
        // well.
        return bind(inflater.inflate(R.layout.fmt_new_building, null, false), bindingComponent);
    }

    @NonNull
    public static NewBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout lacks this tag and is rejected with a
        // RuntimeException before any casting.
        if (!"layout/fmt_new_building_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewBuildingBinding(bindingComponent, view);
    }
}
