/*
 * Binds four variables (a visible flag, a size, a click listener and a HotDisplayItemBean) onto
 * the item_search_display_sub layout: a FrameLayout holding a LinearLayout with a top TextView, an
 * ImageView and a bottom TextView. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views tied to the bits that were set. Bit 0x10 is set by invalidateAll, which the constructor
 * calls, and it is part of every mask, so the first pass applies all fixed dimensions and all four
 * variables. Instances come from the static inflate and bind factories, and bind requires the
 * layout's root tag.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;

public class SearchDisplaySubBinding extends android.databinding.ViewDataBinding {

    /**
     * Passed to mapBindings as null: this layout has no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Also passed as null, so no views are looked up by id; only the five tagged views are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root view of the layout: it gets the click listener, the selected state driven by visible,
     * and a right margin taken from size.
     */
    @NonNull
    private final android.widget.FrameLayout frame;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView topText;
    @NonNull
    private final android.widget.ImageView labelImage;
    @NonNull
    private final android.widget.TextView bottomText;
    /**
     * A null value is treated as false, so the container is hidden and the frame is passed false
     * for selection.
     */
    @Nullable
    private Boolean visible;
    /**
     * Used as the frame's right margin; a null value unboxes to 0.
     */
    @Nullable
    private Integer size;
    @Nullable
    private View.OnClickListener clickListener;
    @Nullable
    private HotDisplayItemBean item;

    /**
     * Bit meanings are in the flag mapping at the end of the class. The field starts at -1L, but
     * the constructor's invalidateAll replaces that with 0x10. Every read and write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    public SearchDisplaySubBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the five views in layout order, and the casts below depend on that order: index
        // 0 is the frame and index 4 is the bottom text.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frame = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in a field.
        this.frame.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.topText = (android.widget.TextView) bindings[2];
        this.topText.setTag(null);
        this.labelImage = (android.widget.ImageView) bindings[3];
        this.labelImage.setTag(null);
        this.bottomText = (android.widget.TextView) bindings[4];
        this.bottomText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x10 already matches every mask in
            // executeBindings and so covers any single-variable bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter call until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (28 == variableId) {
            setSize((Integer) variable);
        }
        else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setItem((HotDisplayItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Same pattern as the other setters: store the value, set its bit (0x1 here), report the
     * change under the same id setVariable uses (39), then request a rebind.
     */
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Read by executeBindings only when bit 0x1 or 0x10 is pending.
     */
    @Nullable
    public Boolean mGetVisible() {
        return visible;
    }
    /**
     * Sets bit 0x2, which only drives the frame's right margin.
     */
    public void setSize(@Nullable Integer Size) {
        this.size = Size;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public Integer mGetSize() {
        return size;
    }
    /**
     * Sets bit 0x4, which only reattaches the frame's click listener.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener mGetClickListener() {
        return clickListener;
    }
    /**
     * Sets bit 0x8, which refreshes both texts and the image.
     */
    public void setItem(@Nullable HotDisplayItemBean Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HotDisplayItemBean mGetItem() {
        return item;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemLabel_url = false;
        int visibleVisibleGoneAndroidDatabindingViewGone = 0;
        java.lang.Boolean visible = null;
        android.view.View.OnClickListener clickListener = null;
        java.lang.String itemTop = null;
        java.lang.String itemBottom = null;
        java.lang.Integer size = null;
        boolean androidDatabindingViewBindingAdaptersViewBooleanVisible = false;
        java.lang.String itemLabel_url1 = null;
        com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean item = null;

        // 0x11 means the visible bit or the full-rebind bit.
        if ((dirtyFlags & 0x11L) != 0) {
            // read visible
            visible = mGetVisible();


            if (visible != null) {
                // unbox visible, null counts as false
                androidDatabindingViewBindingAdaptersViewBooleanVisible = ViewDataBinding.safeUnbox(visible);
            }
            // Despite its name, itemLabel_url holds the unboxed visible flag, and that flag is
            // what bindSelected receives. Example: visible == null gives false, so the frame is
            // not selected and the container becomes GONE.
            itemLabel_url = androidDatabindingViewBindingAdaptersViewBooleanVisible;
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemLabel_url) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidDatabindingViewBindingAdaptersViewBooleanVisible ? View.VISIBLE : View.GONE
            visibleVisibleGoneAndroidDatabindingViewGone = ((androidDatabindingViewBindingAdaptersViewBooleanVisible) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        // Locals not read in this pass stay null; each later view update is guarded by the same
        // mask, so those nulls are never applied.
        if ((dirtyFlags & 0x12L) != 0) {

                // read size
            size = mGetSize();
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read clickListener
            clickListener = mGetClickListener();
        }
        // When item is null, itemTop, itemLabel_url1 and itemBottom stay null, so both texts are
        // set to null and bindImage gets a null URL.
        if ((dirtyFlags & 0x18L) != 0) {

                // read item
            item = mGetItem();


                if (item != null) {
                    // read item.top
                    itemTop = item.getTop();
                    // read item.label_url
                    itemLabel_url1 = item.getLabel_url();
                    // read item.bottom
                    itemBottom = item.getBottom();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing null clears any earlier listener on the frame.
            this.frame.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Selection and container visibility both follow the same visible flag.
            com.jalvetec.shenpan.adapter2.BindingAdapters.bindSelected(this.frame, itemLabel_url);
            this.container.setVisibility(visibleVisibleGoneAndroidDatabindingViewGone);
        }
        // Only a full rebind reaches this block, so these fixed sizes are applied once after each
        // invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telrirex.match.ScreenAdapter.setHeight(this.frame, 343, "width");
            com.telrirex.match.ScreenAdapter.setWidth(this.frame, 260, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.container, 8, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.container, 10, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.container, 10, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.topText, 35, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.labelImage, 189, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.labelImage, 10, "width");
            com.telrirex.match.ScreenAdapter.setMarginTop(this.labelImage, 10, "width");
            com.telrirex.match.ScreenAdapter.setWidth(this.labelImage, 189, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.bottomText, 26, "width");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // safeUnbox turns a null size into 0, so the margin is then 0.
            com.telrirex.match.ScreenAdapter.setMarginRight(this.frame, ViewDataBinding.safeUnbox(size), (String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.topText, itemTop);
            // The same placeholder drawable is passed for both drawable arguments.
            com.jalvetec.shenpan.adapter2.BindingAdapters.bindImage(this.labelImage, itemLabel_url1, getDrawableFromResource(this.labelImage, R.drawable.sty_search_display_circle_placeholder), getDrawableFromResource(this.labelImage, R.drawable.sty_search_display_circle_placeholder), true, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, itemBottom);
        }
    }

    @NonNull
    public static SearchDisplaySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchDisplaySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding, attaching it to
        // root only when attachToRoot is true.
        return (SearchDisplaySubBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_search_display_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchDisplaySubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchDisplaySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.item_search_display_sub, null, false), bindingComponent);
    }
    @NonNull
    public static SearchDisplaySubBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchDisplaySubBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's root tag. A view from another layout, or one
        // whose tag was already cleared, makes this throw RuntimeException.
        if (!"layout/item_search_display_sub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchDisplaySubBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): size
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
