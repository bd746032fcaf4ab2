/*
 * Binds the item_city_select_header layout, which exposes a public FlowView and holds no data
 * variables. Construction maps the four views, clears their binding tags and calls invalidateAll.
 * The first executeBindings pass then applies fixed padding and text-size values through
 * ScreenAdapter to the content layout and the title. No setter exists, so only invalidateAll
 * raises the single dirty bit, and later passes do nothing until it is raised again.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.telrirex.flowview.FlowView;
import com.telrirex.match.ScreenAdapter;

public class CityHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final FlowView cityFlow;
    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll, and bit 1 is the
     * only bit executeBindings tests.
     */
    private long dirtyFlags = -1;
    private final LinearLayout contentLayout;
    private final LinearLayout root;
    private final TextView titleView;

    static {
        sViewsWithIds = new SparseIntArray();
        // The FlowView is found by id and takes the last slot, index 3, of the four-element array
        // that mapBindings returns.
        sViewsWithIds.put(R.id.flowVi_city_hot, 3);
    }

    public CityHeaderBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        // cityFlow keeps its tag because it was matched by id, not by a binding tag.
        this.cityFlow = (FlowView) bindings[3];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns the inflated view unattached; bind
        // then checks its tag.
        return bind(inflater.inflate(R.layout.item_city_select_header, null, false), bindingComponent);
    }

    @NonNull
    public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent bindingComponent) {
        return (CityHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_city_select_header,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CityHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityHeaderBinding bind(@NonNull View view,
                                         @Nullable DataBindingComponent bindingComponent) {
        // The tag check makes bind fail fast with a RuntimeException for a view from any other
        // layout, naming the tag it found.
        if (!"layout/item_city_select_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CityHeaderBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings pass clears the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen as one locked step, so an invalidateAll arriving
            // mid-pass sets bit 1 again and schedules another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            ScreenAdapter.setPaddingLeft(this.contentLayout, 60, null);
            ScreenAdapter.setTextSize(this.titleView, 42, null);
            ScreenAdapter.setPaddingBottom(this.titleView, 30, null);
            ScreenAdapter.setPaddingTop(this.titleView, 44, null);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
