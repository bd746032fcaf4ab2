/*
 * Binds one search-section row: a title string is set on textTitle and a click listener on
 * textMore, and a first pass applies fixed ScreenAdapter sizes. No observable fields are
 * registered, so only the two setters and invalidateAll lead to a rebind. Each setter ORs one bit
 * into mDirtyFlags and schedules a rebind; executeBindings takes and clears the bits and updates
 * only the views they cover.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class ItemSearchDisplayBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerDisplay has an id but no expression, so it sits in slot 4 and is found by id.
        sViewsWithIds.put(R.id.rclVi_search_display, 4);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView textTitle;
    @NonNull
    private final TextView textMore;
    @NonNull
    public final RecyclerView recyclerDisplay;
    // variables
    @Nullable
    private String mDisplayText;
    @Nullable
    private View.OnClickListener mClickListener;
    /**
     * Bit 0x1 is displayText, 0x2 clickListener and 0x4 the first pass; the starting value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchDisplayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observer slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.textTitle = (TextView) bindings[2];
        this.textTitle.setTag(null);
        this.textMore = (TextView) bindings[3];
        this.textMore.setTag(null);
        // Found by id, so its tag is not cleared like the others.
        this.recyclerDisplay = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, since both 0x5 and 0x6 include it; the first pass therefore
                // also applies the text and listener, null or not.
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
        // 46 and 7 match the ids setDisplayText and setClickListener pass to
        // notifyPropertyChanged; other ids return false.
        if (46 == variableId) {
            setDisplayText((String) variable);
        }
        else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered; each call sets bit 0x1 and schedules a rebind even when the value
     * is unchanged.
     */
    public void setDisplayText(@Nullable String DisplayText) {
        this.mDisplayText = DisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public String getDisplayText() {
        return mDisplayText;
    }

    /**
     * Passing null clears textMore's click listener on the next pass.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Taking and clearing the bits under the lock keeps setter calls made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayText = mDisplayText;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x5 is the displayText bit or the first pass.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, displayText);
        }
        // 0x6 is the clickListener bit or the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textMore.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // fixed sizes, scaled to the screen once on the first binding
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.layoutRoot, 20, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.layoutRoot, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutRoot, 28, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.layoutRoot, 28, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.frameLayout, 20, "width");
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.frameLayout, 20, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.textTitle, 42, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textMore, 42, null);
        }
    }

    @NonNull
    public static ItemSearchDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchDisplayBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_display, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.item_search_display, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDisplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_search_display_0" is accepted; any other tag throws.
        if (!"layout/item_search_display_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchDisplayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): displayText
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
