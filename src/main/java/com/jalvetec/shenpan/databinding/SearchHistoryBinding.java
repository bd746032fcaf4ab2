/*
 * Binds a title string and two click listeners onto the item_search_history layout: a LinearLayout
 * root with a title TextView and an ImageView. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits and touches
 * only the views those bits cover. Bit 0x8, set by invalidateAll from the constructor, covers
 * every view and also applies the fixed dimensions. Instances are created through inflate or bind,
 * and bind insists on the layout's root tag.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class SearchHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: rootClickListener, bit 1: title, bit 2: imageClickListener, bit 3: rebind all
    private long mDirtyFlags = -1L;

    /**
     * Receives rootClickListener and a fixed height.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView titleView;
    /**
     * Receives imageClickListener, a fixed height and left padding.
     */
    @NonNull
    private final ImageView image;

    @Nullable
    private OnClickListener rootClickListener;
    @Nullable
    private String title;
    @Nullable
    private OnClickListener imageClickListener;

    public SearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps three views in layout order: index 0 is the root, 1 the title and 2 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.image = (ImageView) bindings[2];
        this.image.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any pending bits; 0x8 is in every mask below, so nothing is
            // skipped.
            mDirtyFlags = 0x8L;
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
        if (25 == variableId) {
            setRootClickListener((OnClickListener) variable);
        } else if (31 == variableId) {
            setTitle((String) variable);
        } else if (14 == variableId) {
            setImageClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, reports id 25 and requests a rebind. The other two
     * setters follow the same steps with their own bit and id.
     */
    public void setRootClickListener(@Nullable OnClickListener RootClickListener) {
        this.rootClickListener = RootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener mGetRootClickListener() {
        return rootClickListener;
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public String mGetTitle() {
        return title;
    }

    public void setImageClickListener(@Nullable OnClickListener ImageClickListener) {
        this.imageClickListener = ImageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener mGetImageClickListener() {
        return imageClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are read directly. Null values clear the listeners or the text when their bit is
        // pending.
        OnClickListener rootClickListener = this.rootClickListener;
        String title = this.title;
        OnClickListener imageClickListener = this.imageClickListener;
        // 9 is bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 9) != 0) {

            this.root.setOnClickListener(rootClickListener);
        }
        // These fixed sizes are applied only on a full rebind.
        if ((dirtyFlags & 8) != 0) {

            com.telrirex.match.ScreenAdapter.setHeight(this.root, 108, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.titleView, 46, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.image, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.image, 50, (String) null);
        }
        // 0xa is the title bit or 0x8. Example: setTitle leaves 0x2 pending; 0x2 & 0xa is 2, so
        // the text is set, while 0x2 & 9 and 0x2 & 0xc are 0, so neither listener is reattached.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.image.setOnClickListener(imageClickListener);
        }
    }

    @NonNull
    public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SearchHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_search_history, null, false), bindingComponent);
    }

    @NonNull
    public static SearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag throws RuntimeException.
        if (!"layout/item_search_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchHistoryBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
