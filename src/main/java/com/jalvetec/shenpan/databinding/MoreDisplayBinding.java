/*
 * Binds a screen made of an included title bar, a grid, an icon and an included error view to a
 * TitleBarData and an observable ErrorData. Setters record a dirty bit and request a rebind;
 * executeBindings clears the bits, hands the title data and error data down to the two child
 * bindings when their bits are set, then runs both children's pending bindings in the same pass.
 * The ErrorData is registered for change callbacks, so a whole-object change marks it dirty
 * without a new setError call. Invalidation, pending checks and the lifecycle owner are forwarded
 * to both children.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;

public class MoreDisplayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final ImageView iconImage;

    @Nullable
    private final TitleBar2Binding titleBarBinding;

    @Nullable
    private final ErrorBinding errorBinding;

    @NonNull
    private final LinearLayout root;

    @NonNull
    private final FrameLayout frameLayout;

    private long dirtyFlags = -1L;

    public MoreDisplayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, taken by ErrorData in setError.
        super(bindingComponent, root, 1);

        // Six slots: 0 root, 1 frame, 2 grid, 3 icon, 4 and 5 the title bar and error child
        // bindings; all are found by tag since viewIdMap is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);

        this.gridView = (GridView) bindings[2];
        this.gridView.setTag(null);

        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);

        this.titleBarBinding = (TitleBar2Binding) bindings[4];
        setContainedBinding(titleBarBinding);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);

        this.errorBinding = (ErrorBinding) bindings[5];
        setContainedBinding(errorBinding);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and is part of both child masks, so the first pass passes
            // both values down even if neither setter ran.
            dirtyFlags = 0x4L;
        }

        titleBarBinding.invalidateAll();
        errorBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, as executeBindings runs both
        // children.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setError((com.jalvetec.shenpan.entity.data.ErrorData) variable);
        } else if (47 == variableId) {
            setTitleBar((com.jalvetec.shenpan.entity.data.TitleBarData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private ErrorData mError;

    public void setError(@Nullable ErrorData Error) {
        // Moves the change listener from the previous ErrorData to this one, so only the current
        // object can mark this binding dirty.
        updateRegistration(0, Error);
        this.mError = Error;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ErrorData getError() {
        return mError;
    }

    @Nullable
    private TitleBarData mTitleBar;

    public void setTitleBar(@Nullable TitleBarData TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeError((ErrorData) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported for the whole object (field id 0) sets the error bit and returns true
     * to request a rebind; a single-property change returns false and is not passed on.
     */
    private boolean onChangeError(ErrorData Error, int fieldId) {
        // 0: the whole observed object changed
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
            // Taking and zeroing under the lock keeps bits set by a concurrent setter for the next
            // pass.
            this.dirtyFlags = 0;
        }

        com.jalvetec.shenpan.entity.data.ErrorData mError = this.mError;
        com.jalvetec.shenpan.entity.data.TitleBarData mTitleBar = this.mTitleBar;

        // Grid and icon sizes are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telrirex.match.ScreenAdapter.setColumnWidth(this.gridView, 354, (String) null);
            com.telrirex.match.ScreenAdapter.setHorizontalSpacing(this.gridView, 18, (String) null);
            com.telrirex.match.ScreenAdapter.setVerticalSpacing(this.gridView, 26, (String) null);
            com.telrirex.match.ScreenAdapter.setPadding(this.gridView, 26, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.iconImage, 200, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.iconImage, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.iconImage, 230, (String) null);
        }
        // 0x6 is the title bar bit or full rebind; after only setTitleBar, dirtyFlags is 0x2, so
        // the title bar is updated and the error data (0x5) is not resent.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBarBinding.setTitleBarData(mTitleBar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.errorBinding.setData(mError);
        }
        // Both children run on every pass, even when no bit here was set, so their own pending
        // changes are applied too.
        executeBindingsOn(this.titleBarBinding);
        executeBindingsOn(this.errorBinding);
    }

    @NonNull
    public static MoreDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (MoreDisplayBinding) DataBindingUtil.inflate(inflater, R.layout.aty_more_display, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static MoreDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.aty_more_display, null, false), bindingComponent);
    }

    @NonNull
    public static MoreDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreDisplayBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views from any other layout before mapping.
        if (!"layout/aty_more_display_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MoreDisplayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // The title bar include sits under the view at slot 0 and fills slot 4; the error include
        // sits under slot 1, the FrameLayout, and fills slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] { "icd_title_bar_2" }, new int[] { 4 },
                new int[] { R.layout.icd_title_bar_2 });
        includedLayouts.setIncludes(1, new String[] { "icd_error" }, new int[] { 5 },
                new int[] { R.layout.icd_error });
        viewIdMap = null;
    }
}
