/*
 * Applies one fixed set of margins, paddings, sizes and text sizes to the views of a layout that
 * carries no data of its own. The constructor maps the tagged views, then calls invalidateAll(),
 * which sets the single dirty bit and requests a rebind. executeBindings() takes and clears that
 * bit under the object's lock and pushes the values once. Nothing else in the class sets the bit,
 * so the values are reapplied only when invalidateAll() is called again. The static inflate and
 * bind methods create the binding after checking the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

/**
 * Binding for R.layout.icd_want_visit_monty. It holds eight views and has no data variable, so its
 * only dirty bit is 0x1, raised by invalidateAll().
 */
public class WantVisitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ImageView arrowImage;
    @NonNull
    private final TextView moreText;
    /**
     * Starts at -1 so every bit reads as set until the constructor's call to invalidateAll() replaces it with
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public WantVisitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight tagged views fill slots 0 to 7; each assignment below reads its slot by position,
        // so slot order and casts must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[6];
        this.arrowImage.setTag(null);
        this.moreText = (TextView) bindings[7];
        this.moreText.setTag(null);
        // Runs after the tags read by mapBindings are cleared, and links the root view to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; with only one bit in use the result
            // is the same either way.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set. Only executeBindings() clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock lets an invalidateAll() that arrives during
        // the view updates leave its bit for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x1 ever exists here, so these fixed values are applied once after each invalidateAll(). Later
        // passes see 0 and do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.telrirex.match.ScreenAdapter.setMarginBottom(rootLayout, 60, null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(rootLayout, 24, null);
            com.telrirex.match.ScreenAdapter.setMarginRight(rootLayout, 24, null);
            com.telrirex.match.ScreenAdapter.setMarginTop(rootLayout, 24, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(rootLayout, 153, null);
            com.telrirex.match.ScreenAdapter.setHeight(iconImage, 360, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(titleText, 54, null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(titleText, 25, null);
            com.telrirex.match.ScreenAdapter.setTextSize(timeText, 30, null);
            com.telrirex.match.ScreenAdapter.setTextSize(countText, 42, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(contentLayout, 70, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(contentLayout, 70, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(contentLayout, 24, null);
            com.telrirex.match.ScreenAdapter.setWidth(arrowImage, 57, null);
            com.telrirex.match.ScreenAdapter.setTextSize(moreText, 36, null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(moreText, 85, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(moreText, 10, null);
        }
    }

    @NonNull
    public static WantVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WantVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one call and attaches the
        // view to the parent when attachToRoot is true.
        return DataBindingUtil.<WantVisitBinding>inflate(inflater, R.layout.icd_want_visit_monty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WantVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WantVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated unattached and handed to bind(), which runs the
        // tag check.
        return bind(inflater.inflate(R.layout.icd_want_visit_monty, null, false), bindingComponent);
    }

    @NonNull
    public static WantVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WantVisitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag is rejected with a RuntimeException naming the
        // tag found.
        if (!"layout/icd_want_visit_monty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WantVisitBinding(bindingComponent, view);
    }
}
