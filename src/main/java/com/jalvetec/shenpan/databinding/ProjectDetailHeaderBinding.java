/*
 * Binds the header item of the project detail list: one ImageView inside a LinearLayout, fed by an
 * image URL and a width value. Each setter stores its value, sets its own dirty bit and schedules
 * a pass. executeBindings then sets the image height through ScreenAdapter when the width bit or
 * the full-rebind bit is set. It loads the URL through bindImage when the URL bit or the
 * full-rebind bit is set, so the two updates run independently of each other.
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

import com.jalvetec.shenpan.R;

public class ProjectDetailHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the URL, 0x2 is the width and 0x4 is a full rebind from invalidateAll. The
     * all-ones start value is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView image;
    @Nullable
    private String imageUrl;
    /**
     * Boxed so it can be null; executeBindings reads a null width as 0.
     */
    @Nullable
    private Integer imageWidth;

    public ProjectDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root and the image fill the two slots, and both tags are cleared after the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the ids passed to notifyPropertyChanged by the two setters are accepted. A value of
        // the wrong type fails its cast, and any other id returns false.
        if (48 == variableId) {
            setImageUrl((String) variable);
        }
        else if (21 == variableId) {
            setImageWidth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        // Each setter stores its value before setting its bit, so a pass that sees the bit also
        // reads the new value.
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageWidth(@Nullable Integer imageWidth) {
        this.imageWidth = imageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public Integer getImageWidth() {
        return imageWidth;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read on every pass, but each is used only under its own test below.
        java.lang.String imageUrl = this.imageUrl;
        java.lang.Integer imageWidth = this.imageWidth;
        int imageWidth1 = 0;

            if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox turns a null Integer into 0. Example: after construction with no
                    // setImageWidth call, the flags are 0x4, 0x4 & 0x6 passes, and setHeight
                    // receives 0.
                    imageWidth1 = android.databinding.ViewDataBinding.safeUnbox(imageWidth);
            }
        if ((dirtyFlags & 0x6L) != 0) {

                com.telrirex.match.ScreenAdapter.setHeight(this.image, imageWidth1, "width");
        }
        // Example: setImageUrl on its own gives 0x1. 0x1 & 0x6 is zero, so the height is left
        // alone, and 0x1 & 0x5 passes, so only the image reloads. If both setters run before a
        // pass, 0x3 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {

                com.jalvetec.shenpan.adapter2.BindingAdapters.bindImage(this.image, imageUrl, null, null, false, 0, 0);
        }
    }

    @NonNull
    public static ProjectDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_pdetail_header under root, attaching it only when attachToRoot is true,
        // and casts the result to this class.
        return (ProjectDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_pdetail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProjectDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return bind(inflater.inflate(R.layout.item_pdetail_header, null, false), bindingComponent);
    }


    @NonNull
    public static ProjectDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than the item_pdetail_header root, including a root whose tag the
        // constructor already cleared, causes a RuntimeException with the tag found.
        if (!"layout/item_pdetail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProjectDetailHeaderBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; neither value is observed, so only the setters trigger a rebind.
        return false;
    }
}
