/*
 * Gives typed access to the progress dialog layout's root and its background LinearLayout, with no
 * binding variables or expressions. Instances come from the static inflate and bind methods. The
 * constructor maps the two views, stores the binding on the root and schedules one pass, whose
 * only effect is clearing the dirty flag.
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
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;

public class ProgressDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the background view at slot 1 of the array that mapBindings fills. Slot 0 is the
        // root, and the constructor casts both to LinearLayout.
        sViewsWithIds.put(R.id.linLay_progress_bg, 1);
    }
    /**
     * Only bit 0x1, from invalidateAll, is ever set; the constructor replaces the all-ones start
     * value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout progressBackground;
    @NonNull
    private final LinearLayout rootLayout;

    public ProgressDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root's tag is cleared after mapping; the background view, found by id, keeps
        // its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.progressBackground = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id and stores nothing, since this layout has no variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flag, so hasPendingBindings reports false after the first pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dlg_progress under root, attaching it only when attachToRoot is true, and casts
        // the returned binding to this class.
        return (ProgressDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dlg_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the root view itself.
        return bind(inflater.inflate(R.layout.dlg_progress, null, false), bindingComponent);
    }


    @NonNull
    public static ProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views other than the dlg_progress root, or a root already bound here whose tag the
        // constructor cleared, cause a RuntimeException with the tag found.
        if (!"layout/dlg_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProgressDialogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }
}
