/*
 * Binds one row of the item_collect_project layout to a CollectProjectBean and two click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits in a single locked step, then updates only the
 * views whose inputs changed. Item text, the image URL and a visibility choice come from the bean.
 * Screen-scaled sizes are applied only on a full invalidation. Instances are built through inflate
 * or bind, which check the root view's layout tag before running the constructor.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectProjectBean;
import com.telrirex.match.ScreenAdapter;

public class ItemCollectProjectBinding extends ViewDataBinding {
    /**
     * Both static tables are null: the layout has no included layouts and no views listed by id
     * alone, so mapBindings finds all 11 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView coverImage;
    @Nullable
    private View.OnClickListener containerClickListener;
    @NonNull
    private final FrameLayout coverFrame;
    @NonNull
    private final FrameLayout actionFrame;
    @NonNull
    private final ImageView actionIcon;
    @NonNull
    private final ImageView topImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final LinearLayout tagLayout;
    @NonNull
    private final TextView tagText;
    @NonNull
    private final TextView likeText;
    @NonNull
    private final ImageView likeIcon;
    @NonNull
    private final TextView collectText;
    @Nullable
    private View.OnClickListener iconClickListener;
    @Nullable
    private CollectProjectBean item;
    /**
     * Bit 0x1 is the icon listener, 0x2 the container listener, 0x4 the item and 0x8 a full
     * invalidation. Zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCollectProjectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // This value is short-lived: invalidateAll at the end of the constructor replaces it with
        // 0x8.
        this.mDirtyFlags = -1L;
        // The 11 slots follow the layout's binding-tag order. Slot 0 is the root FrameLayout, and
        // the other slots are cast to the view types used below.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, ItemCollectProjectBinding.sIncludes, ItemCollectProjectBinding.sViewsWithIds);
        this.coverImage = (ImageView)mapBindings[6];
        this.coverImage.setTag((Object)null);
        (this.coverFrame = (FrameLayout)mapBindings[0]).setTag((Object)null);
        (this.actionFrame = (FrameLayout)mapBindings[1]).setTag((Object)null);
        (this.actionIcon = (ImageView)mapBindings[10]).setTag((Object)null);
        (this.topImage = (ImageView)mapBindings[2]).setTag((Object)null);
        (this.nameText = (TextView)mapBindings[3]).setTag((Object)null);
        (this.tagLayout = (LinearLayout)mapBindings[4]).setTag((Object)null);
        (this.tagText = (TextView)mapBindings[5]).setTag((Object)null);
        (this.likeText = (TextView)mapBindings[7]).setTag((Object)null);
        (this.likeIcon = (ImageView)mapBindings[8]).setTag((Object)null);
        (this.collectText = (TextView)mapBindings[9]).setTag((Object)null);
        // Registers this binding on the root view, and invalidateAll then schedules the first
        // complete bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x8 alone passes every mask checked
            // in executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from any setter call or invalidation until executeBindings has taken
            // the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The three ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable.
        boolean b = true;
        if (36 == variableId) {
            this.setIconClickListener((View.OnClickListener)variable);
        }
        else if (25 == variableId) {
            this.setContainerClickListener((View.OnClickListener)variable);
        }
        else if (33 == variableId) {
            this.setItem((CollectProjectBean)variable);
        }
        else {
            b = false;
        }
        return b;
    }

    public void setIconClickListener(@Nullable final View.OnClickListener iconClickListener) {
        // Storing the field comes before setting the bit, so a rebind triggered by the bit reads
        // the new value. The same order holds in the other two setters.
        this.iconClickListener = iconClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getIconClickListener() {
        return this.iconClickListener;
    }

    public void setContainerClickListener(@Nullable final View.OnClickListener containerClickListener) {
        this.containerClickListener = containerClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getContainerClickListener() {
        return this.containerClickListener;
    }

    public void setItem(@Nullable final CollectProjectBean item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public CollectProjectBean getItem() {
        return this.item;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during the bind
            // adds a new bit and schedules another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener iconClickListener = this.iconClickListener;
        final View.OnClickListener containerClickListener = this.containerClickListener;
        final CollectProjectBean item = this.item;
        // A nonzero n means the item changed or everything was invalidated, so every item-driven
        // view below is recomputed.
        final long n = mDirtyFlags & 0xCL;
        int isContent = 0;
        int value = 0;
        String format = null;
        String value2 = null;
        String collect_count = null;
        String string = null;
        String location = null;
        String like_count = null;
        String value3 = null;
        if (n != 0L) {
            if (item != null) {
                location = item.getLocation();
                collect_count = item.getCollect_count();
                string = item.getName();
                like_count = item.getLike_count();
                value3 = item.getProperty_type();
                // value3 briefly holds the property type, which is kept in value2 before value3 is
                // reused for the top image URL.
                value2 = value3;
                value3 = item.getTop_url();
                isContent = item.getIsContent();
            }
            // For example, location "A" and property type "B" give "#A" here and "#A B" after the
            // second format, and that string becomes the tag text.
            format = String.format("#%s", location);
            // Only an exact value of 1 counts as content. Any other number, or a null item, keeps
            // the views visible.
            if (isContent == 1) {
                value = 1;
            }
            if (n != 0L) {
                if (value != 0) {
                    mDirtyFlags |= 0x20L;
                }
                else {
                    mDirtyFlags |= 0x10L;
                }
            }
            value2 = String.format("%s %s", format, value2);
            // content items hide these views (View.INVISIBLE)
            if (value != 0) {
                value = 4;
            }
            else {
                // Zero is View.VISIBLE, used for every item that is not content.
                value = 0;
            }
            format = value2;
        }
        // The same mask as n. It gates applying the computed values to the views, so a
        // listener-only change leaves the texts and image untouched.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.coverImage.setVisibility(value);
            // Passes the top URL with no placeholder or error drawable, false and two zero sizes.
            // How the image is loaded is up to BindingAdapters.
            BindingAdapters.bindImage(this.topImage, value3, (Drawable) null, (Drawable) null, false, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, string);
            TextViewBindingAdapter.setText(this.tagText, format);
            this.tagText.setVisibility(value);
            TextViewBindingAdapter.setText(this.likeText, like_count);
            this.likeText.setVisibility(value);
            TextViewBindingAdapter.setText(this.collectText, collect_count);
        }
        // Runs only when bit 0x8 is set, after construction or invalidateAll. The scaled widths,
        // heights, margins, paddings and text sizes are fixed numbers that depend on no variable,
        // so the setters never reapply them.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            ScreenAdapter.setWidth(this.coverImage, 50, null);
            ScreenAdapter.setMarginBottom(this.coverFrame, 42, null);
            ScreenAdapter.setPaddingBottom(this.coverFrame, 62, null);
            ScreenAdapter.setWidth(this.actionIcon, 48, null);
            ScreenAdapter.setHeight(this.topImage, 600, "width");
            ScreenAdapter.setTextSize(this.nameText, 42, null);
            ScreenAdapter.setPaddingLeft(this.nameText, 15, null);
            ScreenAdapter.setPaddingRight(this.nameText, 15, null);
            ScreenAdapter.setHeight(this.tagLayout, 157, null);
            ScreenAdapter.setMarginBottom(this.tagLayout, -62, null);
            ScreenAdapter.setMarginLeft(this.tagLayout, 99, null);
            ScreenAdapter.setMarginRight(this.tagLayout, 99, null);
            ScreenAdapter.setPaddingLeft(this.tagLayout, 65, null);
            ScreenAdapter.setPaddingRight(this.tagLayout, 65, null);
            ScreenAdapter.setTextSize(this.tagText, 42, null);
            ScreenAdapter.setTextSize(this.likeText, 36, "width");
            ScreenAdapter.setMinWidth(this.likeText, 100, null);
            ScreenAdapter.setPaddingLeft(this.likeText, 3, null);
            ScreenAdapter.setPaddingRight(this.likeText, 36, null);
            ScreenAdapter.setWidth(this.likeIcon, 54, null);
            ScreenAdapter.setTextSize(this.collectText, 36, "width");
            ScreenAdapter.setMinWidth(this.collectText, 100, null);
            ScreenAdapter.setPaddingLeft(this.collectText, 3, null);
            ScreenAdapter.setPaddingRight(this.collectText, 36, null);
        }
        // 0xA covers a container-listener change or a full invalidation. The listener goes on
        // actionFrame, slot 1, and null removes it.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.actionFrame.setOnClickListener(containerClickListener);
        }
        // 0x9 covers an icon-listener change or a full invalidation, and attaches that listener to
        // actionIcon.
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            this.actionIcon.setOnClickListener(iconClickListener);
        }
    }

    @NonNull
    public static ItemCollectProjectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent, attaching it when b is
        // true, and build the binding for it.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_collect_project, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ItemCollectProjectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return ItemCollectProjectBinding.bind(layoutInflater.inflate(R.layout.item_collect_project, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemCollectProjectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return ItemCollectProjectBinding.inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectProjectBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Same as the two-argument form, using the default DataBindingComponent.
        return ItemCollectProjectBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectProjectBinding bind(@NonNull final View view) {
        // Wraps a view that has already been inflated, using the default component.
        return ItemCollectProjectBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectProjectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root must carry the tag this layout's first variant gets. A view inflated from any
        // other layout fails here instead of failing on a cast in the constructor.
        if (!"layout/item_collect_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectProjectBinding(dataBindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
