/*
 * Binds the item_pinfo_label layout, a LinearLayout root holding one TextView, to a binding object
 * that has no data variables and no observed fields. Construction maps both views, marks the
 * binding dirty and requests a rebind. The pass in executeBindings then applies fixed sizing
 * values to the label through ScreenAdapter. After that the dirty mask stays zero until
 * invalidateAll is called again.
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

public class PinfoLabelBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView labelView;

    public PinfoLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Index 0 is the root and index 1 the label; both are found by their binding tags, and
        // those tags are then set to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first pass runs the sizing block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding tests, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so an invalidateAll that arrives
            // during the pass sets a fresh bit and this pass does not wipe it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Since 0x1 is the only bit, this block runs after construction or invalidateAll and is
        // skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            // view sizing, applied only on a full rebind
            com.telrirex.match.ScreenAdapter.setTextSize(this.labelView, 34, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.labelView, 44, "width");
            com.telrirex.match.ScreenAdapter.setMarginRight(this.labelView, 14, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.labelView, 5, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.labelView, 5, null);
        }
    }

    @NonNull
    public static PinfoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinfoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PinfoLabelBinding) DataBindingUtil.inflate(inflater, R.layout.item_pinfo_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PinfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinfoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against a container.
        return bind(inflater.inflate(R.layout.item_pinfo_label, null, false), bindingComponent);
    }

    @NonNull
    public static PinfoLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinfoLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_pinfo_label_0; an untagged or differently tagged
        // view throws before any binding is built.
        if (!"layout/item_pinfo_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PinfoLabelBinding(bindingComponent, view);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views looked up by id, so mapBindings relies only
        // on binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The field starts at -1 with all bits set, but the constructor's invalidateAll replaces it
     * with 0x1 before any pass.
     */
    private long mDirtyFlags = -1L;
}
