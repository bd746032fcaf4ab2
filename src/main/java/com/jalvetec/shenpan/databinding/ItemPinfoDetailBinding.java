/*
 * Binds one string to a text view in a small item layout, and gives the root and both text views
 * fixed sizes through ScreenAdapter. setText stores the string, sets bit 1 and requests a rebind.
 * executeBindings applies the sizes only on a full pass (bit 2) and sets the text when either bit
 * is set. Nothing is observed, so the text changes only through setText or through setVariable
 * with id 26.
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

public class ItemPinfoDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the text changed and bit 2 means a full pass. The constructor's invalidateAll
     * replaces the initial all-ones value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * tvLabel only receives a text size here; its content is not bound.
     */
    @NonNull
    public final TextView tvLabel;
    @Nullable
    private String mText;

    public ItemPinfoDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding has zero observed slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Three slots: the root, the bound text view and tvLabel.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabel = (TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because mask 3 includes it and a full pass therefore also
            // rewrites the text.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 is the only id accepted; any other id returns false and leaves the text untouched.
        if (26 == variableId) {
            this.setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setText(@Nullable String Text) {
        // The string is stored as given, null included, and reaches the view on the next pass.
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return this.mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setText that arrives during the pass is
            // applied on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = this.mText;
        // After setText alone, flags are 1: 1 & 3 rewrites the text, while 1 & 2 is zero and the
        // sizes are skipped. After invalidateAll, flags are 2 and both steps run.
        long temp = 3L & dirtyFlags;
        if ((dirtyFlags & 2L) != 0L) {
            ScreenAdapter.setPaddingTop(this.mboundView0, 15, (String) null);
            ScreenAdapter.setTextSize(this.mboundView1, 42, (String) null);
            ScreenAdapter.setTextSize(this.tvLabel, 42, (String) null);
        }

        if (temp != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }

    }

    @NonNull
    public static ItemPinfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPinfoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_pinfo_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the view.
        return bind(inflater.inflate(R.layout.item_pinfo_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemPinfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinfoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including a view with a null tag.
        if (!"layout/item_pinfo_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemPinfoDetailBinding(bindingComponent, view);
        }
    }
}
