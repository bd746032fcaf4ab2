/*
 * Binds a list item made of an image, a video player and a text view to three plain variables: a
 * title string, a content string and a click listener. Each setter stores its value, sets one
 * dirty bit under the lock and requests a rebind. executeBindings clears the bits and applies only
 * what changed. No observable fields are registered, so updates reach the views only through the
 * setters or invalidateAll.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;

public class ItemJobcareerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final JZVideoPlayerStandard videoPlayer;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView contentText;
    @Nullable
    private View.OnClickListener clickListener;
    // Bit 0: title, bit 1: content, bit 2: click listener, bit 3: invalidate all.
    private long dirtyFlags = -1;
    @Nullable
    private String title;
    @Nullable
    private String content;

    public ItemJobcareerBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Zero observable-field slots, since every bound value here is a plain variable.
        super(component, view, 0);
        // Four view slots; the casts below depend on the layout placing each view type at its
        // index.
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.videoPlayer = (JZVideoPlayerStandard) bindings[2];
        this.videoPlayer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough for a full pass, because every mask in executeBindings
            // includes 8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Ids 22, 46 and 7 route to title, content and click listener. Other ids return false, and
        // a value of the wrong type throws ClassCastException.
        if (22 == i) {
            setTitle((String) obj);
        } else if (46 == i) {
            setContent((String) obj);
        } else if (7 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    public void setTitle(@Nullable String str) {
        this.title = str;
        synchronized (this) {
            // Bit 0 feeds only the image binding through the mask 9.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    public void setContent(@Nullable String str) {
        this.content = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return this.content;
    }

    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is ever registered with updateRegistration, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.title;
        String str2 = this.content;
        View.OnClickListener onClickListener = this.clickListener;
        // 9 = 8 + 1 and 10 = 8 + 2, so each value is reapplied on its own change or on a full
        // pass. Example: a lone setContent leaves j = 2, so j & 9 and j & 12 are zero and only
        // contentText is rewritten.
        long j2 = j & 9;
        long j3 = j & 10;
        if ((j & 12) != 0) {
            this.icon.setOnClickListener(onClickListener);
        }
        if ((j & 8) != 0) {
            // Layout values run only on full invalidation. The video player gets this sizing and
            // is otherwise not bound to any variable here.
            com.telrirex.match.ScreenAdapter.setHeight(this.icon, Integer.valueOf(600), "width");
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.rootLayout, Integer.valueOf(25), null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.rootLayout, Integer.valueOf(25), null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.contentText, Integer.valueOf(42), null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.contentText, Integer.valueOf(25), null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.contentText, Integer.valueOf(50), null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.contentText, Integer.valueOf(50), null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.contentText, Integer.valueOf(25), null);
            com.telrirex.match.ScreenAdapter.setHeight(this.videoPlayer, Integer.valueOf(600), "width");
        }
        if (j2 != 0) {
            // The title string goes to BindingAdapters.bindImage for the icon rather than to any
            // text view; the other arguments are fixed.
            BindingAdapters.bindImage(this.icon, str, null, null, false, 0, 0);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.contentText, str2);
        }
    }

    @NonNull
    public static ItemJobcareerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobcareerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemJobcareerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_jobcareer, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ItemJobcareerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobcareerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.item_jobcareer, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemJobcareerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobcareerBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root view carrying this layout's binding tag is accepted. Anything else throws,
        // naming the tag found.
        if ("layout/item_jobcareer_0".equals(view.getTag())) {
            return new ItemJobcareerBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
