/*
 * Binds the eight views of the icd_mine_shenpan layout and shares one click listener between
 * linearFirst and imageSecond. Construction maps the tagged views and requests a full rebind;
 * setClickListener sets bit 0x1 and asks for another pass. executeBindings applies fixed
 * ScreenAdapter dimensions on bit 0x2 and the listener on either bit. The static inflate and bind
 * methods create instances, and bind rejects views without this layout's root tag.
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

public class IcdMineShenpanBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final LinearLayout linearFirst;
    @NonNull
    private final TextView textFirst;
    @NonNull
    private final TextView textSecond;
    @NonNull
    private final LinearLayout linearSecond;
    @NonNull
    private final ImageView imageFirst;
    @NonNull
    private final TextView textThird;
    @NonNull
    private final ImageView imageSecond;
    // 0x1 marks the click listener; 0x2 forces a full rebind.
    private long dirtyFlags;

    public IcdMineShenpanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Gathers eight tagged views by tag index: 0 is the root FrameLayout, 4 is linearSecond
        // and 7 is imageSecond; the casts below fail if the layout's view types differ.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewIds);
        this.frameRoot = (FrameLayout) bindings[0];
        // Drops each binding tag after capture, so the view's tag is free again.
        this.frameRoot.setTag(null);
        this.linearFirst = (LinearLayout) bindings[1];
        this.linearFirst.setTag(null);
        this.textFirst = (TextView) bindings[2];
        this.textFirst.setTag(null);
        this.textSecond = (TextView) bindings[3];
        this.textSecond.setTag(null);
        this.linearSecond = (LinearLayout) bindings[4];
        this.linearSecond.setTag(null);
        this.imageFirst = (ImageView) bindings[5];
        this.imageFirst.setTag(null);
        this.textThird = (TextView) bindings[6];
        this.textThird.setTag(null);
        this.imageSecond = (ImageView) bindings[7];
        this.imageSecond.setTag(null);
        setRootTag(root);
        // Overrides the -1 placeholder with bit 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since mask 3 in executeBindings already covers the listener
            // when 0x2 is set.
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
        // Accepts only variable id 8 and casts the value to a click listener; other ids return
        // false and change nothing.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Nullable
    private View.OnClickListener clickListener;

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Null is accepted; the next pass then sets a null listener on both views.
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers of id 8 hear of the change at once, but the views only change when the
        // requested pass runs.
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

        // Taking the flags and clearing them in one locked step lets a concurrent setter mark bits
        // for a following pass rather than lose them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        clickListener = this.clickListener;
        // Runs only on the full-rebind bit, so setting the listener never reapplies these
        // dimensions.
        if ((dirtyFlags & 2L) != 0) {
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.frameRoot, 82, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.linearFirst, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.linearFirst, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginTop(this.linearFirst, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.linearFirst, 153, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textFirst, 54, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.textFirst, 25, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textSecond, 27, (String) null);
            // textSecond gets 250 of left and right padding, while linearSecond below gets 70 on
            // each side.
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.textSecond, 250, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.textSecond, 250, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.linearSecond, 70, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.linearSecond, 70, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.linearSecond, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.imageFirst, 57, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textThird, 36, (String) null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.textThird, 85, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.textThird, 10, (String) null);
            // imageSecond's height call passes "width" as its third argument, unlike the null
            // passed by the other calls in this block.
            com.telrirex.match.ScreenAdapter.setHeight(this.imageSecond, 196, "width");
            com.telrirex.match.ScreenAdapter.setMarginBottom(this.imageSecond, -82, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.imageSecond, 196, (String) null);
        }
        // Example: setClickListener alone leaves flags 1, so 1 & 2 skips the block above and 1 & 3
        // reattaches the listener to both views.
        if ((dirtyFlags & 3) != 0) {
            this.linearFirst.setOnClickListener(clickListener);
            this.imageSecond.setOnClickListener(clickListener);
        }
    }

    @NonNull
    public static IcdMineShenpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdMineShenpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.icd_mine_shenpan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IcdMineShenpanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdMineShenpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so a wrongly tagged root
        // throws.
        return bind(inflater.inflate(R.layout.icd_mine_shenpan, null, false), bindingComponent);
    }

    @NonNull
    public static IcdMineShenpanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcdMineShenpanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/icd_mine_shenpan_0" is accepted.
        if ("layout/icd_mine_shenpan_0".equals(view.getTag())) {
            return new IcdMineShenpanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
