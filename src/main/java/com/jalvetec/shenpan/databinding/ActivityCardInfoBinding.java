/*
 * Binds the card info screen: a frame root that holds an included error layout, an included title
 * bar layout and a card RecyclerView. Each data setter marks its own dirty bit and requests a
 * rebind. executeBindings later pushes whichever value is dirty into the matching included
 * binding, then runs both included bindings. Error data is also registered for change
 * notifications, so a change inside it sets its bit again through onFieldChange.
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

public class ActivityCardInfoBinding extends ViewDataBinding {

    /**
     * Four binding slots: slot 0 is the root, and its includes fill slot 1 (error) and slot 2
     * (title bar), each with its own layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView cardList;
    // bit 0: error data, bit 1: title bar data, bit 2: initial layout pass
    private long mDirtyFlags = -1L;
    @Nullable
    private ErrorData errorData;
    @Nullable
    private final ErrorBinding errorBinding;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final TitleBarBinding titleBarBinding;
    @Nullable
    private TitleBarData titleBarData;

    static {
        sIncludes.setIncludes(0, new String[] {"icd_error", "icd_title_bar"}, new int[] {1, 2}, new int[] {R.layout.icd_error, R.layout.icd_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rclVi_card, 3);
    }

    /**
     * The third super argument, 1, is the number of observed fields, and error data uses it as
     * field 0. The casts below must match the slot order set up in the static block.
     */
    public ActivityCardInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.errorBinding = (ErrorBinding) bindings[1];
        setContainedBinding(errorBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarBinding = (TitleBarBinding) bindings[2];
        setContainedBinding(titleBarBinding);
        this.cardList = (RecyclerView) bindings[3];
        // Attaches this binding to the root view; invalidateAll then requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the bits instead of adding to them, leaving only bit 2.
            // Both masks in executeBindings include bit 2, so the next pass pushes both values.
            this.mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so they need their own invalidation or
        // they would skip their full pass.
        errorBinding.invalidateAll();
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also counts unapplied changes in either included binding.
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
        if (16 == variableId) {
            setErrorData((ErrorData) variable);
        } else if (47 == variableId) {
            setTitleBarData((TitleBarData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorData(@Nullable ErrorData errorData) {
        // Registers the new error data as observed field 0, so property changes inside it reach
        // onFieldChange.
        updateRegistration(0, errorData);
        this.errorData = errorData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ErrorData getErrorData() {
        return errorData;
    }

    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        // Title bar data is not registered, so changes made inside the object show up only when
        // this setter is called again.
        this.titleBarData = titleBarData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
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
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorData((ErrorData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorData(ErrorData ed, int fieldId) {
        switch (fieldId) {
            // Only a notification with field id 0 marks the error bit. Any other id returns false
            // and causes no rebind.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorData errorData = this.errorData;
        TitleBarData titleBarData = this.titleBarData;

        // Example: after setErrorData alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the error
        // data is pushed, while 0x1 & 0x6 is 0, so the title bar is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            errorBinding.setData(errorData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            titleBarBinding.setTitleData(titleBarData);
        }
        // These run on every pass because the included bindings may have pending changes even when
        // this binding had none.
        executeBindingsOn(errorBinding);
        executeBindingsOn(titleBarBinding);
    }

    @NonNull
    public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCardInfoBinding)DataBindingUtil.inflate(inflater, R.layout.aty_card_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the view directly.
        return bind(inflater.inflate(R.layout.aty_card_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardInfoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardInfoBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Any other view, including one with no tag, is
        // rejected before construction.
        if (!"layout/aty_card_info_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityCardInfoBinding(bindingComponent, root);
    }
}
