/*
 * Applies fixed ScreenAdapter text size, height, margin and padding to the label TextView of the
 * item_home_project_label layout. The layout has no variables, so its only dirty bit is 0x1, set
 * by invalidateAll. The first pass after construction applies the values, and later passes apply
 * them again only after another invalidateAll. labelText is public so callers can set its text
 * directly, and the binding never overwrites that text.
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

public class ItemHomeProjectLabelBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final LinearLayout labelContainer;
    /**
     * Public; callers change its content directly, and executeBindings never writes its text.
     */
    @NonNull
    public final TextView labelText;
    // 0x1 forces a full rebind.
    private long dirtyFlags;

    public ItemHomeProjectLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two tagged views: the LinearLayout root at index 0 and the label at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewIds);
        this.labelContainer = (LinearLayout) bindings[0];
        this.labelContainer.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the fixed label dimensions are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit serves as the full-rebind flag, since no variable has a bit of its
            // own.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an invalidateAll during the pass schedules a
        // fresh pass rather than being cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The block runs only after invalidateAll, so dimensions changed on labelText at runtime
        // stay until the next invalidation.
        if ((dirtyFlags & 1) != 0) {
            // Text size and height pass "width" as the third argument; the margin and padding
            // calls pass null.
            com.telrirex.match.ScreenAdapter.setTextSize(this.labelText, 26, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.labelText, 36, "width");
            com.telrirex.match.ScreenAdapter.setMarginRight(this.labelText, 10, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.labelText, 5, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.labelText, 5, (String) null);
        }
    }

    @NonNull
    public static ItemHomeProjectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeProjectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeProjectLabelBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_project_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeProjectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeProjectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and uses bind, so the root tag must match.
        return bind(inflater.inflate(R.layout.item_home_project_label, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeProjectLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeProjectLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_home_project_label_0" is accepted.
        if ("layout/item_home_project_label_0".equals(view.getTag())) {
            return new ItemHomeProjectLabelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
