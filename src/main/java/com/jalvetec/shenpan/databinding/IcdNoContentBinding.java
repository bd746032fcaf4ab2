/*
 * Shows one string in a TextView inside the icd_no_content layout. setText stores the string, sets
 * bit 0x1 and requests a pass, and invalidateAll sets bit 0x2 instead. executeBindings writes the
 * text whenever either bit is set. Two views are mapped from tags, and bind checks the layout's
 * root tag before constructing.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class IcdNoContentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final TextView textContent;
    // 0x1 marks the text; 0x2 forces a full rebind.
    private long dirtyFlags;

    public IcdNoContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two tagged views: index 0 is the root LinearLayout and index 1 the TextView that
        // receives the text.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewIds);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.textContent = (TextView) bindings[1];
        this.textContent.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone is enough for the first pass to write the text, null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        // Only id 19 is handled, cast to String; a non-String value throws ClassCastException, and
        // other ids return false.
        if (19 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Nullable
    private String text;

    /**
     * The text is written only on the next executeBindings, so getText may return a value the view
     * does not show yet.
     */
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return this.text;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String text;

        // Reading and clearing the flags together means a setText arriving during the pass sets
        // bit 0x1 again and is picked up by another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        text = this.text;
        // Mask 3 is 0x1 | 0x2, so the text is pushed after setText or invalidateAll; there is no
        // branch that changes only layout.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textContent, text);
        }
    }

    @NonNull
    public static IcdNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IcdNoContentBinding) DataBindingUtil.inflate(inflater, R.layout.icd_no_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IcdNoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view with no parent and binds it through the tag-checked path.
        return bind(inflater.inflate(R.layout.icd_no_content, null, false), bindingComponent);
    }

    @NonNull
    public static IcdNoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdNoContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the "layout/icd_no_content_0" tag throws, with its actual tag in the
        // message.
        if ("layout/icd_no_content_0".equals(view.getTag())) {
            return new IcdNoContentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
