/*
 * Binds the item_city_select_category layout: a LinearLayout root with a title TextView that shows
 * a nullable city name, plus a public RecyclerView. The static inflate and bind factories either
 * inflate the layout or wrap an existing view, and bind checks the root tag before it constructs
 * the binding. setCityName records a dirty bit under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits, then pushes the name and fixed ScreenAdapter
 * values into the title view.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.telrirex.match.ScreenAdapter;

public class CityCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final RecyclerView cityList;
    private String cityName;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 2, so
     * the first pass both writes the name and applies the fixed values.
     */
    private long dirtyFlags = -1;
    private final LinearLayout root;
    private final TextView titleView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located through its resource id. mapBindings places it at index
        // 2 of the three-element array, while indices 0 and 1 come from the layout's binding tags.
        sViewsWithIds.put(R.id.rclVi_city_list, 2);
    }

    public CityCategoryBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used leaves the view's tag free for other use;
        // cityList was found by id, so it has no such tag to clear.
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.cityList = (RecyclerView) bindings[2];
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static CityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_city_select_category, null, false), bindingComponent);
    }

    @NonNull
    public static CityCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (CityCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_city_select_category,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityCategoryBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a view with no tag fails too, giving a
        // message that ends in null.
        if (!"layout/item_city_select_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CityCategoryBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
            // The bits are read and cleared together under the lock, so a setter running during
            // this pass marks its change for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.cityName;
        // bit 1: city name changed, bit 2: full rebind
        if ((flags & 3) != 0) {
            // Example: setCityName alone gives flags 1, and 1 & 3 is nonzero, so the text is
            // written while the block under bit 2 is skipped.
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((flags & 2) != 0) {
            ScreenAdapter.setTextSize(this.titleView, 36, null);
            ScreenAdapter.setHeight(this.titleView, 111, null);
            ScreenAdapter.setPaddingLeft(this.titleView, 60, null);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (17 != i) {
            return false;
        }
        setCityName((String) obj);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public String getCityName() {
        return this.cityName;
    }
}
