/*
 * Holds the views of the recent-course screen and pushes three variables into them: an error
 * object goes to an included error layout, title data goes to an included title bar layout, and a
 * click listener goes to an image view. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under a lock, updates
 * only the views whose bits are set, and then runs the two included bindings. Only the error
 * object is observed, so its own change notices also mark it dirty. Instances come from the static
 * inflate or bind methods, which check the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.telrirex.match.ScreenAdapter;

public class AtyRecentCourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1 is the error, 2 the title bar data, 4 the click listener and 8 a
     * full pass. The field starts with every bit set, but the constructor's invalidateAll replaces
     * that with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final FrameLayout framelayout;
    @Nullable
    private final ErrorBinding layoutError;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView tvRight;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvTitle;
    @Nullable
    private final TitleBarBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private ErrorData mError;
    @Nullable
    private TitleBarData mTitleBar;
    @Nullable
    private View.OnClickListener mClickListener;

    public AtyRecentCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed slot; setError uses slot 0 for the error data.
        super(bindingComponent, root, 1);
        // Returns views and included bindings by slot, 10 in all. The indexes below follow the
        // layout's slot order, not the order of the fields.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.titleBar = (TitleBarBinding) bindings[8];
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        this.root = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, which leaves the tag free.
        this.root.setTag(null);
        this.framelayout = (FrameLayout) bindings[1];
        this.framelayout.setTag(null);
        this.layoutError = (ErrorBinding) bindings[9];
        setContainedBinding(this.layoutError);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRight = (TextView) bindings[7];
        this.tvRight.setTag(null);
        this.tvSubtitle = (TextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Forces the first pass to apply the fixed sizes and every variable.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full pass, because each mask in executeBindings (9, 10,
            // 12) includes bit 8.
            this.mDirtyFlags = 8L;
        }

        // The included layouts keep their own flags, so they must be invalidated as well.
        this.titleBar.invalidateAll();
        this.layoutError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has unapplied changes.
        // This binding's own flags are checked first, under the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else if (this.layoutError.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (16 == variableId) {
            this.setError((ErrorData) variable);
        } else if (47 == variableId) {
            this.setTitleBar((TitleBarData) variable);
        } else if (11 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setError(@Nullable ErrorData Error) {
        // Moves the observer in slot 0 to the new error object, or drops it when the argument is
        // null, so that later change notices from the object reach onFieldChange.
        this.updateRegistration(0, Error);
        this.mError = Error;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ErrorData getError() {
        return this.mError;
    }

    public void setTitleBar(@Nullable TitleBarData TitleBar) {
        // No observer is registered here, unlike in setError. The title bar therefore updates only
        // when this setter runs again or after invalidateAll.
        this.mTitleBar = TitleBar;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TitleBarData getTitleBar() {
        return this.mTitleBar;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the error data, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeErrorData((ErrorData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeErrorData(ErrorData ErrorData, int fieldId) {
        boolean ErrorData1;
        // Only field id 0 marks the error dirty and returns true; a notice for any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            ErrorData1 = true;
        } else {
            ErrorData1 = false;
        }

        return ErrorData1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // therefore sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ErrorData error = this.mError;
        TitleBarData titleBar = this.mTitleBar;
        View.OnClickListener clickListener = this.mClickListener;
        // Each mask pairs one variable's bit with bit 8. After setTitleBar alone, flags are 2: 2 &
        // 10 rebinds the title, while 2 & 9 and 2 & 12 are zero, so the error and the listener are
        // left alone.
        long ErrorData = dirtyFlags & 9L;
        long titleBar1 = dirtyFlags & 10L;
        long temp = dirtyFlags & 12L;
        if (titleBar1 != 0L) {
            this.titleBar.setTitleData(titleBar);
        }

        if (ErrorData != 0L) {
            this.layoutError.setData(error);
        }

        if (temp != 0L) {
            this.imageView.setOnClickListener(clickListener);
        }

        // Fixed sizes are applied only on a full pass, that is, after invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            ScreenAdapter.setHeight(this.imageView, 250, "width");
            ScreenAdapter.setMarginBottom(this.imageView, 240, "width");
            ScreenAdapter.setMarginRight(this.imageView, 70, "width");
            ScreenAdapter.setPaddingTop(this.imageView, 58, "width");
            ScreenAdapter.setWidth(this.imageView, 240, (String) null);
            ScreenAdapter.setHeight(this.mboundView4, 145, "width");
            ScreenAdapter.setPaddingLeft(this.mboundView4, 168, (String) null);
            ScreenAdapter.setPaddingRight(this.mboundView4, 168, (String) null);
            ScreenAdapter.setTextSize(this.tvRight, 36, "width");
            ScreenAdapter.setTextSize(this.tvSubtitle, 36, "width");
            ScreenAdapter.setTextSize(this.tvTitle, 36, "width");
            ScreenAdapter.setPaddingTop(this.recyclerView, 24, "width");
            ScreenAdapter.setPaddingBottom(this.recyclerView, 570, (String) null);
        }

        // The included bindings run last, after their data has been handed to them above.
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.layoutError);
    }

    @NonNull
    public static AtyRecentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyRecentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding for it and attaches it to the
        // parent when attachToRoot is true.
        return (AtyRecentCourseBinding) DataBindingUtil.inflate(inflater, R.layout.aty_recent_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AtyRecentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyRecentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(R.layout.aty_recent_course, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AtyRecentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyRecentCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one whose tag is
        // null, throws.
        if (!"layout/aty_recent_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new AtyRecentCourseBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 0 (the root) includes the title bar layout at slot 8, and slot 1 (the frame layout)
        // includes the error layout at slot 9. These slots match the casts of bindings[8] and
        // bindings[9] in the constructor.
        sIncludes.setIncludes(0, new String[]{"icd_title_bar"}, new int[]{8}, new int[]{R.layout.icd_title_bar});
        sIncludes.setIncludes(1, new String[]{"icd_error"}, new int[]{9}, new int[]{R.layout.icd_error});
        // No view is found by id alone; each bound view is found by its tag.
        sViewsWithIds = null;
    }
}
