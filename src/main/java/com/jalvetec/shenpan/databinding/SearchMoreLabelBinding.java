/*
 * Puts one String label into the TextView of item_search_more_label and sizes that TextView with
 * ScreenAdapter. setLabel stores the text, sets bit 0x1 and asks for a rebind. invalidateAll,
 * which the constructor calls, sets bit 0x2 for a full refresh. executeBindings takes and clears
 * the bits under the lock, writes the text when either bit is set, and resizes only on 0x2.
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
import com.telrirex.match.ScreenAdapter;

public class SearchMoreLabelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelView;
    @Nullable
    private String label;

    private long mDirtyFlags = -1;

    public SearchMoreLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Two slots: index 0 is the root LinearLayout and index 1 the TextView. The casts throw if
        // the layout puts other view types there.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending 0x1, which does no harm because 0x2 alone passes both
            // checks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 27 is the id setLabel passes to notifyPropertyChanged, and other ids return false. A
        // non-String value makes the cast throw ClassCastException, while null is accepted.
        if (27 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a label
            // set during a pass is taken then or by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // data
        String data = label;

        // views
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 is the label bit or the refresh bit. After setLabel alone the flags are
            // 0x1, so the text is written here, but 0x1 & 0x2 is zero and the sizes are left as
            // they were. A null label goes to the adapter unchanged.
            TextViewBindingAdapter.setText(this.labelView, data);
        }

        // Sizing is done only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            // 标签
            ScreenAdapter.setTextSize(this.labelView, 42, (String) null);
            ScreenAdapter.setHeight(this.labelView, 85, (String) null);
            ScreenAdapter.setPaddingLeft(this.labelView, 10, (String) null);
            ScreenAdapter.setPaddingRight(this.labelView, 10, (String) null);
        }
    }

    @NonNull
    public static SearchMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchMoreLabelBinding>inflate(inflater, R.layout.item_search_more_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchMoreLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search_more_label, null, false), bindingComponent);
    }

    @NonNull
    public static SearchMoreLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMoreLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this exact literal, or that has no tag, is rejected with
        // RuntimeException before any binding is built.
        if (!"layout/item_search_more_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchMoreLabelBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero is passed to super), so there is never a
        // change to handle.
        return false;
    }
}
