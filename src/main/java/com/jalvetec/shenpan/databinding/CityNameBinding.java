/*
 * Binds the item_city_select_name layout: a root LinearLayout, a title TextView that shows a city
 * name and takes a click listener, and a divider View shown or hidden by a Boolean. Each setter
 * ORs its own dirty bit, 1 for the name, 2 for the listener and 4 for the divider flag, and
 * requests a rebind; invalidateAll sets bit 8. executeBindings turns the flag into a visibility.
 * It then applies the fixed ScreenAdapter values, the listener, the text and the visibility, each
 * only when its own bit or bit 8 is set.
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

public class CityNameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private String cityName;
    private View.OnClickListener clickListener;
    /**
     * Replaced by 8 when the constructor calls invalidateAll, so the first pass applies every
     * property, including a GONE divider while showDivider is still null.
     */
    private long dirtyFlags = -1;
    /**
     * A boxed Boolean, so it can be null; executeBindings treats null as false.
     */
    private Boolean showDivider;

    private final View divider;
    private final LinearLayout root;
    private final TextView titleView;

    public CityNameBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.divider = (View) bindings[2];
        // All three views are found through binding tags, so each tag is cleared after mapping.
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static CityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityNameBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_city_select_name, null, false), bindingComponent);
    }

    @NonNull
    public static CityNameBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityNameBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        return (CityNameBinding) DataBindingUtil.inflate(inflater, R.layout.item_city_select_name,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CityNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityNameBinding bind(@NonNull View view,
                                       @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose root tag marks it as this layout is accepted; otherwise bind throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_city_select_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CityNameBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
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
        int dividerVisibility;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.cityName;
        View.OnClickListener onClickListener = this.clickListener;
        Boolean bool = this.showDivider;
        // bit 1: name, bit 2: listener, bit 4: divider flag, bit 8: full rebind
        boolean dividerShown = (flags & 12) != 0 ? safeUnbox(bool) : false;
        if ((flags & 12) != 0) {
            if (dividerShown) {
                flags |= 32;
            } else {
                flags |= 16;
            }
            // Example: with showDivider null and flags 4, dividerShown is false and the visibility
            // is 8, View.GONE; with showDivider true it is 0, View.VISIBLE.
            dividerVisibility = dividerShown ? 0 : 8;
        } else {
            dividerVisibility = 0;
        }
        if ((flags & 8) != 0) {
            // Under bit 8 the fixed values reach the root, the title and the divider height before
            // the listener, text and visibility are applied.
            ScreenAdapter.setPaddingLeft(this.root, 112, null);
            ScreenAdapter.setTextSize(this.titleView, 42, null);
            ScreenAdapter.setHeight(this.titleView, 102, null);
            ScreenAdapter.setPaddingLeft(this.titleView, 15, null);
            ScreenAdapter.setHeight(this.divider, 3, null);
        }
        // Example: setCityName then setClickListener before a pass give flags 3. 3 & 10 and 3 & 9
        // are nonzero, so the listener and the text are set, while 3 & 8 and 3 & 12 are 0.
        if ((flags & 10) != 0) {
            this.titleView.setOnClickListener(onClickListener);
        }
        if ((flags & 9) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((flags & 12) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Three ids are accepted, for the name, the listener and the divider flag. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (6 == i) {
            setCityName((String) obj);
        } else if (7 == i) {
            setClickListener((View.OnClickListener) obj);
        } else if (41 != i) {
            return false;
        } else {
            setShowDivider((Boolean) obj);
        }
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
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public String getCityName() {
        return this.cityName;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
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

    public void setShowDivider(@Nullable Boolean showDivider) {
        // Passing null is allowed; the next pass hides the divider just as it would for false.
        this.showDivider = showDivider;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowDivider() {
        return this.showDivider;
    }
}
