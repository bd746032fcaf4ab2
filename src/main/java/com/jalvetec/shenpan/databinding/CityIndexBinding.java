/*
 * Binds the item_city_select_index layout, a root LinearLayout with a TextView that shows an index
 * letter and forwards clicks to a supplied listener. The letter and the listener each have a
 * setter that sets its own dirty bit, 1 and 2, while invalidateAll sets bit 4. executeBindings
 * reads both fields once. It then applies the listener for bits 2 or 4, the text for bits 1 or 4,
 * and the fixed ScreenAdapter values for bit 4 only, so a single change touches just the matching
 * property.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.telrirex.match.ScreenAdapter;

public class CityIndexBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private View.OnClickListener clickListener;
    private String indexLetter;
    /**
     * Replaced by 4 in the constructor's invalidateAll, so the first pass sets the listener, the
     * text and the fixed values while both fields are still null.
     */
    private long dirtyFlags = -1;
    private final LinearLayout root;
    private final TextView titleView;

    public CityIndexBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static CityIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityIndexBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_city_select_index, null, false), bindingComponent);
    }

    @NonNull
    public static CityIndexBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityIndexBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable DataBindingComponent bindingComponent) {
        return (CityIndexBinding) DataBindingUtil.inflate(inflater, R.layout.item_city_select_index,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CityIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityIndexBinding bind(@NonNull View view,
                                        @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from item_city_select_index, or that has lost its tag,
        // makes bind throw instead of mapping the wrong views.
        if (!"layout/item_city_select_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CityIndexBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the same lock as the read means a setter called during this pass
            // leaves its bit for the next one.
            this.dirtyFlags = 0;
        }
        String str = this.indexLetter;
        View.OnClickListener onClickListener = this.clickListener;
        // bit 1: letter, bit 2: listener, bit 4: full rebind
        if ((flags & 6) != 0) {
            // Example: setClickListener alone yields flags 2. 2 & 6 is 2, so the listener is set,
            // while 2 & 5 and 2 & 4 are 0, leaving the text and layout values untouched.
            this.titleView.setOnClickListener(onClickListener);
        }
        if ((flags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((flags & 4) != 0) {
            ScreenAdapter.setTextSize(this.titleView, 36, null);
            ScreenAdapter.setWidth(this.titleView, 136, null);
            ScreenAdapter.setPaddingBottom(this.titleView, 7, null);
            ScreenAdapter.setPaddingTop(this.titleView, 7, null);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Two ids are accepted, one for the letter and one for the listener. Any other id returns
        // false, and a value of the wrong type for an accepted id fails its cast.
        if (23 == i) {
            setIndexLetter((String) obj);
            return true;
        } else if (7 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setIndexLetter(@Nullable String indexLetter) {
        // Each call ORs bit 1, so several calls before a pass collapse into one text update with
        // the last value.
        this.indexLetter = indexLetter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public String getIndexLetter() {
        return this.indexLetter;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // A null listener is stored like any other value and is then passed to setOnClickListener
        // on the title view in the next pass.
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
