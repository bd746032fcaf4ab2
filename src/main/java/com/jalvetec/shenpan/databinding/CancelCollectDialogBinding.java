/*
 * Wires the dlgfmt_cancel_collect layout's seven views to a cancel and a confirm click listener,
 * and gives several of them fixed ScreenAdapter sizes. Each setter stores its listener, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and touches only the views the bits select. Bit 0x1 marks the cancel listener,
 * 0x2 the confirm listener and 0x4 a full refresh, which the constructor sets through
 * invalidateAll. Every inflate and bind helper ends in the constructor, either directly or through
 * DataBindingUtil.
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
import com.telrirex.match.ScreenAdapter;

public class CancelCollectDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout dialogLayout;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final LinearLayout buttonBar;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView confirmButton;
    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final ImageView iconView;
    @Nullable
    private View.OnClickListener cancelListener;
    @Nullable
    private View.OnClickListener confirmListener;

    /**
     * Starts as -1, so every bit is set, but the constructor's invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    public CancelCollectDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // mapBindings fills a seven-slot array from the views' binding tags. The index each cast
        // below reads must match the layout, and a view of another type at that index makes the
        // cast throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.dialogLayout = (LinearLayout) bindings[0];
        this.dialogLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.buttonBar = (LinearLayout) bindings[2];
        this.buttonBar.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.confirmButton = (TextView) bindings[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (TextView) bindings[5];
        this.cancelButton.setTag(null);
        this.iconView = (ImageView) bindings[6];
        this.iconView.setTag(null);
        setRootTag(root);
        // Sets the refresh bit 0x4, which passes every mask in executeBindings, so the first pass
        // applies all sizes and both listeners, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, so a pending 0x1 or 0x2 is dropped; nothing is
            // lost, because 0x4 alone already selects every update in executeBindings.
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

        // These ids are the ones the setters pass to notifyPropertyChanged, and any other id
        // returns false. A non-null object that is not an OnClickListener makes the cast throw
        // ClassCastException.
        if (9 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        } else if (50 == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a bit set during a pass is either taken by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules a pass, so setting both listeners in a row still leads to a single
        // executeBindings with flags 0x3.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs after this point
            // sets fresh bits and causes another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // data
        View.OnClickListener cancelListener = this.cancelListener;
        View.OnClickListener confirmListener = this.confirmListener;

        // views
        if ((dirtyFlags & 0x4L) != 0) {
            // Sizes are applied only on a full refresh; a pass caused by listener changes alone
            // (flags 0x1, 0x2 or 0x3) skips this block.
            ScreenAdapter.setHeight(this.contentFrame, 590, (String) null);
            ScreenAdapter.setWidth(this.contentFrame, 849, (String) null);
            ScreenAdapter.setMarginTop(this.buttonBar, 110, (String) null);
            ScreenAdapter.setTextSize(this.titleText, 54, (String) null);
            ScreenAdapter.setHeight(this.titleText, 319, (String) null);
            ScreenAdapter.setTextSize(this.confirmButton, 42, "width");
            ScreenAdapter.setTextSize(this.cancelButton, 42, "width");
            ScreenAdapter.setHeight(this.iconView, 210, (String) null);
            ScreenAdapter.setWidth(this.iconView, 210, (String) null);
        }
        // listeners
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the confirm bit plus the refresh bit. After only setConfirmListener the
            // flags are 0x2: 0x2 & 0x6 is non-zero, so the confirm button is updated, while 0x2 &
            // 0x5 is zero, so the cancel button keeps its listener.
            this.confirmButton.setOnClickListener(confirmListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the cancel bit plus the refresh bit; a null listener is passed on
            // unchanged to setOnClickListener.
            this.cancelButton.setOnClickListener(cancelListener);
        }
    }

    @NonNull
    public static CancelCollectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelCollectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CancelCollectDialogBinding>inflate(inflater, R.layout.dlgfmt_cancel_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CancelCollectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelCollectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies on
        // this path too.
        return bind(inflater.inflate(R.layout.dlgfmt_cancel_collect, null, false), bindingComponent);
    }

    @NonNull
    public static CancelCollectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelCollectDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this exact literal, including one with no tag, is rejected with
        // RuntimeException. Calling equals on the literal keeps a null tag from causing a
        // NullPointerException.
        if (!"layout/dlgfmt_cancel_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CancelCollectDialogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes zero to super), so no change
        // arrives here and false means nothing to rebind.
        return false;
    }
}
