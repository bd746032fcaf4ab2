/*
 * Binds the want-visit screen, which has a root layout, one row of its own, an included title bar
 * and two further included layouts. setClickListener and setTitleBar set bits in dirtyFlags.
 * executeBindings clears those bits, passes the title data to the title-bar binding and passes the
 * listener to the land sub-binding. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the three included bindings. No observable fields are tracked, so
 * only the setters and invalidateAll cause a rebind.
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
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.TitleBarData;

@SuppressWarnings("unchecked")
public class ActivityWantVisitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The title bar goes inside view 0 at slot 2. The two sub-layouts go inside view 1 at
        // slots 3 and 4, which gives the five slots mapped below.
        sIncludes.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{2}, new int[]{R.layout.icd_title_bar});
        sIncludes.setIncludes(1, new String[]{"icd_want_visit_monty", "icd_want_visit_land"}, new int[]{3, 4},
                new int[]{R.layout.icd_want_visit_monty, R.layout.icd_want_visit_land});
    }
    @Nullable
    private final TitleBarBinding titleBarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout visitRow;
    @Nullable
    private final WantVisitBinding wantVisitMontyBinding;
    @Nullable
    private final WantVisitLandBinding wantVisitLandBinding;
    @Nullable
    private View.OnClickListener clickListener;
    @Nullable
    private TitleBarData titleBar;
    /**
     * The bits are 0x1 click listener, 0x2 title bar and 0x4 full refresh. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public ActivityWantVisitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots means no field listeners are registered, which matches
        // onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.titleBarBinding = (TitleBarBinding) bindings[2];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visitRow = (LinearLayout) bindings[1];
        this.visitRow.setTag(null);
        // Both sub-bindings are marked as contained, and executeBindings runs their pending work
        // after its own.
        this.wantVisitMontyBinding = (WantVisitBinding) bindings[3];
        setContainedBinding(this.wantVisitMontyBinding);
        this.wantVisitLandBinding = (WantVisitLandBinding) bindings[4];
        setContainedBinding(this.wantVisitLandBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each included binding is invalidated too, since dirtyFlags covers only this
            // binding's own values.
            dirtyFlags = 0x4L;
        }
        titleBarBinding.invalidateAll();
        wantVisitMontyBinding.invalidateAll();
        wantVisitLandBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if any of the three included bindings has
        // pending work of its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (wantVisitMontyBinding.hasPendingBindings()) {
            return true;
        }
        if (wantVisitLandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 routes to setClickListener and 47 to setTitleBar. Other ids return false.
        switch (variableId) {
            case 7:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 47:
                setTitleBar((TitleBarData) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 makes the next pass hand the listener to the land sub-binding, while the
            // title bar is left alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setTitleBar(@Nullable TitleBarData titleBar) {
        this.titleBar = titleBar;
        synchronized (this) {
            // Bit 0x2 makes the next pass push the title data into the title-bar binding only.
            dirtyFlags |= 0x2L;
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
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        wantVisitMontyBinding.setLifecycleOwner(lifecycleOwner);
        wantVisitLandBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener clickListener = null;
        TitleBarData titleBar = null;

        // Copying and clearing under the lock keeps bits set during this pass for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        clickListener = this.clickListener;
        titleBar = this.titleBar;

        // 0x6 matches a title change (0x2) or a full refresh (0x4). A listener change alone (0x1)
        // skips this step.
        if ((dirtyFlags & 0x6) != 0) {

            this.titleBarBinding.setTitleData(titleBar);
        }
        // This call passes a fixed number, so it is repeated only on a full refresh.
        if ((dirtyFlags & 0x4) != 0) {

            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.visitRow,30,(String) null);
        }
        // Example: setClickListener(null) sets 0x1, and 0x1 & 0x5 is nonzero, so the land
        // sub-binding receives null. The monty sub-binding is not given a listener anywhere in
        // this class.
        if ((dirtyFlags & 0x5) != 0) {

            this.wantVisitLandBinding.setClickListener(clickListener);
        }
        // Included bindings execute after their inputs are set, so they apply this pass's values.
        executeBindingsOn(this.titleBarBinding);
        executeBindingsOn(this.wantVisitMontyBinding);
        executeBindingsOn(this.wantVisitLandBinding);
    }
    @NonNull
    public static ActivityWantVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ActivityWantVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates aty_want_visit into the given parent and returns its binding.
        return (ActivityWantVisitBinding)DataBindingUtil.inflate(inflater, R.layout.aty_want_visit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWantVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ActivityWantVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root.
        return bind(inflater.inflate(R.layout.aty_want_visit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWantVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static ActivityWantVisitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the aty_want_visit layout tag throws RuntimeException instead of being
        // bound.
        if (!"layout/aty_want_visit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWantVisitBinding(bindingComponent, view);
    }
}
