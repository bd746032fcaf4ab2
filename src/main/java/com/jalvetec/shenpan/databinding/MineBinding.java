/*
 * Binds the fmt_mine layout to a MineData model and a TitleBarData, and drives three included
 * bindings: a title bar and two includes placed inside llContent. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits, re-reads
 * whichever of MineData's two listener fields are flagged, hands them to the includes'
 * setClickListener, and passes the title data on. The includes are invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.main.MineData;

public class MineBinding extends ViewDataBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Inside the view at index 2 (llContent), the two includes go to slots 4 and 5. Below,
        // inside index 0 (llRoot), the title bar goes to slot 3.
        sIncludes.setIncludes(
                2,
                new String[]{"icd_mine_monty", "icd_mine_shenpan"},
                new int[]{4, 5},
                new int[]{R.layout.icd_mine_monty, R.layout.icd_mine_shenpan});
        sIncludes.setIncludes(
                0,
                new String[]{"icd_title_bar"},
                new int[]{3},
                new int[]{R.layout.icd_title_bar});
        sViewsWithIds = null;
    }

    @Nullable
    private final TitleBarBinding includedTitleBar;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final ScrollView svContent;
    @NonNull
    private final LinearLayout llContent;
    @Nullable
    private final IcdMineMontyBinding includedMonty;
    @Nullable
    private final IcdMineShenpanBinding includedShenpan;

    @Nullable
    private MineData mineData;
    @Nullable
    private TitleBarData titleBarData;
    /**
     * Bit map: 0x1 montyListener, 0x2 shenpanListener (local ids 0 and 1), 0x4 titleBarData, 0x8
     * mineData, 0x10 full refresh. Guarded by synchronized(this); the -1 start is replaced by 0x10
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots, ids 0 and 1.
        super(bindingComponent, root, 2);
        // Six slots: 0 llRoot, 1 svContent, 2 llContent, 3 title bar, 4 and 5 the two includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        includedTitleBar = (TitleBarBinding) bindings[3];
        setContainedBinding(includedTitleBar);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        svContent = (ScrollView) bindings[1];
        svContent.setTag(null);
        llContent = (LinearLayout) bindings[2];
        llContent.setTag(null);
        includedMonty = (IcdMineMontyBinding) bindings[4];
        setContainedBinding(includedMonty);
        includedShenpan = (IcdMineShenpanBinding) bindings[5];
        setContainedBinding(includedShenpan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Uses the same ids, 47 and 29, as the login binding, but 29 here stores MineData. Any
        // other id returns false.
        switch (variableId) {
            case 47:
                setTitleBarData((TitleBarData) variable);
                break;
            case 29:
                setMineData((MineData) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is montyListener and slot 1 shenpanListener, as registered in executeBindings.
        // Each handler sets bit 1 << id when fieldId is 0.
        switch (localFieldId) {
            case 0:
                return onChangeMontyListener((ObservableField<View.OnClickListener>) object,
                        fieldId);
            case 1:
                return onChangeShenpanListener((ObservableField<View.OnClickListener>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeMontyListener(ObservableField<View.OnClickListener> montyListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShenpanListener(ObservableField<View.OnClickListener> shenpanListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because each mask in executeBindings includes it. A full pass
            // therefore re-reads both listeners, re-sends the title data, applies the paddings and
            // sets both includes' listeners.
            mDirtyFlags = 16L;
        }
        // All three includes are invalidated as well, so each rebinds fully when executed at the
        // end of this pass.
        includedTitleBar.invalidateAll();
        includedMonty.invalidateAll();
        includedShenpan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three includes also counts as pending for this binding.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includedMonty.hasPendingBindings()) {
            return true;
        }
        if (includedShenpan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setMineData(@Nullable MineData mineData) {
        this.mineData = mineData;
        synchronized (this) {
            // 0x8 is in 0x1b, 0x19 and 0x1a but not in 0x14, so a new model re-reads and
            // re-registers both listeners without re-sending the title data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public MineData getMineData() {
        return mineData;
    }

    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        this.titleBarData = titleBarData;
        synchronized (this) {
            // 0x4 matches only the 0x14 branch, so MineData is not re-read.
            mDirtyFlags |= 0x4L;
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
        // Each include gets the same lifecycle owner as this binding.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
        includedMonty.setLifecycleOwner(lifecycleOwner);
        includedShenpan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        View.OnClickListener montyListenerGet = null;
        View.OnClickListener shenpanListenerGet = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        MineData mineData = this.mineData;
        TitleBarData titleBarData = this.titleBarData;
        // Example: a change to montyListener sets 0x1. 0x1b and 0x19 match but 0x1a does not, so
        // only the monty listener is re-read and handed to includedMonty.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<View.OnClickListener> montyListener = mineData != null ? mineData.montyListener : null;
                // Points slot 0 at the current model's field, replacing any earlier one, so later
                // changes arrive in onFieldChange case 0.
                updateRegistration(0, montyListener);
                if (montyListener != null) {
                    montyListenerGet = montyListener.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<View.OnClickListener> shenpanListener = mineData != null ? mineData.shenpanListener : null;
                updateRegistration(1, shenpanListener);
                if (shenpanListener != null) {
                    shenpanListenerGet = shenpanListener.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includedTitleBar.setTitleData(titleBarData);
        }
        // Sizes are applied once, on a full invalidation
        if ((dirtyFlags & 0x10L) != 0) {
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.svContent, 145, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.llContent, 30, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or null field hands a null listener to the include.
            this.includedMonty.setClickListener(montyListenerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.includedShenpan.setClickListener(shenpanListenerGet);
        }
        // Each include runs its pending bindings now, so the title data and listeners set above
        // take effect in this pass.
        executeBindingsOn(includedTitleBar);
        executeBindingsOn(includedMonty);
        executeBindingsOn(includedShenpan);
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fmt_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fmt_mine, null, false), bindingComponent);
    }

    @NonNull
    public static MineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fmt_mine_0, or a RuntimeException naming the found
        // tag is thrown.
        if (!"layout/fmt_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineBinding(bindingComponent, view);
    }
}
