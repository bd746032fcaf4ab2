/*
 * Binds the collect screen's layout: a root LinearLayout that includes a title bar, a FrameLayout
 * that includes an error view, a tab bar found by id, and a ViewPager. Callers pass an ErrorData
 * and a TitleBarData through the setters or setVariable. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits, hands each changed
 * value to the matching included binding, and then runs the included bindings. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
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
import com.jalvetec.shenpan.entity.data.TitleBarData;

public class FmtCollectBinding extends android.databinding.ViewDataBinding  {

    /**
     * The content frame at binding index 1 includes icd_error, whose binding goes to index 4. The
     * root at index 0 includes icd_title_bar at index 3. The size 6 matches the six slots that
     * mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"icd_error"},
            new int[] {4},
            new int[] {com.jalvetec.shenpan.R.layout.icd_error});
        sIncludes.setIncludes(0, 
            new String[] {"icd_title_bar"},
            new int[] {3},
            new int[] {com.jalvetec.shenpan.R.layout.icd_title_bar});
        // The tab bar is located by its view id and stored at index 5, which is why the
        // constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvetec.shenpan.R.id.tabLay_collect, 5);
    }
    // views
    @Nullable
    private final com.jalvetec.shenpan.databinding.TitleBarBinding includedTitleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @Nullable
    private final com.jalvetec.shenpan.databinding.ErrorBinding includedError;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private TitleBarData titleBarData;
    @Nullable
    private ErrorData errorData;

    public FmtCollectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding may watch; only slot 0, used by
        // errorData, is ever registered.
        super(bindingComponent, root, 1);
        // The casts below depend on these index positions matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.includedTitleBar = (com.jalvetec.shenpan.databinding.TitleBarBinding) bindings[3];
        setContainedBinding(this.includedTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.includedError = (com.jalvetec.shenpan.databinding.ErrorBinding) bindings[4];
        setContainedBinding(this.includedError);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[5];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the invalidateAll bit, so the first
        // pass binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Dropping other pending bits loses nothing, because
            // 0x4 alone is inside both the 0x6 and 0x5 masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        includedTitleBar.invalidateAll();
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
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout handles; any other id changes nothing and
        // returns false. A value of the wrong type for a matched id fails in the cast.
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

    public void setErrorData(@Nullable ErrorData ErrorData) {
        // Slot 0 now watches this ErrorData, so a later whole-object change notification from it
        // sets bit 0x1 again through onFieldChange without another setter call.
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
     * Unlike setErrorData, this setter registers nothing for observation. Changes inside a
     * TitleBarData reach the title bar only when this setter runs again or everything is
     * invalidated.
     */
    public void setTitleBarData(@Nullable TitleBarData TitleBarData) {
        this.titleBarData = TitleBarData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public TitleBarData getTitleBarData() {
        return this.titleBarData;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
        this.includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorData((ErrorData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorData(ErrorData ErrorData, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvetec.shenpan.entity.data.ErrorData errorData = this.errorData;
        com.jalvetec.shenpan.entity.data.TitleBarData titleBarData = this.titleBarData;

        // 0x6 is titleBarData (0x2) plus invalidateAll (0x4). Example: after only setTitleBarData
        // the flags are 0x2, so 0x2 & 0x6 is non-zero and the title bar updates. Meanwhile 0x2 &
        // 0x5 is zero, so the error view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.includedTitleBar.setTitleData(titleBarData);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.includedError.setData(errorData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, such as the one the constructor triggers, so this
            // padding is not reapplied on data changes.
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.viewPager, 145, (String) null);
        }
        // The included bindings run after receiving their new data, so they show it in this same
        // pass.
        executeBindingsOn(includedTitleBar);
        executeBindingsOn(includedError);
    }

    @NonNull
    public static FmtCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmtCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        return (FmtCollectBinding) DataBindingUtil.inflate(inflater, R.layout.fmt_collect, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FmtCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmtCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fmt_collect, null, false), bindingComponent);
    }

    @NonNull
    public static FmtCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FmtCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout. A view from another layout throws here
        // rather than failing later on a cast in the constructor.
        if (!"layout/fmt_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FmtCollectBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorData
        flag 1 (0x2L): titleBarData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
