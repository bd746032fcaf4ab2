/*
 * Binds one ErrorData object to an eight-view error panel. The data controls which panels are
 * visible, the click listener on the refresh text and the hint text. Setters and property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose mask matched. The ErrorData is registered
 * as an observable under local id 0, so its property notifications reach onFieldChange and
 * onDataChanged and land in the same flag word. Every static inflate and bind factory ends in the
 * tag-checked bind.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class ErrorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout layoutNoNet;
    @NonNull
    private final ImageView ivNoNetIcon;
    @NonNull
    private final TextView tvRefresh;
    @NonNull
    private final ImageView ivError;
    @NonNull
    private final LinearLayout layoutCollect;
    @NonNull
    private final ImageView ivCollect;
    @NonNull
    private final TextView tvHintCollect;
    /**
     * Pending work, guarded by synchronized(this): 0x1 is the whole data object, 0x2 showError,
     * 0x4 showNoNet, 0x8 refreshNetListener, 0x10 showNoSearch, 0x20 showCollect, 0x40 hintCollect
     * and 0x80 a full refresh. The initial -1 has every bit set, but the constructor replaces it
     * with 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ErrorData data;

    public ErrorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields this binding tracks; only the data
        // object, at local id 0, is ever registered.
        super(bindingComponent, root, 1);
        // mapBindings collects the inflated views into an 8-slot array with the root in slot 0.
        // Both static tables are null, so there are no included layouts and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootFrame = (FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped into its field. Slot 0 is the root,
        // so this also clears the layout tag that bind checks.
        this.rootFrame.setTag(null);
        this.layoutNoNet = (LinearLayout) bindings[1];
        this.layoutNoNet.setTag(null);
        this.ivNoNetIcon = (ImageView) bindings[2];
        this.ivNoNetIcon.setTag(null);
        this.tvRefresh = (TextView) bindings[3];
        this.tvRefresh.setTag(null);
        this.ivError = (ImageView) bindings[4];
        this.ivError.setTag(null);
        this.layoutCollect = (LinearLayout) bindings[5];
        this.layoutCollect.setTag(null);
        this.ivCollect = (ImageView) bindings[6];
        this.ivCollect.setTag(null);
        this.tvHintCollect = (TextView) bindings[7];
        this.tvHintCollect.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first pass, which applies the fixed ScreenAdapter sizes and reads data,
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x80 is part of every mask tested in
            // executeBindings, so this one bit refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16: id of the data variable
        if (16 == variableId) {
            // A value that is not an ErrorData makes this cast throw ClassCastException. Any other
            // id returns false and changes nothing.
            setData((ErrorData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the data
     *
     * @param data The data
     */
    public void setData(@Nullable ErrorData data) {
        // Moves the observer onto the new object so its later property changes reach
        // onFieldChange. Passing null only drops the registration on the previous object.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            // 0x1 is in every per-view mask, so a new data object refreshes all bound views. It
            // does not reapply the fixed sizes, which are guarded by 0x80 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * @return The data
     */
    @Nullable
    public ErrorData getData() {
        return data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local id 0 is the only id setData registers, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onDataChanged((ErrorData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps an ErrorData property id to one dirty bit and returns true so a rebind follows. An
     * unknown id returns false and sets nothing.
     */
    private boolean onDataChanged(@NonNull ErrorData data, int fieldId) {
        // 0: any property
        if (0 == fieldId) {
            synchronized (this) {
                // A change of the whole object reuses the bit setData sets, so every data-driven
                // view is refreshed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (40 == fieldId) {
            // showError
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (42 == fieldId) {
            // showNoNet
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (34 == fieldId) {
            // refreshNetListener
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (43 == fieldId) {
            // showNoSearch
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (38 == fieldId) {
            // showCollect
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (20 == fieldId) {
            // hintCollect
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ErrorData data = this.data;
        // Each value is read only when its mask matches. Otherwise it stays null or false and is
        // never applied, because the same mask guards its setter below. Example: a hintCollect
        // change sets 0x40; 0x40 & 0xC1 is nonzero, so getHintCollect() is read, while 0x40 & 0x85
        // is zero, so isShowNoNet() is skipped.
        final String hintCollectAndroidDatabindingAdapterBindcollectAndroidStringHintCollectData = 0 == (dirtyFlags & 0xC1) ? null : (data != null) ? data.getHintCollect() : null;
        final boolean showNoNetAndroidDatabindingAdapterVisibilityBooleanShowNoNetData = 0 == (dirtyFlags & 0x85) ? false : (data != null) ? data.isShowNoNet() : false;
        final boolean showNoSearchAndroidDatabindingAdapterVisibilityBooleanShowNoSearchData = 0 == (dirtyFlags & 0x91) ? false : (data != null) ? data.isShowNoSearch() : false;
        final boolean showCollectAndroidDatabindingAdapterVisibilityBooleanShowCollectData = 0 == (dirtyFlags & 0xA1) ? false : (data != null) ? data.isShowCollect() : false;
        final android.view.View.OnClickListener refreshNetListenerData = 0 == (dirtyFlags & 0x89) ? null : (data != null) ? data.getRefreshNetListener() : null;
        final boolean showErrorAndroidDatabindingAdapterVisibilityBooleanShowErrorData = 0 == (dirtyFlags & 0x83) ? false : (data != null) ? data.isShowError() : false;

        // These fixed sizes run only on a full refresh, that is the first pass and any later
        // invalidateAll, never on data changes alone.
        if ((dirtyFlags & 0x80) != 0) {
            com.telrirex.match.ScreenAdapter.setHeight(this.ivNoNetIcon, 340, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.tvRefresh, 36, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.tvRefresh, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.tvRefresh, 20, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.tvRefresh, 46, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.tvRefresh, 46, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.tvRefresh, 20, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.ivError, 340, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.ivCollect, 260, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.tvHintCollect, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.tvHintCollect, 50, (String) null);
        }
        if ((dirtyFlags & 0x89) != 0) {
            // When data or its listener is null this passes null, which removes any earlier
            // listener from tvRefresh.
            this.tvRefresh.setOnClickListener(refreshNetListenerData);
        }
        if ((dirtyFlags & 0xA1) != 0) {
            // False, which includes data being null, gives GONE rather than INVISIBLE, so hidden
            // panels take no space.
            this.layoutCollect.setVisibility((showCollectAndroidDatabindingAdapterVisibilityBooleanShowCollectData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x85) != 0) {
            this.layoutNoNet.setVisibility((showNoNetAndroidDatabindingAdapterVisibilityBooleanShowNoNetData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x83) != 0) {
            // The root frame follows showError, so with showError false the whole panel is gone
            // whatever the other flags say.
            this.rootFrame.setVisibility((showErrorAndroidDatabindingAdapterVisibilityBooleanShowErrorData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x91) != 0) {
            // ivError is driven by showNoSearch, not by showError.
            this.ivError.setVisibility((showNoSearchAndroidDatabindingAdapterVisibilityBooleanShowNoSearchData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xC1) != 0) {
            // A null hint, which comes from a null data object, is passed through to the text view
            // as is.
            TextViewBindingAdapter.setText(this.tvHintCollect, hintCollectAndroidDatabindingAdapterBindcollectAndroidStringHintCollectData);
        }
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding. For
     *        proper theme resolution, try passing a LayoutInflate whose context
     *        is wrapped.
     * @return The icd_error binding inflated in the LayoutInflater's
     *         Context's theme
     */
    @NonNull
    public static ErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     *        Or {@code null} to use the default component.
     * @return The icd_error binding inflated in the LayoutInflater's Context
     */
    @NonNull
    public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked before
        // construction.
        return bind(inflater.inflate(R.layout.icd_error, null, false), bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The icd_error binding inflated in the LayoutInflater's Context
     */
    @NonNull
    public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     *        Or {@code null} to use the default component.
     * @param attachToParent Whether to attach the inflated hierarchy to the
     *        parent.
     * @return The icd_error binding inflated in the LayoutInflater's Context
     */
    @NonNull
    public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for icd_error itself, and the cast assumes it is
        // this class.
        return (ErrorBinding) DataBindingUtil.inflate(inflater, R.layout.icd_error, parent, attachToParent, bindingComponent);
    }

    /**
     * @param view The view shown with the icd_error binding.
     * @return A binding bound to the provided view.
     */
    @NonNull
    public static ErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view shown with the icd_error binding.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     *        Or {@code null} to use the default component.
     * @return A binding bound to the provided view.
     */
    @NonNull
    public static ErrorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag throws RuntimeException. The
        // constructor clears this tag through rootFrame.setTag(null), so calling bind twice on the
        // same root view also fails here.
        if (!"layout/icd_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ErrorBinding(bindingComponent, view);
    }
}
