/*
 * Holds typed references to the views of the picture-viewer dialog layout: a background view, a
 * ViewPager, a preview image and an index text. The layout declares no binding variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flag. Callers work through
 * the public view fields. Instances come from the static inflate or bind methods, and bind checks
 * the root tag before constructing.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class PictureViewerDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 4 must
        // match the casts in the constructor, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_preview_bg, 1);
        sViewsWithIds.put(R.id.vp_preview, 2);
        sViewsWithIds.put(R.id.iv_preview_show, 3);
        sViewsWithIds.put(R.id.tv_preview_index, 4);
    }
    /**
     * Only bit 0x1 is ever set, and only by invalidateAll; the constructor replaces the all-ones
     * starting value straight away.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView previewIndexText;
    @NonNull
    public final View previewBackground;
    @NonNull
    public final ViewPager viewPager;

    public PictureViewerDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root's tag is cleared here; the four views found through the id map are left as
        // they are.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.previewImage = (ImageView) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewIndexText = (TextView) bindings[4];
        this.previewBackground = (View) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        // Stores this binding on the root view, then schedules one pass so that hasPendingBindings
        // turns false afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, because the layout defines no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass, since there are no expressions to apply. After it
        // runs, hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PictureViewerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureViewerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dlgfmt_picture_viewer under root, attaching it only when attachToRoot is true;
        // the cast assumes that layout maps to this class.
        return (PictureViewerDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dlgfmt_picture_viewer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PictureViewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureViewerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.dlgfmt_picture_viewer, null, false), bindingComponent);
    }


    @NonNull
    public static PictureViewerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureViewerDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not the root of dlgfmt_picture_viewer fails with a RuntimeException
        // showing the tag found. So does a root whose tag the constructor has already cleared.
        if (!"layout/dlgfmt_picture_viewer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PictureViewerDialogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
