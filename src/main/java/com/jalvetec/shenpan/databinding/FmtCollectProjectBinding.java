/*
 * Binds the collect screen's project list: a root FrameLayout that includes an error view, a
 * RecyclerView, a FrameLayout whose visibility and click listener come from data, and an
 * ImageView. Callers supply an ErrorData and a CollectData. The ErrorData is observed directly.
 * CollectData itself is not observed; instead its showBackTop ObservableBoolean and
 * backTopListener ObservableField are registered each time executeBindings reads them. Setters and
 * field-change callbacks set bits in mDirtyFlags. executeBindings tests masks over those bits to
 * recompute only the affected values: the frame's visibility and listener, the error view's data,
 * and sizing applied on full invalidation.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.CollectData;

public class FmtCollectProjectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sViewsWithIds = null;
        // Only the root at index 0 includes a layout, icd_error, whose binding lands at index 4.
        // No views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"icd_error"},
            new int[] {4},
            new int[] {com.jalvetec.shenpan.R.layout.icd_error});
    }
    // views
    @Nullable
    private final com.jalvetec.shenpan.databinding.ErrorBinding includedError;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.FrameLayout contentLayout;
    @NonNull
    private final android.widget.ImageView emptyImage;
    // variables
    @Nullable
    private ErrorData errorData;
    @Nullable
    private CollectData collectData;

    public FmtCollectProjectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for errorData, 1 for collectData.showBackTop, 2 for
        // collectData.backTopListener.
        super(bindingComponent, root, 3);
        // Five slots: root 0, RecyclerView 1, content frame 2, image 3, included error binding 4;
        // the casts below depend on these positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedError = (com.jalvetec.shenpan.databinding.ErrorBinding) bindings[4];
        setContainedBinding(this.includedError);
        this.contentLayout = (android.widget.FrameLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[3];
        this.emptyImage.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidateAll bit, so the first
        // pass computes every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is contained in every mask executeBindings tests (0x1a, 0x1c, 0x11 and
            // 0x10), so this single bit recomputes everything.
            mDirtyFlags = 0x10L;
        }
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids handled here; a matched id with a value of the wrong
        // type fails in the cast.
        if (16 == variableId) {
            setErrorData((ErrorData) variable);
        }
        else if (29 == variableId) {
            setCollectData((CollectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorData(@Nullable ErrorData ErrorData) {
        // Slot 0 now watches this ErrorData, so its whole-object change notifications set bit 0x1
        // through onFieldChange.
        updateRegistration(0, ErrorData);
        this.errorData = ErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public ErrorData getErrorData() {
        return this.errorData;
    }
    /**
     * collectData is stored but not registered. Its bit 0x8 lies in both 0x1a and 0x1c, so the
     * next pass re-reads both observable fields from the new object and re-registers them on slots
     * 1 and 2.
     */
    public void setCollectData(@Nullable CollectData CollectData) {
        this.collectData = CollectData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public CollectData getCollectData() {
        return this.collectData;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit (0 to 0x1, 1 to 0x2, 2 to 0x4); an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorData((ErrorData) object, fieldId);
            case 1 :
                return onChangeCollectDataShowBackTop((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCollectDataBackTopListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    // field id 0 in the handlers below: the whole object changed
    private boolean onChangeErrorData(ErrorData ErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectDataShowBackTop(android.databinding.ObservableBoolean CollectDataShowBackTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectDataBackTopListener(android.databinding.ObservableField<android.view.View.OnClickListener> CollectDataBackTopListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when collectData or its fields are null: visibility ends up GONE
        // and the listener null.
        android.databinding.ObservableBoolean collectDataShowBackTop = null;
        com.jalvetec.shenpan.entity.data.ErrorData errorData = this.errorData;
        boolean collectDataShowBackTopGet = false;
        android.view.View.OnClickListener collectDataBackTopListenerGet = null;
        int collectDataShowBackTopViewVISIBLEViewGONE = 0;
        com.jalvetec.shenpan.entity.data.main.CollectData collectData = this.collectData;
        android.databinding.ObservableField<android.view.View.OnClickListener> collectDataBackTopListener = null;

        // 0x1a covers showBackTop (0x2), collectData (0x8) and invalidateAll (0x10). Example: a
        // showBackTop change gives flags 0x2, so this block runs and the 0x1c block does not.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (collectData != null) {
                    // read collectData.showBackTop
                    collectDataShowBackTop = collectData.showBackTop;
                }
                // Registering on every read keeps slot 1 on whichever ObservableBoolean the
                // current CollectData holds. A change in it then sets bit 0x2 and brings the pass
                // back here.
                updateRegistration(1, collectDataShowBackTop);

                if (collectDataShowBackTop != null) {
                    // read collectData.showBackTop.get()
                    collectDataShowBackTopGet = collectDataShowBackTop.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(collectDataShowBackTopGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read collectData.showBackTop.get() ? View.VISIBLE : View.GONE
            collectDataShowBackTopViewVISIBLEViewGONE = ((collectDataShowBackTopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c covers backTopListener (0x4), collectData (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (collectData != null) {
                    // read collectData.backTopListener
                    collectDataBackTopListener = collectData.backTopListener;
                }
                // As with slot 1, slot 2 is re-pointed at the current CollectData's field each
                // time it is read.
                updateRegistration(2, collectDataBackTopListener);

                if (collectDataBackTopListener != null) {
                    // read collectData.backTopListener.get()
                    collectDataBackTopListenerGet = collectDataBackTopListener.get();
                }
        }
        // 0x11 is errorData (0x1) plus invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                this.includedError.setData(errorData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // When CollectData, its field or the field's value is missing, null is passed
                // here.
                this.contentLayout.setOnClickListener(collectDataBackTopListenerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // A true showBackTop gives VISIBLE; false or missing data gives GONE.
                this.contentLayout.setVisibility(collectDataShowBackTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These sizing calls run only when bit 0x10 is set, that is after construction or an
            // explicit invalidateAll, never on data changes alone.
            com.telrirex.match.ScreenAdapter.setHeight(this.contentLayout, 96, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.contentLayout, 72, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.contentLayout, 71, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.contentLayout, 96, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.emptyImage, 60, "width");
            com.telrirex.match.ScreenAdapter.setWidth(this.emptyImage, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.recyclerView, 180, (String) null);
        }
        // The error binding runs after receiving its data so the new value shows in this pass.
        executeBindingsOn(includedError);
    }

    @NonNull
    public static FmtCollectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmtCollectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        return (FmtCollectProjectBinding) DataBindingUtil.inflate(inflater, R.layout.fmt_collect_project, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FmtCollectProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmtCollectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.fmt_collect_project, null, false), bindingComponent);
    }

    @NonNull
    public static FmtCollectProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmtCollectProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws here rather than failing on a cast in the
        // constructor.
        if (!"layout/fmt_collect_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FmtCollectProjectBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorData
        flag 1 (0x2L): collectData.showBackTop
        flag 2 (0x4L): collectData.backTopListener
        flag 3 (0x8L): collectData
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): collectData.showBackTop.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): collectData.showBackTop.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
