/*
 * Binds a single text string onto the item_search_more layout, a LinearLayout root containing one
 * TextView. setText saves the value, sets bit 0x1 and requests a rebind. executeBindings clears
 * the pending bits, then reads and applies the text whenever bit 0x1 or 0x2 is pending. It sets
 * the fixed text size, height, margins, width and padding only for bit 0x2, the full-rebind bit
 * that the constructor's invalidateAll sets. The static inflate and bind methods create instances,
 * and bind requires this layout's root tag on the view.
 */
package com.jalvetec.shenpan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;

public class SearchMoreBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The layout's root view; this class never changes it after construction.
     */
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView textView;
    /**
     * May be null; a null value is applied to the TextView as null text.
     */
    @Nullable
    private String text;

    /**
     * Bits are described in the flag mapping at the end of the class. The field starts at -1L and
     * becomes 0x2 in the constructor's invalidateAll. All access is under synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    public SearchMoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps two views in layout order, with the root at index 0 and the TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Makes the first pass apply both the text and the fixed dimensions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits and is included in every mask below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, reports id 27 and requests a rebind, so the new text appears on the next pass.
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
        // The bits are snapshotted and zeroed together, so a setText during this pass is kept for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;

        // text stays null when neither bit is pending, but then the guard below also skips setting
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read text
            text = mGetText();
        }
        // 0x3 is the text bit or the full-rebind bit. Example: after setText only 0x1 is pending,
        // so 1 & 3 sets the text, while 1 & 2 is 0 and the dimensions are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        // Fixed sizes are reapplied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telrirex.match.ScreenAdapter.setTextSize(this.textView, 42, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.textView, 85, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.textView, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.textView, 45, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.textView, 353, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.textView, 2, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.textView, 2, (String) null);
        }
    }

    @NonNull
    public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SearchMoreBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_search_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind so the root-tag check applies.
        return bind(inflater.inflate(R.layout.item_search_more, null, false), bindingComponent);
    }
    @NonNull
    public static SearchMoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchMoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's root tag.
        if (!"layout/item_search_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchMoreBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
