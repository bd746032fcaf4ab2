/*
 * Binds the choose-photo dialog: a linear root with two text views. The single click listener
 * variable is stored by its setter. On the next executeBindings pass it is attached to the root
 * and to both texts. ScreenAdapter sizing runs only on the full pass that invalidateAll starts.
 * Bit 0 marks a new listener and bit 1 a full pass.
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
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.telrirex.match.ScreenAdapter;

public class DlgfmtChoosePhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private View.OnClickListener clickListener;
    @NonNull
    public final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public DlgfmtChoosePhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: nothing here is watched for changes inside an object.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the title and slot 1 the subtitle.
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set. Mask 0x3 includes it, so a full pass also attaches the current
            // listener again, even a null one.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null listener still marks the bit, so the next pass passes null to all three views.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change is ever relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a listener set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.clickListener;

        // Example: after setClickListener the flags are 0x1. 0x1 & 0x3 is nonzero, so the
        // listeners are attached, while 0x1 & 0x2 is 0, so the sizing below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
        }
        // Layout values are applied once for each full pass, not each time the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ScreenAdapter.setTextSize(this.titleText, 42, null);
            ScreenAdapter.setHeight(this.titleText, 155, null);
            ScreenAdapter.setTextSize(this.subtitleText, 42, null);
            ScreenAdapter.setHeight(this.subtitleText, 155, null);
        }
    }

    @NonNull
    public static DlgfmtChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DlgfmtChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (DlgfmtChoosePhotoBinding)DataBindingUtil.inflate(inflater, R.layout.dlgfmt_choose_photo, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static DlgfmtChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DlgfmtChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, skipping the DataBindingUtil
        // path.
        return bind(inflater.inflate(R.layout.dlgfmt_choose_photo, null, false), bindingComponent);
    }

    @NonNull
    public static DlgfmtChoosePhotoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DlgfmtChoosePhotoBinding bind(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including an untagged view.
        if (!"layout/dlgfmt_choose_photo_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new DlgfmtChoosePhotoBinding(bindingComponent, root);
    }
}
