/*
 * Binds a layout of six clickable frames, each holding a label and an icon, to one shared click
 * listener and to fixed size values. The constructor finds the views by index, then invalidateAll
 * marks the binding dirty and asks for a rebind. The library later calls executeBindings, which
 * reads and clears dirtyFlags under the object's lock and updates only the views whose bits are
 * set. setClickListener sets bit 1 and invalidateAll sets bit 2. executeBindings applies the
 * listener for either bit, but applies the sizes only for bit 2.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class SettingFuncListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout itemFrame1;
    @NonNull
    public final FrameLayout itemFrame2;
    @NonNull
    public final FrameLayout itemFrame3;
    @NonNull
    public final FrameLayout itemFrame4;
    @NonNull
    public final FrameLayout itemFrame5;
    @NonNull
    public final FrameLayout itemFrame6;
    @NonNull
    private final TextView labelOne;
    @NonNull
    private final TextView labelTwo;
    @NonNull
    private final ImageView iconOne;
    @NonNull
    private final TextView labelThree;
    @NonNull
    private final ImageView iconTwo;
    @NonNull
    private final TextView labelFour;
    @NonNull
    private final ImageView iconThree;
    @NonNull
    private final ImageView iconFour;
    @NonNull
    private final TextView labelFive;
    @NonNull
    private final ImageView iconFive;
    @NonNull
    private final TextView labelSix;
    @NonNull
    private final ImageView iconSix;
    /**
     * Shared by all six frames. It stays null until setClickListener is called, so the first pass
     * sets null listeners on the frames.
     */
    @Nullable
    private View.OnClickListener clickListener;
    // bit set of bindings that still have to be applied
    private long dirtyFlags = -1L;

    /**
     * The 0 passed to the superclass means no observable fields are tracked, which is why
     * onFieldChange always returns false. mapBindings is asked for 18 views and returns them in a
     * fixed index order. Each cast below relies on that order, so a view of another type at an
     * index throws ClassCastException.
     */
    public SettingFuncListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] views) {
        super(bindingComponent, views[0], 0);
        Object[] objects = mapBindings(bindingComponent, views, 18, sIncludes, sViewsWithIds);
        itemFrame1 = (FrameLayout) objects[12];
        // Each setTag(null) clears the tag the layout put on the view, once mapBindings has found
        // that view.
        itemFrame1.setTag(null);
        itemFrame2 = (FrameLayout) objects[6];
        itemFrame2.setTag(null);
        itemFrame3 = (FrameLayout) objects[9];
        itemFrame3.setTag(null);
        itemFrame4 = (FrameLayout) objects[3];
        itemFrame4.setTag(null);
        itemFrame5 = (FrameLayout) objects[15];
        itemFrame5.setTag(null);
        itemFrame6 = (FrameLayout) objects[0];
        itemFrame6.setTag(null);
        labelOne = (TextView) objects[1];
        labelOne.setTag(null);
        labelTwo = (TextView) objects[10];
        labelTwo.setTag(null);
        iconOne = (ImageView) objects[11];
        iconOne.setTag(null);
        labelThree = (TextView) objects[13];
        labelThree.setTag(null);
        iconTwo = (ImageView) objects[14];
        iconTwo.setTag(null);
        labelFour = (TextView) objects[16];
        labelFour.setTag(null);
        iconThree = (ImageView) objects[17];
        iconThree.setTag(null);
        iconFour = (ImageView) objects[2];
        iconFour.setTag(null);
        labelFive = (TextView) objects[4];
        labelFive.setTag(null);
        iconFive = (ImageView) objects[5];
        iconFive.setTag(null);
        labelSix = (TextView) objects[7];
        labelSix.setTag(null);
        iconSix = (ImageView) objects[8];
        iconSix.setTag(null);

        // setRootTag stores this binding on the root views. invalidateAll then schedules the first
        // executeBindings, so the sizes and the still-null listener are applied.
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Uses the app-wide default DataBindingComponent. The four-argument overload passes this
     * layout id to DataBindingUtil, which returns the binding for that layout.
     */
    @NonNull
    public static SettingFuncListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return SettingFuncListBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFuncListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.icd_setting_funclist, viewGroup, attachToParent, dataBindingComponent);
    }

    @Override
    public void invalidateAll() {
        // Writing 2 replaces any pending bits instead of adding to them. Nothing is lost, because
        // executeBindings treats bit 2 as covering the listener too (flags & 3). Example: after
        // the constructor, flags = 2, so both blocks in executeBindings run.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // 8 is the only variable id this binding accepts. Any other id is reported as unhandled,
        // and a value that is not a View.OnClickListener throws ClassCastException on the cast.
        if (8 == variableId) {
            this.setClickListener((View.OnClickListener) value);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 1 limits the
        // next pass to the listener block, so the sizes are not reapplied.
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind is requested.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        View.OnClickListener onClickListener;
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        onClickListener = this.clickListener;
        // Mask 3 matches either the listener bit or the full-invalidate bit. Example: after
        // setClickListener, flags = 1. Since 1 & 3 = 1, the six frames get the listener, while 1 &
        // 2 = 0 skips the size block.
        if ((flags & 3) != 0) {
            itemFrame1.setOnClickListener(onClickListener);
            itemFrame2.setOnClickListener(onClickListener);
            itemFrame3.setOnClickListener(onClickListener);
            itemFrame4.setOnClickListener(onClickListener);
            itemFrame5.setOnClickListener(onClickListener);
            itemFrame6.setOnClickListener(onClickListener);
        }
        // Runs only on a full invalidate. The constants go to ScreenAdapter with a null mode
        // string: frames get height 124 and left padding 60, labels get text size 42, and icons
        // get height 45 and right margin 80.
        if ((flags & 2) != 0) {
            com.telrirex.match.ScreenAdapter.setHeight(this.itemFrame1, 124, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.itemFrame1, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.itemFrame2, 124, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.itemFrame2, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.itemFrame3, 124, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.itemFrame3, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.itemFrame4, 124, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.itemFrame4, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.itemFrame5, 124, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.itemFrame5, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.itemFrame6, 124, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.itemFrame6, 60, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.labelOne, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.labelTwo, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.iconOne, 45, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.iconOne, 80, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.labelThree, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.iconTwo, 45, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.iconTwo, 80, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.labelFour, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.iconThree, 45, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.iconThree, 80, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.iconFour, 45, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.iconFour, 80, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.labelFive, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.iconFive, 45, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.iconFive, 80, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.labelSix, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.iconSix, 45, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.iconSix, 80, (String) null);
        }
    }
}
