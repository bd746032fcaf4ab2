/*
 * Binds the city-selection screen layout to an ErrorData and a CitySelectData. The static tables
 * tell mapBindings where each view sits, and the constructor caches those views plus the included
 * error binding. Setters and observable-field callbacks set bits in dirtyFlags, and
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Bits 0x1, 0x4, 0x8 and 0x10 come from the observable fields in registration slots 0, 2, 3
 * and 4, and 0x2 comes from ErrorData in slot 1. Bit 0x20 comes from replacing the CitySelectData
 * and 0x40 from invalidateAll; the included ErrorBinding is invalidated, given the lifecycle owner
 * and executed together with this binding.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.CitySelectData;
import com.telrirex.match.ScreenAdapter;

public class CitySelectBinding extends ViewDataBinding {
    /**
     * Twelve view slots; slot 6 (backLayout) hosts the icd_error include, whose binding is placed
     * in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id instead of by binding tag: the city list, the index list and the index
     * text land in slots 9, 10 and 11, and they are the mapped views whose tags the constructor
     * leaves in place.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView cityIndexList;
    @NonNull
    public final ListView cityList;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView cityIndexText;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout searchLayout;
    @NonNull
    private final LinearLayout listLayout;
    @NonNull
    private final ImageView clearImage;
    @NonNull
    private final TextView cancelText;
    @NonNull
    private final FrameLayout backLayout;
    @Nullable
    private final ErrorBinding icdError;
    @Nullable
    private ErrorData errorData;
    @Nullable
    private CitySelectData citySelectData;
    /**
     * Pending-change bits, read and written only under synchronized(this); executeBindings swaps
     * them to zero before using them.
     */
    private long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6, new String[]{"icd_error"}, new int[]{8}, new int[]{R.layout.icd_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_city_list, 9);
        sViewsWithIds.put(R.id.rclVi_city_index, 10);
        sViewsWithIds.put(R.id.tv_city_index, 11);
    }

    public CitySelectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The 5 is the number of observable registration slots, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, view, 5);
        // Every bit is set here, but the invalidateAll call at the end of the constructor
        // overwrites this with 0x40 before any bind runs.
        this.dirtyFlags = -1L;
        final Object[] os = mapBindings(bindingComponent, view, 12, CitySelectBinding.sIncludes, CitySelectBinding.sViewsWithIds);
        this.searchInput = (EditText) os[3];
        // mapBindings found this view through its binding tag; the tag is cleared once the view is
        // held in a field.
        this.searchInput.setTag(null);
        this.cityList = (ListView) os[9];
        this.headerLayout = (LinearLayout) os[0];
        this.headerLayout.setTag(null);
        this.searchLayout = (LinearLayout) os[1];
        this.searchLayout.setTag(null);
        this.listLayout = (LinearLayout) os[2];
        this.listLayout.setTag(null);
        this.clearImage = (ImageView) os[4];
        this.clearImage.setTag(null);
        this.cancelText = (TextView) os[5];
        this.cancelText.setTag(null);
        this.backLayout = (FrameLayout) os[6];
        this.backLayout.setTag(null);
        this.icdError = (ErrorBinding) os[8];
        // Records the included error binding as a child of this binding.
        this.setContainedBinding(this.icdError);
        this.cityIndexList = (RecyclerView) os[10];
        this.resultList = (RecyclerView) os[7];
        this.resultList.setTag(null);
        this.cityIndexText = (TextView) os[11];
        this.setRootTag(view);
        // Schedules the first full bind, so every view gets its values and fixed sizes before the
        // screen is used.
        this.invalidateAll();
    }

    @NonNull
    public static CitySelectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySelectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (CitySelectBinding) DataBindingUtil.inflate(layoutInflater, R.layout.aty_city_select, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static CitySelectBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySelectBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(layoutInflater.inflate(R.layout.aty_city_select, null, false), dataBindingComponent);
    }

    @NonNull
    public static CitySelectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySelectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted; a view from any other layout, or one
        // with no tag, throws.
        if ("layout/aty_city_select_0".equals(view.getTag())) {
            return new CitySelectBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending bits are replaced by 0x40, which on its own
            // selects every update block in executeBindings because each mask there includes 0x40.
            this.dirtyFlags = 64L;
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
        // Pending work in the included error binding also counts as pending for this binding.
        if (this.icdError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Ids 16 and 29 are the only variables this layout accepts; any other id returns false,
        // and an object of the wrong type fails the cast with ClassCastException.
        if (16 == n) {
            this.setErrorData((ErrorData) o);
            b = true;
        } else if (29 == n) {
            this.setCitySelectData((CitySelectData) o);
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    public void setErrorData(@Nullable final ErrorData errorData) {
        // ErrorData is itself observed in slot 1, so its later change notifications reach
        // onChangeErrorData and set the same 0x2 bit.
        this.updateRegistration(1, errorData);
        this.errorData = errorData;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ErrorData getErrorData() {
        return this.errorData;
    }

    public void setCitySelectData(@Nullable final CitySelectData citySelectData) {
        // The container is not registered, only its observable fields are (during
        // executeBindings), so a new titleHeight or paddingTop appears only after this setter or
        // invalidateAll runs again.
        this.citySelectData = citySelectData;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public CitySelectData getCitySelectData() {
        return this.citySelectData;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icdError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int n, Object o, final int n2) {
        // Slot numbers match the updateRegistration calls: 0 backListener, 1 ErrorData, 2
        // showForkView, 3 clearFocusListener, 4 showResultView; the bit each handler sets is 1
        // shifted left by its slot.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeBackListener((ObservableField) o, n2);
            }
            case 1: {
                return this.onChangeErrorData((ErrorData) o, n2);
            }
            case 2: {
                return this.onChangeShowForkView((ObservableBoolean) o, n2);
            }
            case 3: {
                return this.onChangeClearFocusListener((ObservableField) o, n2);
            }
            case 4: {
                return this.onChangeShowResultView((ObservableBoolean) o, n2);
            }
        }
    }

    private boolean onChangeBackListener(final ObservableField<View.OnClickListener> observableField, final int n) {
        // Only a change reported with property id 0 marks the bit; any other id returns false and
        // no rebind is requested, and the handlers below follow the same rule.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeErrorData(final ErrorData errorData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowForkView(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeClearFocusListener(final ObservableField<View.OnClickListener> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowResultView(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        View.OnClickListener onClickListener = null;
        ObservableField<View.OnClickListener> observableField = null;
        int titleHeight = 0;
        int paddingTop = 0;
        int visibility = 0;
        ObservableBoolean observableBoolean = null;
        View.OnClickListener onClickListener2 = null;
        ObservableField<View.OnClickListener> observableField2 = null;
        int visibility2 = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ErrorData errorData = this.errorData;
        final CitySelectData citySelectData = this.citySelectData;
        // 0x7D is every bit except 0x2, so an ErrorData-only change (dirtyFlags == 0x2) skips
        // every CitySelectData read and reaches only the setData call on the error include.
        if ((dirtyFlags & 0x7DL) != 0x0L) {
            // 0x61 covers invalidateAll, a new CitySelectData, or a backListener change.
            if ((dirtyFlags & 0x61L) != 0x0L) {
                if (citySelectData != null) {
                    observableField = citySelectData.backListener;
                } else {
                    observableField = null;
                }
                // Re-points slot 0 at the current backListener field so its later set() calls
                // reach onChangeBackListener.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    onClickListener = observableField.get();
                }
            }
            // Read only on 0x20 or 0x40; with a null CitySelectData both stay 0 and are still
            // applied below, giving the search layout a height of 0.
            if ((dirtyFlags & 0x60L) != 0x0L && citySelectData != null) {
                titleHeight = citySelectData.getTitleHeight();
                paddingTop = citySelectData.getPaddingTop();
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                if (citySelectData != null) {
                    observableBoolean = citySelectData.showForkView;
                } else {
                    observableBoolean = null;
                }
                this.updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    visibility = (observableBoolean.get() ? 1 : 0);
                }
                if ((dirtyFlags & 0x64L) != 0x0L) {
                    if (visibility != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // true becomes 0 (View.VISIBLE), and false or a missing field becomes 8
                // (View.GONE); for example, showForkView false hides clearImage with visibility 8.
                if (visibility != 0) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                // This value is never applied, because the clearImage visibility update below uses
                // the same 0x64 guard.
                visibility = 0;
            }
            // 0x68 covers invalidateAll, a new CitySelectData, or a clearFocusListener change.
            if ((dirtyFlags & 0x68L) != 0x0L) {
                if (citySelectData != null) {
                    observableField2 = citySelectData.clearFocusListener;
                } else {
                    observableField2 = null;
                }
                this.updateRegistration(3, observableField2);
                if (observableField2 != null) {
                    onClickListener2 = observableField2.get();
                }
            }
            // 0x70 covers invalidateAll, a new CitySelectData, or a showResultView change; the
            // outcome is mapped to 0 or 8 for resultList like the clear-icon case.
            if ((dirtyFlags & 0x70L) != 0x0L) {
                if (citySelectData != null) {
                    observableBoolean = citySelectData.showResultView;
                } else {
                    observableBoolean = null;
                }
                this.updateRegistration(4, observableBoolean);
                if (observableBoolean != null) {
                    visibility2 = (observableBoolean.get() ? 1 : 0);
                }
                if ((dirtyFlags & 0x70L) != 0x0L) {
                    if (visibility2 != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if (visibility2 != 0) {
                    visibility2 = 0;
                } else {
                    visibility2 = 8;
                }
            }
        }
        // 0x40 is only set by invalidateAll(), so these sizes are applied once
        if ((dirtyFlags & 0x40L) != 0x0L) {
            ScreenAdapter.setTextSize(this.searchInput, 42, null);
            ScreenAdapter.setPaddingLeft(this.searchInput, 20, null);
            ScreenAdapter.setPaddingBottom(this.searchLayout, 25, null);
            ScreenAdapter.setPaddingLeft(this.searchLayout, 36, null);
            ScreenAdapter.setPaddingBottom(this.listLayout, 20, null);
            ScreenAdapter.setPaddingLeft(this.listLayout, 30, null);
            ScreenAdapter.setPaddingTop(this.listLayout, 20, null);
            ScreenAdapter.setPaddingLeft(this.clearImage, 20, null);
            ScreenAdapter.setPaddingRight(this.clearImage, 20, null);
            ScreenAdapter.setTextSize(this.cancelText, 42, null);
            ScreenAdapter.setPaddingLeft(this.cancelText, 30, null);
            ScreenAdapter.setPaddingRight(this.cancelText, 30, null);
            ScreenAdapter.setPaddingBottom(this.resultList, 432, null);
            ScreenAdapter.setPaddingLeft(this.resultList, 50, null);
        }
        // Title height and top padding go to searchLayout through the app's BindingAdapters and
        // not through ScreenAdapter.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            BindingAdapters.setHeight(this.searchLayout, titleHeight);
            BindingAdapters.setPaddingTop(this.searchLayout, paddingTop);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.clearImage.setOnClickListener(onClickListener2);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.clearImage.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            this.cancelText.setOnClickListener(onClickListener);
        }
        // 0x42: ErrorData replaced or changed, or invalidateAll.
        if ((dirtyFlags & 0x42L) != 0x0L) {
            this.icdError.setData(errorData);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            this.resultList.setVisibility(visibility2);
        }
        // Runs the included error binding's pending updates after this binding's own, so the
        // setData just passed to it takes effect in the same pass.
        this.executeBindingsOn(this.icdError);
    }
}
