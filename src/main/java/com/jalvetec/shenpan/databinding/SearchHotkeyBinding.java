/*
 * Binds one text string onto the item_search_hotkey layout, a LinearLayout root holding a
 * TextView. setText records the string, marks bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the pending bits under the lock. It sets the text whenever the text bit or the
 * full-rebind bit 0x2 is pending, and it applies the fixed text size, height, margins and padding
 * only for 0x2. The constructor calls invalidateAll, so the first pass does both. inflate and bind
 * are the entry points, and bind checks the root tag first.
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

public class SearchHotkeyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: text, bit 1: rebind all
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView textView;

    @Nullable
    private String text;

    public SearchHotkeyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are returned in layout order, and the casts rely on index 0 being the
        // LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Without this call, nothing would be dirty and the first pass would leave the view
        // unstyled and empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits; 0x2 alone already satisfies both masks in executeBindings.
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
        if (27 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and reports id 27, the same id setVariable accepts.
     */
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public String mGetText() {
        return text;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step keeps changes made during the pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String text = this.text;
        // The text is set for bit 0x1 or 0x2. Example: a full rebind leaves 0x2 pending, and 2 & 3
        // is nonzero, so the text is set even if setText was never called, which gives null text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        // Runs only on a full rebind, so a text change does not reapply these sizes.
        if ((dirtyFlags & 2) != 0) {

            com.telrirex.match.ScreenAdapter.setTextSize(this.textView, 42, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.textView, 85, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.textView, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.textView, 45, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.textView, 35, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.textView, 35, (String) null);
        }
    }

    @NonNull
    public static SearchHotkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHotkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SearchHotkeyBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_hotkey, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchHotkeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHotkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which verifies the tag.
        return bind(inflater.inflate(R.layout.item_search_hotkey, null, false), bindingComponent);
    }

    @NonNull
    public static SearchHotkeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHotkeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with RuntimeException any view whose tag is not this layout's root tag.
        if (!"layout/item_search_hotkey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchHotkeyBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
