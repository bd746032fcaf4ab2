/*
 * Binds a home card item layout of six views to two variables, a click listener and a
 * HomeCardBean. Setters record what changed in dirtyFlags and request a rebind. executeBindings
 * later reads and clears those flags and updates only the matching views. A full invalidation also
 * applies fixed sizes, paddings, margins and text sizes through ScreenAdapter. The bind factories
 * check the root view's layout tag before building an instance.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeCardBean;

public class ItemHomeCardSubBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView headImage;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView proNameText;
    @NonNull
    private final TextView cartNameText;
    @NonNull
    private final TextView jobText;

    /**
     * Bit 0x1 marks the click listener dirty, 0x2 the card bean and 0x4 a full invalidation; the
     * constructor's invalidateAll call replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1;

    public ItemHomeCardSubBinding(@NonNull final DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
        super(bindingComponent, root, 0);

        // Collects the six views whose binding tags sit in the layout, at indexes 0 to 5, with no
        // included layouts and no extra id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags used for mapping are cleared once each view is captured.
        this.rootLayout.setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.proNameText = (TextView) bindings[3];
        this.proNameText.setTag(null);
        this.cartNameText = (TextView) bindings[4];
        this.cartNameText.setTag(null);
        this.jobText = (TextView) bindings[5];
        this.jobText.setTag(null);

        setRootTag(root);
        // Sets only bit 0x4, which both masks in executeBindings include, so the first pass
        // applies the fixed sizing and both variables even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still queued.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The generic setter used by the binding framework: id 7 goes to the click listener, id 13
        // to the card bean, and any other id returns false with nothing changed. A value of the
        // wrong type fails the cast.
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setCardBean((HomeCardBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private View.OnClickListener clickListener;

    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The id passed to notifyPropertyChanged matches the one setVariable accepts for this
        // variable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    private HomeCardBean cardBean;

    public void setCardBean(@Nullable final HomeCardBean cardBean) {
        this.cardBean = cardBean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public HomeCardBean getCardBean() {
        return cardBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass instead of having it lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final HomeCardBean bean = this.cardBean;

        String job = null;
        String card_pro_name = null;
        String head_url = null;
        String cartname = null;
        // 0x5 covers the listener bit or a full invalidation, and 0x6 covers the bean bit or a
        // full invalidation. For example, calling setCardBean after the first bind leaves the
        // flags at 0x2: dirtyBean is 2, dirtyClick is 0, and the fixed sizing is skipped.
        long dirtyClick = dirtyFlags & 0x5L;
        long dirtyBean = dirtyFlags & 0x6L;

        if (dirtyBean != 0) {
            // With a null bean the four strings stay null, so the texts are cleared and bindImage
            // gets a null url.
            if (bean != null) {
                job = bean.getJob();
                card_pro_name = bean.getCard_pro_name();
                head_url = bean.getHead_url();
                cartname = bean.getCartname();
            }
        }
        if (dirtyClick != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // These fixed layout values do not depend on either variable, so they are applied only on
        // a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.telrirex.match.ScreenAdapter.setHeight(this.rootLayout, 300, "width");
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.rootLayout, 15, "width");
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.rootLayout, 15, "width");
            com.telrirex.match.ScreenAdapter.setMarginRight(this.rootLayout, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.rootLayout, 966, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.rootLayout, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.rootLayout, 40, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.headImage, 270, "width");
            com.telrirex.match.ScreenAdapter.setMarginRight(this.headImage, 35, "width");
            com.telrirex.match.ScreenAdapter.setWidth(this.headImage, 270, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.bottomLayout, 18, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.bottomLayout, 20, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.proNameText, 32, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.proNameText, 10, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.cartNameText, 32, "width");
            com.telrirex.match.ScreenAdapter.setMarginTop(this.cartNameText, 34, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.jobText, 25, "width");
            com.telrirex.match.ScreenAdapter.setMarginTop(this.jobText, 0, "width");
        }
        if (dirtyBean != 0) {
            BindingAdapters.bindImage(this.headImage, head_url, (Drawable) null, (Drawable) null, true, 0, 0);
            TextViewBindingAdapter.setText(this.proNameText, card_pro_name);
            TextViewBindingAdapter.setText(this.cartNameText, cartname);
            TextViewBindingAdapter.setText(this.jobText, job);
        }
    }

    @NonNull
    public static ItemHomeCardSubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                 final boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCardSubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                 final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemHomeCardSubBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_card_sub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeCardSubBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCardSubBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then checks
        // its tag through bind.
        return bind(inflater.inflate(R.layout.item_home_card_sub, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeCardSubBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCardSubBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout marker is rejected with a RuntimeException naming
        // the tag it found.
        if (!"layout/item_home_card_sub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeCardSubBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
