/*
 * Binds the collection list screen layout to an ErrorData and a CollectData with a dirty-bit
 * scheme. ErrorData in slot 0 sets 0x1, the showBackTop and backTopListener fields in slots 1 and
 * 2 set 0x2 and 0x4, replacing the CollectData sets 0x8, and invalidateAll sets 0x10.
 * executeBindings consumes those bits, shows or hides the back-to-top button and wires its click
 * listener from CollectData, and passes ErrorData to the included error binding. On a full rebind
 * it also applies fixed ScreenAdapter sizes. The included ErrorBinding shares invalidation,
 * pending checks and the lifecycle owner with this binding.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.CollectData;
import com.telrirex.match.ScreenAdapter;

public class CollectArchitectBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final RecyclerView collectList;
    @NonNull
    private final FrameLayout wrapperLayout;
    @Nullable
    private final ErrorBinding icdError;
    @NonNull
    private final FrameLayout backTopLayout;
    @NonNull
    private final ImageView backTopImage;
    @Nullable
    private ErrorData errorData;
    @Nullable
    private CollectData collectData;
    private long dirtyFlags;

    static {
        // No views are found by id; every mapped view is reached through its binding tag.
        sViewsWithIds = null;
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[]{"icd_error"}, new int[]{4}, new int[]{R.layout.icd_error});
    }

    public CollectArchitectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Three registration slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, view, 3);
        this.dirtyFlags = -1L;
        // Five slots: the root wrapper at 0 hosts the include, whose binding lands at 4, and the
        // list and back-to-top views sit at 1 to 3.
        final Object[] os = mapBindings(bindingComponent, view, 5, CollectArchitectBinding.sIncludes, CollectArchitectBinding.sViewsWithIds);
        this.wrapperLayout = (FrameLayout) os[0];
        this.wrapperLayout.setTag(null);
        this.icdError = (ErrorBinding) os[4];
        this.setContainedBinding(this.icdError);
        this.backTopLayout = (FrameLayout) os[2];
        this.backTopLayout.setTag(null);
        this.backTopImage = (ImageView) os[3];
        this.backTopImage.setTag(null);
        this.collectList = (RecyclerView) os[1];
        this.collectList.setTag(null);
        this.setRootTag(view);
        // Starts with a full bind, so the back-to-top button gets its sizes and visibility before
        // first use.
        this.invalidateAll();
    }

    @NonNull
    public static CollectArchitectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectArchitectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (CollectArchitectBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fmt_collect_architect, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static CollectArchitectBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectArchitectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.fmt_collect_architect, null, false), dataBindingComponent);
    }

    @NonNull
    public static CollectArchitectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectArchitectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted; anything else, including an untagged
        // view, throws.
        if ("layout/fmt_collect_architect_0".equals(view.getTag())) {
            return new CollectArchitectBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every update block, because each mask in executeBindings contains
            // it.
            this.dirtyFlags = 16L;
        }
        this.icdError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included error binding counts as pending here too.
        if (this.icdError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only ids 16 and 29 are handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (16 == n) {
            this.setErrorData((ErrorData) o);
            b = true;
        } else if (29 == n) {
            this.setCollectData((CollectData) o);
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    public void setErrorData(@Nullable final ErrorData errorData) {
        // ErrorData is observed in slot 0, so its own change notifications set the same 0x1 bit
        // through onChangeErrorData.
        this.updateRegistration(0, errorData);
        this.errorData = errorData;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ErrorData getErrorData() {
        return this.errorData;
    }

    public void setCollectData(@Nullable final CollectData collectData) {
        // The container itself is not observed; only its showBackTop and backTopListener fields
        // are registered during executeBindings.
        this.collectData = collectData;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public CollectData getCollectData() {
        return this.collectData;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icdError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int n, Object o, final int n2) {
        // Slot numbers match the updateRegistration calls: 0 ErrorData, 1 showBackTop, 2
        // backTopListener.
        switch (n) {
            case 0: {
                return this.onChangeErrorData((ErrorData) o, n2);
            }
            case 1: {
                return this.onChangeShowBackTop((ObservableBoolean) o, n2);
            }
            case 2: {
                return this.onChangeBackTopListener((ObservableField) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeErrorData(final ErrorData errorData, final int n) {
        // Only a change with property id 0 sets the bit; other ids return false and request no
        // rebind, the same rule the two handlers below follow.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowBackTop(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackTopListener(final ObservableField<View.OnClickListener> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        View.OnClickListener onClickListener = null;
        ObservableBoolean observableBoolean = null;
        int visibility = 0;
        ObservableField<View.OnClickListener> observableField = null;
        // Copies and clears the bits under the lock, so changes arriving during this pass schedule
        // a new one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ErrorData errorData = this.errorData;
        final CollectData collectData = this.collectData;
        // 0x1E is every bit except 0x1, so an ErrorData-only change skips the CollectData reads
        // and only updates the error include.
        if ((dirtyFlags & 0x1EL) != 0x0L) {
            // 0x1A covers invalidateAll, a new CollectData, or a showBackTop change;
            // re-registering slot 1 follows the current field.
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                if (collectData != null) {
                    observableBoolean = collectData.showBackTop;
                } else {
                    observableBoolean = null;
                }
                this.updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    visibility = (observableBoolean.get() ? 1 : 0);
                }
                if ((dirtyFlags & 0x1AL) != 0x0L) {
                    if (visibility != 0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // For example, showBackTop true gives 0 (View.VISIBLE) and the button shows, while
                // false or a null CollectData gives 8 (View.GONE).
                if (visibility != 0) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                // Not applied, because the setVisibility call below uses the same 0x1A guard.
                visibility = 0;
            }
            // 0x1C covers invalidateAll, a new CollectData, or a backTopListener change; with no
            // field the listener is set to null.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                if (collectData != null) {
                    observableField = collectData.backTopListener;
                } else {
                    observableField = null;
                }
                this.updateRegistration(2, observableField);
                if (observableField != null) {
                    onClickListener = observableField.get();
                }
            }
        }
        // 0x11: ErrorData replaced or changed, or invalidateAll.
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.icdError.setData(errorData);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            this.backTopLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.backTopLayout.setVisibility(visibility);
        }
        // 0x10 is only set by invalidateAll(), so these sizes are applied once
        if ((dirtyFlags & 0x10L) != 0x0L) {
            ScreenAdapter.setHeight(this.backTopLayout, 96, "width");
            ScreenAdapter.setMarginBottom(this.backTopLayout, 72, null);
            ScreenAdapter.setMarginRight(this.backTopLayout, 71, null);
            ScreenAdapter.setWidth(this.backTopLayout, 96, null);
            ScreenAdapter.setHeight(this.backTopImage, 60, "width");
            ScreenAdapter.setWidth(this.backTopImage, 60, null);
            ScreenAdapter.setPaddingBottom(this.collectList, 240, null);
            ScreenAdapter.setPaddingTop(this.collectList, 24, null);
        }
        // Runs the included error binding's own pending updates after this binding has handed it
        // new data.
        this.executeBindingsOn(this.icdError);
    }
}
