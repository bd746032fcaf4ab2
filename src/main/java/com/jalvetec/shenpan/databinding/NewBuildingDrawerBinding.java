/*
 * Wraps a drawer layout of five grids, a title and four headings, a cancel view and an inner
 * panel, and sizes them from one NewBuildingDrawerData holder. The holder exposes ten observables,
 * one click-listener field and nine ObservableInt values; each is registered in its own slot 0–9,
 * and a change in slot n sets dirty bit 1<<n through onFieldChange. setDrawerData sets bit 0x400
 * and invalidateAll sets bit 0x800, and every group mask in executeBindings contains both, so
 * replacing the holder or invalidating reapplies everything. executeBindings first reads the dirty
 * values, then pushes them to the views through the BindingAdapters helpers.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.main.NewBuildingDrawerData;

/**
 * 新楼盘弹出菜单
 */
public class NewBuildingDrawerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final GridView gridView1;
    @NonNull
    public final GridView gridView2;
    @NonNull
    public final GridView gridView3;
    @NonNull
    public final GridView gridView4;
    @NonNull
    public final GridView gridView5;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View cancelView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout drawerLayout;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    // variables
    @Nullable
    private NewBuildingDrawerData drawerData;
    /**
     * Bits 0x1 through 0x200 track the ten observables in slot order, 0x400 the holder itself and
     * 0x800 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public NewBuildingDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 observed slots, one per observable in the holder, matching cases 0–9 of
        // onFieldChange.
        super(bindingComponent, root, 10);
        // 13 views. The array indices are layout positions, not field numbers: gridView1 sits at
        // index 10 and gridView5 at index 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        gridView1 = (GridView) bindings[10];
        gridView1.setTag(null);
        gridView2 = (GridView) bindings[6];
        gridView2.setTag(null);
        gridView3 = (GridView) bindings[12];
        gridView3.setTag(null);
        gridView4 = (GridView) bindings[8];
        gridView4.setTag(null);
        gridView5 = (GridView) bindings[4];
        gridView5.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        cancelView = (View) bindings[1];
        cancelView.setTag(null);
        titleText = (TextView) bindings[11];
        titleText.setTag(null);
        drawerLayout = (LinearLayout) bindings[2];
        drawerLayout.setTag(null);
        textView1 = (TextView) bindings[3];
        textView1.setTag(null);
        textView2 = (TextView) bindings[5];
        textView2.setTag(null);
        textView3 = (TextView) bindings[7];
        textView3.setTag(null);
        textView4 = (TextView) bindings[9];
        textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x800, which every mask in executeBindings also contains, so one pass
            // reapplies every view.
            mDirtyFlags = 0x800L;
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
        // Only id 15, the same id notified by setDrawerData, is accepted; any other id leaves
        // variableSet false.
        switch (variableId) {
            case 15 : {
                setDrawerData((NewBuildingDrawerData) variable);
                break;
            }
            default : {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setDrawerData(@Nullable NewBuildingDrawerData drawerData) {
        // The holder itself is not registered; only its inner observables are, during
        // executeBindings, so a new holder is noticed only through this setter.
        this.drawerData = drawerData;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public NewBuildingDrawerData getDrawerData() {
        return drawerData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings, and each cast
        // relies on the slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeItemSpaceH((ObservableInt) object, fieldId);
            case 2 :
                return onChangeGridH1((ObservableInt) object, fieldId);
            case 3 :
                return onChangeGridH2((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemSpaceV((ObservableInt) object, fieldId);
            case 5 :
                return onChangeDrawerWidth((ObservableInt) object, fieldId);
            case 6 :
                return onChangePaddingTop((ObservableInt) object, fieldId);
            case 7 :
                return onChangeMarginLeft((ObservableInt) object, fieldId);
            case 8 :
                return onChangeTitleSize((ObservableInt) object, fieldId);
            case 9 :
                return onChangeTitleHeight((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCancelListener(ObservableField<View.OnClickListener> CancelListener, int fieldId) {
        // Each handler marks only its own bit and only for fieldId 0; other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSpaceH(ObservableInt ItemSpaceH, int fieldId) {
        // ItemSpaceH uses bit 0x2 and ItemSpaceV bit 0x10, but both fall in mask 0xc12, so a
        // change in either rereads and reapplies both spacings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGridH1(ObservableInt GridH1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGridH2(ObservableInt GridH2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSpaceV(ObservableInt ItemSpaceV, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the holder's drawerW, which sets the inner panel's width.
     */
    private boolean onChangeDrawerWidth(ObservableInt DrawerWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaddingTop(ObservableInt PaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMarginLeft(ObservableInt MarginLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleSize(ObservableInt TitleSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds the holder's titleH, the shared height of the title and the four headings.
     */
    private boolean onChangeTitleHeight(ObservableInt TitleHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the views receive when drawerData or one of its
        // observables is null.
        int titleHObservableFieldGet = 0;
        int paddingTopObservableFieldGet = 0;
        int drawerWObservableFieldGet = 0;
        int gvH2ObservableFieldGet = 0;
        android.databinding.ObservableInt titleSizeObservableInt = null;
        android.view.View.OnClickListener cancelListenerObservableFieldGet = null;
        int marginLeftObservableFieldGet = 0;
        int gvH1ObservableFieldGet = 0;
        android.databinding.ObservableInt drawerW = null;
        android.databinding.ObservableInt gvH2ObservableInt = null;
        android.databinding.ObservableInt paddingTopObservableInt = null;
        int itemSpaceVObservableFieldGet = 0;
        int itemSpaceHObservableFieldGet = 0;
        android.databinding.ObservableInt gvH1ObservableInt = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> cancelListenerObservableField = null;
        // Read once, so the whole pass works from one holder even if setDrawerData runs meanwhile.
        com.jalvetec.shenpan.entity.data.main.NewBuildingDrawerData drawerDataDrawerData = this.drawerData;
        android.databinding.ObservableInt itemSpaceH = null;
        android.databinding.ObservableInt marginLeftObservableInt = null;
        int titleSizeObservableFieldGet = 0;
        android.databinding.ObservableInt itemSpaceV = null;
        android.databinding.ObservableInt titleHObservableField = null;
        // 0xfff covers every bit; when no bit is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is a full rebind (0x800), a new holder (0x400) or a cancel-listener change
            // (0x1).
            if ((dirtyFlags & 0xc01L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.cancelListener
                    cancelListenerObservableField = drawerDataDrawerData.cancelListener;
                }
                // Runs even when the field is null, so slot 0 always follows the current holder
                // and drops an observable taken from an earlier one.
                updateRegistration(0, cancelListenerObservableField);
                if (cancelListenerObservableField != null) {
                    // read drawerData.cancelListener.get()
                    cancelListenerObservableFieldGet = cancelListenerObservableField.get();
                }
            }
            // Both spacing values are reread together because setSpacing takes them as a pair.
            if ((dirtyFlags & 0xc12L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.itemSpaceH
                    itemSpaceH = drawerDataDrawerData.itemSpaceH;
                    // read drawerData.itemSpaceV
                    itemSpaceV = drawerDataDrawerData.itemSpaceV;
                }
                updateRegistration(1, itemSpaceH);
                updateRegistration(4, itemSpaceV);
                if (itemSpaceH != null) {
                    // read drawerData.itemSpaceH.get()
                    itemSpaceHObservableFieldGet = itemSpaceH.get();
                }
                if (itemSpaceV != null) {
                    // read drawerData.itemSpaceV.get()
                    itemSpaceVObservableFieldGet = itemSpaceV.get();
                }
            }
            // 0xc04 adds the gvH1 bit; slot 2 follows the holder's gvH1.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.gvH1
                    gvH1ObservableInt = drawerDataDrawerData.gvH1;
                }
                updateRegistration(2, gvH1ObservableInt);
                if (gvH1ObservableInt != null) {
                    // read drawerData.gvH1.get()
                    gvH1ObservableFieldGet = gvH1ObservableInt.get();
                }
            }
            // 0xc08 adds the gvH2 bit; slot 3 follows the holder's gvH2.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.gvH2
                    gvH2ObservableInt = drawerDataDrawerData.gvH2;
                }
                updateRegistration(3, gvH2ObservableInt);
                if (gvH2ObservableInt != null) {
                    // read drawerData.gvH2.get()
                    gvH2ObservableFieldGet = gvH2ObservableInt.get();
                }
            }
            // 0xc20 adds the drawerW bit for slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.drawerW
                    drawerW = drawerDataDrawerData.drawerW;
                }
                updateRegistration(5, drawerW);
                if (drawerW != null) {
                    // read drawerData.drawerW.get()
                    drawerWObservableFieldGet = drawerW.get();
                }
            }
            // 0xc40 adds the paddingTop bit for slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.paddingTop
                    paddingTopObservableInt = drawerDataDrawerData.paddingTop;
                }
                updateRegistration(6, paddingTopObservableInt);
                if (paddingTopObservableInt != null) {
                    // read drawerData.paddingTop.get()
                    paddingTopObservableFieldGet = paddingTopObservableInt.get();
                }
            }
            // 0xc80 adds the marginLeft bit for slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.marginLeft
                    marginLeftObservableInt = drawerDataDrawerData.marginLeft;
                }
                updateRegistration(7, marginLeftObservableInt);
                if (marginLeftObservableInt != null) {
                    // read drawerData.marginLeft.get()
                    marginLeftObservableFieldGet = marginLeftObservableInt.get();
                }
            }
            // 0xd00 is 0x800, 0x400 and the titleSize bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.titleSize
                    titleSizeObservableInt = drawerDataDrawerData.titleSize;
                }
                updateRegistration(8, titleSizeObservableInt);
                if (titleSizeObservableInt != null) {
                    // read drawerData.titleSize.get()
                    titleSizeObservableFieldGet = titleSizeObservableInt.get();
                }
            }
            // 0xe00 is 0x800, 0x400 and the titleH bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (drawerDataDrawerData != null) {
                    // read drawerData.titleH
                    titleHObservableField = drawerDataDrawerData.titleH;
                }
                updateRegistration(9, titleHObservableField);
                if (titleHObservableField != null) {
                    // read drawerData.titleH.get()
                    titleHObservableFieldGet = titleHObservableField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {
            // gvH1 sets the height of grids 1, 2, 3 and 5; grid 4 takes gvH2 in the 0xc08 block
            // instead.
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.gridView1, gvH1ObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.gridView2, gvH1ObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.gridView3, gvH1ObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.gridView5, gvH1ObservableFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // One marginLeft value gives each grid equal side margins, e.g. 24 puts 24 on both
            // left and right, while the title and the four headings get only a left margin.
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.gridView1, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginRight(this.gridView1, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.gridView2, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginRight(this.gridView2, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.gridView3, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginRight(this.gridView3, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.gridView4, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginRight(this.gridView4, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.gridView5, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginRight(this.gridView5, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.titleText, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.textView1, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.textView2, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.textView3, marginLeftObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setMarginLeft(this.textView4, marginLeftObservableFieldGet);
        }
        if ((dirtyFlags & 0xc12L) != 0) {
            // Horizontal spacing goes first and vertical second, and all five grids get the same
            // pair.
            com.jalvetec.shenpan.adapter2.BindingAdapters.setSpacing(this.gridView1, itemSpaceHObservableFieldGet, itemSpaceVObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setSpacing(this.gridView2, itemSpaceHObservableFieldGet, itemSpaceVObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setSpacing(this.gridView3, itemSpaceHObservableFieldGet, itemSpaceVObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setSpacing(this.gridView4, itemSpaceHObservableFieldGet, itemSpaceVObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setSpacing(this.gridView5, itemSpaceHObservableFieldGet, itemSpaceVObservableFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // If only gvH2 changes, the flags are 0x8: 0x8 & 0xc08 is nonzero but 0x8 & 0xc04 is
            // zero, so only gridView4's height is touched.
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.gridView4, gvH2ObservableFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // With a null holder or field the listener is null, which removes any earlier click
            // handler from the cancel view.
            this.cancelView.setOnClickListener(cancelListenerObservableFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The title and the four headings share one height value.
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.titleText, titleHObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.textView1, titleHObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.textView2, titleHObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.textView3, titleHObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.textView4, titleHObservableFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The same titleSize value is applied to the title and all four headings.
            com.jalvetec.shenpan.adapter2.BindingAdapters.setTextSize(this.titleText, titleSizeObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setTextSize(this.textView1, titleSizeObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setTextSize(this.textView2, titleSizeObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setTextSize(this.textView3, titleSizeObservableFieldGet);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setTextSize(this.textView4, titleSizeObservableFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Width and top padding both go to the inner panel, not to the root.
            com.jalvetec.shenpan.adapter2.BindingAdapters.setWidth(this.drawerLayout, drawerWObservableFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.jalvetec.shenpan.adapter2.BindingAdapters.setPaddingTop(this.drawerLayout, paddingTopObservableFieldGet);
        }
    }

    @NonNull
    public static NewBuildingDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil, which can attach the view to the given parent and
        // builds this binding from its tag.
        return DataBindingUtil.inflate(inflater, R.layout.dlgfmt_newbuilding_drawer, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NewBuildingDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.dlgfmt_newbuilding_drawer, null, false), bindingComponent);
    }

    @NonNull
    public static NewBuildingDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout lacks this tag and is rejected with a
        // RuntimeException before any casting.
        if (!"layout/dlgfmt_newbuilding_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewBuildingDrawerBinding(bindingComponent, view);
    }
}
