/*
 * Binds the views of the icd_mine_monty layout and wires one click listener to them. The
 * constructor collects ten tagged views and marks a full rebind, setClickListener stores the
 * listener and sets bit 0x1, and a later executeBindings pass reads and clears the flags. A full
 * pass applies fixed ScreenAdapter sizes, margins, paddings and text sizes, and the listener goes
 * to linearFirst and imageThird. Every read and write of dirtyFlags holds the instance lock, so
 * setters and the binding pass do not lose bits.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class IcdMineMontyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final LinearLayout linearFirst;
    @NonNull
    private final ImageView imageFirst;
    @NonNull
    private final TextView textFirst;
    @NonNull
    private final TextView textSecond;
    @NonNull
    private final TextView textThird;
    @NonNull
    private final LinearLayout linearSecond;
    @NonNull
    private final ImageView imageSecond;
    @NonNull
    private final TextView textFourth;
    @NonNull
    private final ImageView imageThird;
    // 0x1 marks the click listener; 0x2 forces a full rebind.
    private long dirtyFlags;

    public IcdMineMontyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Collects the ten tagged views into an array indexed by tag number, so index 0 is the
        // root FrameLayout and index 9 is imageThird; no view is looked up by id or include, so
        // both tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIds);
        this.frameRoot = (FrameLayout) bindings[0];
        // Clears the binding tag once the view is captured, so the tag no longer holds the layout
        // marker.
        this.frameRoot.setTag(null);
        this.linearFirst = (LinearLayout) bindings[1];
        this.linearFirst.setTag(null);
        this.imageFirst = (ImageView) bindings[2];
        this.imageFirst.setTag(null);
        this.textFirst = (TextView) bindings[3];
        this.textFirst.setTag(null);
        this.textSecond = (TextView) bindings[4];
        this.textSecond.setTag(null);
        this.textThird = (TextView) bindings[5];
        this.textThird.setTag(null);
        this.linearSecond = (LinearLayout) bindings[6];
        this.linearSecond.setTag(null);
        this.imageSecond = (ImageView) bindings[7];
        this.imageSecond.setTag(null);
        this.textFourth = (TextView) bindings[8];
        this.textFourth.setTag(null);
        this.imageThird = (ImageView) bindings[9];
        this.imageThird.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the -1 set above with the full-rebind bit only, so the first pass applies every
        // size and also attaches the still-null listener, because mask 3 includes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 8 is accepted, and the value is cast to View.OnClickListener, so a value of
        // another type throws ClassCastException. Any other id returns false to tell the caller it
        // was not applied.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Nullable
    private View.OnClickListener clickListener;

    /**
     * The listener is stored before its bit is set, so the pass this triggers reads the new value;
     * null detaches it from both views.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener clickListener;

        // Copies and zeroes the flags under the lock, so a setter that runs afterwards sets fresh
        // bits and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        clickListener = this.clickListener;
        // Bit 0x2 comes only from invalidateAll, so these fixed values are reapplied on the first
        // pass and after invalidation, never for a listener change alone.
        if ((dirtyFlags & 2L) != 0) {
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.frameRoot, 35, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.frameRoot, 82, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.linearFirst, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.linearFirst, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.linearFirst, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.linearFirst, 153, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.imageFirst, 360, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.textFirst, 54, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.textFirst, 25, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textSecond, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textThird, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.linearSecond, 70, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.linearSecond, 70, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.linearSecond, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.imageSecond, 57, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textFourth, 36, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.textFourth, 85, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.textFourth, 10, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.imageThird, 196, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.imageThird, -82, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.imageThird, 196, (String) null);
        }
        // Mask 3 is 0x1 | 0x2: after setClickListener alone the flags are 1, so 1 & 2 skips the
        // sizes and 1 & 3 rebinds the listener. After invalidateAll they are 2, and both blocks
        // run.
        if ((dirtyFlags & 3) != 0) {
            this.linearFirst.setOnClickListener(clickListener);
            this.imageThird.setOnClickListener(clickListener);
        }
    }

    @NonNull
    public static IcdMineMontyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdMineMontyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.icd_mine_monty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IcdMineMontyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdMineMontyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies to
        // the result.
        return bind(inflater.inflate(R.layout.icd_mine_monty, null, false), bindingComponent);
    }

    @NonNull
    public static IcdMineMontyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdMineMontyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag. A view from another layout, or one whose
        // tag was already cleared by a binding, throws with its actual tag.
        if ("layout/icd_mine_monty_0".equals(view.getTag())) {
            return new IcdMineMontyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
