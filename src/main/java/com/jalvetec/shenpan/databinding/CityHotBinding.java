/*
 * Binds the item_city_select_hot layout, a LinearLayout root holding one TextView that shows a
 * city name. The factories inflate the layout or wrap a view whose root tag matches, and the
 * constructor maps both views by binding tag and requests a full pass. setCityName, or setVariable
 * with the accepted id, marks bit 1, and invalidateAll sets bit 2. executeBindings writes the text
 * for either bit, and writes the fixed size, margin and padding values only for bit 2.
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

public class CityHotBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings finds both views through binding tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private String cityName;
    /**
     * Overwritten with 2 by invalidateAll in the constructor. Because invalidateAll assigns rather
     * than ORs, a pending bit 1 is dropped, which does no harm since bit 2 also rewrites the text.
     */
    private long dirtyFlags = -1;
    private final LinearLayout root;
    private final TextView titleView;

    public CityHotBinding(DataBindingComponent bindingComponent, View view) {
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
    public static CityHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityHotBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_city_select_hot, null, false), bindingComponent);
    }

    @NonNull
    public static CityHotBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityHotBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable DataBindingComponent bindingComponent) {
        return (CityHotBinding) DataBindingUtil.inflate(inflater, R.layout.item_city_select_hot,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CityHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityHotBinding bind(@NonNull View view,
                                      @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_city_select_hot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CityHotBinding(bindingComponent, view);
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
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.cityName;
        // bit 1: city name changed, bit 2: full rebind
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((flags & 2) != 0) {
            // Unlike the other calls here, the text size and height calls pass the string "width"
            // as the last ScreenAdapter argument rather than null.
            ScreenAdapter.setTextSize(this.titleView, 42, "width");
            ScreenAdapter.setHeight(this.titleView, 102, "width");
            ScreenAdapter.setMarginBottom(this.titleView, 22, null);
            ScreenAdapter.setMarginRight(this.titleView, 32, null);
            ScreenAdapter.setPaddingLeft(this.titleView, 48, null);
            ScreenAdapter.setPaddingRight(this.titleView, 48, null);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than the one this binding declares returns false, so the caller knows the
        // value was not taken; a non-String value for that id fails the cast with a
        // ClassCastException.
        if (5 != i) {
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
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 1 reads the new name.
        this.cityName = cityName;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // After the bit is marked, listeners are notified and a rebind is requested. Repeated
        // calls before the pass runs just OR the same bit, so one pass writes the latest name.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public String getCityName() {
        return this.cityName;
    }
}
