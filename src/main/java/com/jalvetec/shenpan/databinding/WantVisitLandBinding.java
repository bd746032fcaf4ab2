/*
 * Binds a single click listener to a five-view layout: a root frame, a container with two texts,
 * and an icon. Setting the listener marks bit 0x1 and requests a rebind, while the constructor's
 * invalidateAll marks bit 0x2. executeBindings applies fixed sizing only for 0x2 and attaches the
 * listener for either bit. There are no observable fields, so the listener variable is the only
 * source of change after the first bind.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class WantVisitLandBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout landContainer;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final ImageView landIcon;
    @Nullable
    private View.OnClickListener clickListener;

    public WantVisitLandBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: the only variable is a plain listener, so no field-change callbacks
        // are ever registered.
        super(bindingComponent, root, 0);
        // Five views are collected in layout tag order; the casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.landContainer = (LinearLayout) bindings[1];
        this.landContainer.setTag(null);
        this.firstText = (TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[3];
        this.secondText.setTag(null);
        this.landIcon = (ImageView) bindings[4];
        this.landIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; it alone triggers the fixed sizing calls, and it
            // also satisfies the 0x3 mask for the listener.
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
        // 8 is the variable id for the click listener; other ids return false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and marks 0x1, so the next pass reattaches it without redoing the
     * sizing. Passing null removes the listener from both views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to map, so every call returns false and never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared together, so a listener set during binding leaves
            // a new bit and is applied on the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Runs only on full invalidation (constructor or invalidateAll); setting a new listener
        // gives 0x1, which skips these calls.
        if ((dirtyFlags & 0x2L) != 0) {
                com.telrirex.match.ScreenAdapter.setPaddingBottom(this.rootFrame, 0x78, null);
                com.telrirex.match.ScreenAdapter.setMarginLeft(this.landContainer, 0x18, null);
                com.telrirex.match.ScreenAdapter.setMarginRight(this.landContainer, 0x18, null);
                com.telrirex.match.ScreenAdapter.setPaddingBottom(this.landContainer, 0x104, null);
                com.telrirex.match.ScreenAdapter.setPaddingLeft(this.landContainer, 0x78, null);
                com.telrirex.match.ScreenAdapter.setPaddingRight(this.landContainer, 0x78, null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.firstText, 0x36, null);
                com.telrirex.match.ScreenAdapter.setMarginBottom(this.firstText, 0x2A, null);
                com.telrirex.match.ScreenAdapter.setMarginTop(this.firstText, 0x4C, null);
                com.telrirex.match.ScreenAdapter.setTextSize(this.secondText, 0x24, null);
                com.telrirex.match.ScreenAdapter.setWidth(this.landIcon, 0xDC, "height");
                com.telrirex.match.ScreenAdapter.setHeight(this.landIcon, 0xDC, null);
                com.telrirex.match.ScreenAdapter.setMarginBottom(this.landIcon, -0x78, null);
        }
        // The same listener is put on the container and the icon, so a tap on either reaches it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.landContainer.setOnClickListener(clickListener);
            this.landIcon.setOnClickListener(clickListener);
        }
    }

    @NonNull
    public static WantVisitLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WantVisitLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WantVisitLandBinding) DataBindingUtil.inflate(inflater, R.layout.icd_want_visit_land, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WantVisitLandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WantVisitLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached and goes through bind, so the root tag must be
        // layout/icd_want_visit_land_0.
        return bind(inflater.inflate(R.layout.icd_want_visit_land, null, false), bindingComponent);
    }

    @NonNull
    public static WantVisitLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WantVisitLandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the expected tag is rejected with a RuntimeException that includes the
        // tag found.
        if (!"layout/icd_want_visit_land_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WantVisitLandBinding(bindingComponent, view);
    }
}
