/*
 * Binds one grid item (a clickable root, a framed label image and an info block with two lines of
 * text) to a Boolean visibility flag, a click listener and a HotDisplayItemBean. Each setter
 * stores its value, sets its own dirtyFlags bit and requests a rebind. executeBindings takes and
 * clears the bits, derives the texts, image URL and visibility from the current values, then
 * writes only the views whose bits, or the full-rebind bit 0x8, are set. Nothing is registered for
 * observation, so changes inside a bean already set are not seen until the item is set again or
 * the binding is invalidated.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;

public class ItemMoreDisplayBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final FrameLayout frameLayout;

    @NonNull
    private final LinearLayout infoLayout;

    @NonNull
    private final TextView topText;

    @NonNull
    private final ImageView labelImage;

    @NonNull
    private final TextView bottomText;

    /**
     * All bits set at first; the constructor's invalidateAll narrows that to 0x8 so the first pass
     * writes every view.
     */
    private long dirtyFlags = -1L;

    public ItemMoreDisplayBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);

        // Six tagged views fill slots 0 to 5; viewIdMap is null, so no view is found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);

        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);

        this.topText = (TextView) bindings[3];
        this.topText.setTag(null);

        this.labelImage = (ImageView) bindings[4];
        this.labelImage.setTag(null);

        this.bottomText = (TextView) bindings[5];
        this.bottomText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask in executeBindings, so a full rebind refreshes
            // visibility, texts, image, click listener and sizes.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (39 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (7 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        } else if (13 == variableId) {
            setItem((com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private Boolean mVisible;

    /**
     * A null value is allowed and reads as false in executeBindings.
     */
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @Nullable
    private View.OnClickListener mItemClickListener;

    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Nullable
    private HotDisplayItemBean mItem;

    public void setItem(@Nullable HotDisplayItemBean Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public HotDisplayItemBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (zero field slots in the super call), so there is
        // never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so a setter called during this pass marks the next
            // pass rather than being dropped.
            this.dirtyFlags = 0;
        }

        java.lang.Boolean Visible = mVisible;
        // Stays false when Visible is null, because safeUnbox turns null into false, so the frame
        // gets false and the info layout becomes GONE.
        boolean safeUnboxVisible = false;
        android.view.View.OnClickListener mItemClickListener = this.mItemClickListener;
        com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean mItem = this.mItem;

        java.lang.String itemLabel_url = null;
        java.lang.String item_top = null;
        java.lang.String item_bottom = null;
        int infoLayoutVisibility = 0;
        // 0x9 is the visible bit or full rebind; setVisible(true) alone gives 0x1, so the frame
        // and info layout update while the texts, image and listener are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Visible
                safeUnboxVisible = safeUnbox(Visible);
            if ((dirtyFlags & 0x9L) != 0) {
                if (safeUnboxVisible) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

            // info layout is shown only while visible
            infoLayoutVisibility = ((safeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means item changed or a full rebind is due. A null item leaves all three strings
        // null, which clears both texts and passes a null URL to bindImage.
        if ((dirtyFlags & 0xcL) != 0) {

                if (mItem != null) {
                    // read item.top
                    item_top = mItem.getTop();
                    // read item.label_url
                    itemLabel_url = mItem.getLabel_url();
                    // read item.bottom
                    item_bottom = mItem.getBottom();
                }
        }

        // 0xa is the listener bit or full rebind; a null listener clears the root's click
        // handling.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same flag goes to the frame through BindingAdapters.setVisible while the info
            // layout gets VISIBLE or GONE directly.
            com.jalvetec.shenpan.adapter2.BindingAdapters.setVisible(this.frameLayout,
                    safeUnboxVisible);
            this.infoLayout.setVisibility(infoLayoutVisibility);
        }
        // Only on a full rebind, so the fixed sizes are applied after creation or invalidateAll,
        // not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telrirex.match.ScreenAdapter.setHeight(this.frameLayout, 377, "width");
            com.telrirex.match.ScreenAdapter.setMarginRight(this.frameLayout, 20, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.frameLayout, 284, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.infoLayout, 15, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.infoLayout, 10, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.infoLayout, 10, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.infoLayout, 3, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.topText, 35, "width");
            com.telrirex.match.ScreenAdapter.setHeight(this.labelImage, 189, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.labelImage, 10, "width");
            com.telrirex.match.ScreenAdapter.setMarginTop(this.labelImage, 10, "width");
            com.telrirex.match.ScreenAdapter.setWidth(this.labelImage, 189, (java.lang.String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.bottomText, 26, "width");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.topText, item_top);
            // Both drawable arguments use the same circle placeholder resource, looked up again on
            // every item change.
            com.jalvetec.shenpan.adapter2.BindingAdapters.bindImage(this.labelImage, itemLabel_url,
                    getDrawableFromResource(labelImage,
                            R.drawable.sty_search_display_circle_placeholder),
                    getDrawableFromResource(labelImage,
                            R.drawable.sty_search_display_circle_placeholder),
                    true, 0, 0);
            TextViewBindingAdapter.setText(this.bottomText, item_bottom);
        }
    }

    @NonNull
    public static ItemMoreDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMoreDisplayBinding) DataBindingUtil.inflate(inflater, R.layout.item_more_display,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMoreDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root is returned detached for the caller to attach.
        return bind(inflater.inflate(R.layout.item_more_display, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMoreDisplayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoreDisplayBinding bind(@NonNull android.view.View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view from any other layout is rejected before
        // mapping.
        if (!"layout/item_more_display_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemMoreDisplayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): visible is false
        flag 5 (0x20L): visible is true
    flag mapping end*/
}
