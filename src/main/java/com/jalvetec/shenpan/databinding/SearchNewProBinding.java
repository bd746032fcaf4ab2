/*
 * Binds a title String and a click listener into the item_search_newpro row and sizes its views
 * with ScreenAdapter. setClickListener sets bit 0x1, setTitle sets bit 0x2 and invalidateAll sets
 * bit 0x4, each followed by a rebind request. executeBindings takes and clears the bits under the
 * lock. It writes the title on 0x2 or 0x4, applies sizes only on 0x4, and puts the listener on the
 * root container on 0x1 or 0x4.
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

import com.jalvetec.shenpan.R;
import com.telrirex.match.ScreenAdapter;

public class SearchNewProBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout labelLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView iconView;
    @Nullable
    private String title;
    @Nullable
    private View.OnClickListener clickListener;

    private long mDirtyFlags = -1;

    public SearchNewProBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Four slots, read below as the root container, the label layout, the title TextView and
        // the ImageView; each cast depends on the layout keeping that order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelLayout = (LinearLayout) bindings[1];
        this.labelLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 or 0x2, but 0x4 passes every check in
            // executeBindings, so the title and listener are still applied.
            mDirtyFlags = 0x4L;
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

        // 31 and 7 are the ids setTitle and setClickListener pass to notifyPropertyChanged.
        // Unknown ids return false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (31 == variableId) {
            setTitle((String) variable);
        } else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a title
            // set during a pass is picked up by that pass or the next.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The listener update further down uses mask 0x5, the listener bit plus the refresh
            // bit, so a title change alone (flags 0x2) leaves the container's listener untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // data
        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;

        // views
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the title bit plus the refresh bit. With flags 0x1 from setClickListener
            // alone, 0x1 & 0x6 is zero, so the text is not rewritten; a null title is passed on
            // unchanged.
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        // Sizes are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // 根布局
            ScreenAdapter.setHeight(this.container, 108, (String) null);
            // This padding call is the only one here that passes "width" as the last argument; the
            // others pass null.
            ScreenAdapter.setPaddingRight(this.labelLayout, 60, "width");
            ScreenAdapter.setTextSize(this.titleView, 46, (String) null);
            ScreenAdapter.setHeight(this.iconView, 45, (String) null);
        }
        // listeners
        if ((dirtyFlags & 0x5L) != 0) {
            // 根布局
            this.container.setOnClickListener(clickListener);
        }
    }

    @NonNull
    public static SearchNewProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchNewProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchNewProBinding>inflate(inflater, R.layout.item_search_newpro, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchNewProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchNewProBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search_newpro, null, false), bindingComponent);
    }

    @NonNull
    public static SearchNewProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchNewProBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this exact literal, or that has no tag, is rejected with
        // RuntimeException before a binding is built.
        if (!"layout/item_search_newpro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchNewProBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero is passed to super), so nothing triggers a
        // rebind from here.
        return false;
    }
}
