/*
 * Binds the project-info screen layout to three variables and keeps its views in step with them. A
 * ProjectInfoData supplies observable fields that drive the bottom-bar icons, titles, visibility,
 * praise state and one shared click listener. An ErrorData goes to an included error layout, and a
 * TitleBarData goes to an included title-bar layout. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers observers and writes the results to the views.
 * The two included bindings are invalidated, queried, given the lifecycle owner and executed
 * together with this binding.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.main.ProjectInfoData;
import com.telrirex.match.ScreenAdapter;

/**
 * Holds the views found in the inflated layout, the three bound variables and the dirty-bit state.
 * Each bit position is tied to one source: bits 0 to 17 are observer slots, bit 18 is projectInfo,
 * bit 19 is titleBarData and bit 20 forces a full rebind. The flag-mapping note at the end of the
 * class lists these bits, and every mask in executeBindings is built from them.
 */
public class ProjectInfoBinding extends ViewDataBinding {
    
    /**
     * Describes which layout indices host included layouts and which binding slots their child
     * bindings occupy, so mapBindings can create the child bindings while it walks the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 29 equals the slot count later passed to mapBindings, slots 0 to 28. Index
        // 1 hosts icd_error in slot 27, and index 0 hosts icd_title_bar in slot 26; these slots
        // are then cast to ErrorBinding and TitleBarBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"icd_error"}, 
            new int[] {27}, 
            new int[] {R.layout.icd_error});
        sIncludes.setIncludes(0, 
            new String[] {"icd_title_bar"}, 
            new int[] {26}, 
            new int[] {R.layout.icd_title_bar});
        // The list view is located by its resource id and not by a binding tag, and it lands in
        // slot 28. For that reason its tag is not cleared in the constructor, unlike the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_pinfo, 28);
    }
    /**
     * Public view fields let callers reach the back-top frames, bottom icons, share and comment
     * icons and the bottom bar directly. executeBindings also sets their click listener, sizes
     * and, for the two frames, visibility.
     */
    @NonNull
    public final android.widget.FrameLayout backTopFrame;
    @NonNull
    public final android.widget.FrameLayout backTopShadowFrame;
    @NonNull
    public final android.widget.ImageView bottomIcon1;
    @NonNull
    public final android.widget.ImageView bottomIcon2;
    @NonNull
    public final android.widget.ImageView bottomIcon3;
    @NonNull
    public final android.widget.ImageView bottomIcon4;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView commentIcon;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    /**
     * Not registered for observation: only the observable members read from it in executeBindings
     * are watched. Replacing a member object inside an existing ProjectInfoData goes unnoticed
     * until setProjectInfo is called again, because that call sets bit 0x40000 and all member
     * reads are gated on it.
     */
    @Nullable
    private ProjectInfoData projectInfo;
    /**
     * Registered in observer slot 10 by setErrorData, so a change notification from the object
     * itself sets bit 0x400 and re-sends it to errorBinding.
     */
    @Nullable
    private ErrorData errorData;
    @NonNull
    public final android.widget.ListView lvProjectInfo;
    /**
     * Child binding for the included title bar. It is final and set once in the constructor, and
     * later calls such as invalidateAll dereference it without a null check.
     */
    @Nullable
    private final com.jalvetec.shenpan.databinding.TitleBarBinding titleBarBinding;
    @Nullable
    private final com.jalvetec.shenpan.databinding.ErrorBinding errorBinding;
    /**
     * Only handed to titleBarBinding; it is not observed here, so changes inside it reach the
     * title bar only through the child binding or a fresh setTitleBarData call.
     */
    @Nullable
    private TitleBarData titleBarData;
    /**
     * Private views are reachable only through executeBindings, which sets their sizes,
     * visibility, text or selected state.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.LinearLayout bottomContainer2;
    @NonNull
    private final android.widget.TextView bottomTitle2View;
    @NonNull
    private final android.widget.LinearLayout bottomItem3;
    @NonNull
    private final android.widget.TextView bottomTitle3View;
    @NonNull
    private final android.widget.LinearLayout bottomItem4;
    @NonNull
    private final android.widget.TextView bottomTitle4View;
    @NonNull
    private final android.widget.LinearLayout bottomItem5;
    @NonNull
    private final android.widget.ImageView shareIconTwo;
    @NonNull
    private final android.widget.ImageView commentIconTwo;
    @NonNull
    private final android.widget.ImageView praiseIcon;
    @NonNull
    private final android.widget.TextView praiseCountView;
    @NonNull
    private final android.widget.LinearLayout praiseLayout;
    @NonNull
    private final android.widget.LinearLayout dividerLayout;
    @NonNull
    private final android.widget.LinearLayout bottomItem1;
    @NonNull
    private final android.widget.TextView bottomTitle1View;

    /**
     * Builds the binding over an already inflated root and casts each slot to the view type the
     * layout places there. The 18 passed to the superclass is the number of observer slots,
     * matching the ids 0 to 17 used with updateRegistration and handled by onFieldChange.
     */
    public ProjectInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 18);
        // mapBindings walks the view tree and fills an array of 29 slots, using the binding tags
        // on views, the include table and the id table. Each index read below must match the slot
        // the layout assigns to that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.backTopFrame = (android.widget.FrameLayout) bindings[22];
        // The binding tags were only needed to locate views during mapping, so they are cleared
        // here and the views are left without a tag. The same applies to every tagged view below.
        this.backTopFrame.setTag(null);
        this.backTopShadowFrame = (android.widget.FrameLayout) bindings[24];
        this.backTopShadowFrame.setTag(null);
        this.bottomIcon1 = (android.widget.ImageView) bindings[10];
        this.bottomIcon1.setTag(null);
        this.bottomIcon2 = (android.widget.ImageView) bindings[13];
        this.bottomIcon2.setTag(null);
        this.bottomIcon3 = (android.widget.ImageView) bindings[16];
        this.bottomIcon3.setTag(null);
        this.bottomIcon4 = (android.widget.ImageView) bindings[19];
        this.bottomIcon4.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[21];
        this.shareIcon.setTag(null);
        this.commentIcon = (android.widget.ImageView) bindings[6];
        this.commentIcon.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[2];
        this.bottomBar.setTag(null);
        // Found by id rather than by tag, so there is no tag to clear on this view.
        this.lvProjectInfo = (android.widget.ListView) bindings[28];
        this.titleBarBinding = (com.jalvetec.shenpan.databinding.TitleBarBinding) bindings[26];
        // Registers the child binding as contained, so its lifecycle and rebinds are tied to this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.bottomContainer2 = (android.widget.LinearLayout) bindings[11];
        this.bottomContainer2.setTag(null);
        this.bottomTitle2View = (android.widget.TextView) bindings[12];
        this.bottomTitle2View.setTag(null);
        this.errorBinding = (com.jalvetec.shenpan.databinding.ErrorBinding) bindings[27];
        setContainedBinding(this.errorBinding);
        this.bottomItem3 = (android.widget.LinearLayout) bindings[14];
        this.bottomItem3.setTag(null);
        this.bottomTitle3View = (android.widget.TextView) bindings[15];
        this.bottomTitle3View.setTag(null);
        this.bottomItem4 = (android.widget.LinearLayout) bindings[17];
        this.bottomItem4.setTag(null);
        this.bottomTitle4View = (android.widget.TextView) bindings[18];
        this.bottomTitle4View.setTag(null);
        this.bottomItem5 = (android.widget.LinearLayout) bindings[20];
        this.bottomItem5.setTag(null);
        this.shareIconTwo = (android.widget.ImageView) bindings[23];
        this.shareIconTwo.setTag(null);
        this.commentIconTwo = (android.widget.ImageView) bindings[25];
        this.commentIconTwo.setTag(null);
        this.praiseIcon = (android.widget.ImageView) bindings[3];
        this.praiseIcon.setTag(null);
        this.praiseCountView = (android.widget.TextView) bindings[4];
        this.praiseCountView.setTag(null);
        this.praiseLayout = (android.widget.LinearLayout) bindings[5];
        this.praiseLayout.setTag(null);
        this.dividerLayout = (android.widget.LinearLayout) bindings[7];
        this.dividerLayout.setTag(null);
        this.bottomItem1 = (android.widget.LinearLayout) bindings[8];
        this.bottomItem1.setTag(null);
        this.bottomTitle1View = (android.widget.TextView) bindings[9];
        this.bottomTitle1View.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, which is the only time besides
        // later invalidateAll calls that the ScreenAdapter sizing block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000L;
        }
        this.titleBarBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setProjectInfo((ProjectInfoData) variable);
        }
        else if (16 == variableId) {
            setErrorData((ErrorData) variable);
        }
        else if (47 == variableId) {
            setTitleBarData((TitleBarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new data and sets bit 0x40000. Every projectInfo-related mask in executeBindings
     * includes that bit, so one call re-reads all seventeen observable members, re-registers their
     * observers and refreshes every dependent view. A null value leaves all those members null,
     * which unregisters their observers and falls back to false or null values.
     */
    public void setProjectInfo(@Nullable ProjectInfoData projectInfo) {
        this.projectInfo = projectInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Informs property-change listeners on this binding itself, separately from the rebind
        // requested next.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public ProjectInfoData getProjectInfo() {
        return projectInfo;
    }
    /**
     * Registers the new object in observer slot 10 before storing it. Any observer on the previous
     * object is dropped, so only the current ErrorData can trigger onChangeErrorDataField. Bit
     * 0x400 then makes executeBindings pass it to errorBinding under mask 0x100400.
     */
    public void setErrorData(@Nullable ErrorData errorData) {
        updateRegistration(10, errorData);
        this.errorData = errorData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public ErrorData getErrorData() {
        return errorData;
    }
    /**
     * Sets bit 0x80000, which matches mask 0x180000 in executeBindings and makes the next pass
     * hand the object to titleBarBinding. The object itself is never registered for change
     * notifications here.
     */
    public void setTitleBarData(@Nullable TitleBarData titleBarData) {
        this.titleBarData = titleBarData;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public TitleBarData getTitleBarData() {
        return titleBarData;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowBottom4((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomImg1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBottomImg2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeShowBottom3((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShowBackTop((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBottomImg3((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeShowBottom5((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBottomImg4((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBottomTitle3((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 10 :
                return onChangeErrorDataField((ErrorData) object, fieldId);
            case 11 :
                return onChangeBottomTitle4((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeBottomTitle1((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeShowBottom2((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePraiseCount((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeBottomTitle2((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeShowBottom1((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeIsPraise((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id used when a whole observable value changes, marks the bit.
     * Notifications carrying any other field id are ignored and return false. The handlers that
     * follow work the same way, each with its own bit.
     */
    private boolean onChangeShowBottom4(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomImg1(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomImg2(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowBottom3(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowBackTop(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomImg3(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowBottom5(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomImg4(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTitle3(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickListener(ObservableField<View.OnClickListener> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 on the ErrorData object marks bit 0x400. Notifications
     * for individual properties of ErrorData with other ids do not resend it to the error layout.
     */
    private boolean onChangeErrorDataField(ErrorData ErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTitle4(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTitle1(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowBottom2(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePraiseCount(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTitle2(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowBottom1(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPraise(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being updated sets fresh bits, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean showBottom4 = null;
        boolean showBottom4Get = false;
        android.databinding.ObservableField<java.lang.String> bottomImg1 = null;
        java.lang.String bottomImg1Get = null;
        android.databinding.ObservableField<java.lang.String> bottomImg2 = null;
        java.lang.String bottomImg2Get = null;
        android.databinding.ObservableBoolean showBottom3 = null;
        boolean showBottom3Get = false;
        android.databinding.ObservableBoolean showBackTop = null;
        boolean showBackTopGet = false;
        android.databinding.ObservableBoolean showBottom5 = null;
        boolean showBottom5Get = false;
        android.databinding.ObservableField<java.lang.String> bottomImg4 = null;
        java.lang.String bottomImg4Get = null;
        android.databinding.ObservableField<java.lang.String> bottomImg3 = null;
        java.lang.String bottomImg3Get = null;
        android.databinding.ObservableField<java.lang.String> bottomTitle3 = null;
        java.lang.String bottomTitle3Get = null;
        android.view.View.OnClickListener clickListenerGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> clickListener = null;
        android.databinding.ObservableField<java.lang.String> bottomTitle4 = null;
        java.lang.String bottomTitle4Get = null;
        android.databinding.ObservableField<java.lang.String> bottomTitle1 = null;
        java.lang.String bottomTitle1Get = null;
        android.databinding.ObservableBoolean showBottom2 = null;
        boolean showBottom2Get = false;
        android.databinding.ObservableField<java.lang.String> praiseCount = null;
        java.lang.String praiseCountGet = null;
        android.databinding.ObservableField<java.lang.String> bottomTitle2 = null;
        java.lang.String bottomTitle2Get = null;
        android.databinding.ObservableBoolean showBottom1 = null;
        boolean showBottom1Get = false;
        // The three variables are read once into locals, so the whole pass works from one
        // consistent snapshot even if a setter runs meanwhile.
        com.jalvetec.shenpan.entity.data.main.ProjectInfoData projectInfoGet = this.projectInfo;
        com.jalvetec.shenpan.entity.data.ErrorData errorDataGet = this.errorData;
        android.databinding.ObservableBoolean isPraise = null;
        com.jalvetec.shenpan.entity.data.TitleBarData titleBarDataGet = this.titleBarData;
        boolean isPraiseGet = false;

        // 0x17fbff covers bits 0 to 9 and 11 to 18, meaning every projectInfo member plus
        // projectInfo itself, along with the full-rebind bit 20. It leaves out bit 10 (errorData)
        // and bit 19 (titleBarData), so changes to those alone skip all member reads.
        if ((dirtyFlags & 0x17fbffL) != 0) {

                // With projectInfo null, every observable local stays null. The registrations
                // below then remove their observers, and the read values keep their defaults of
                // false or null.
                if (projectInfoGet != null) {
                    // read projectInfo.showBottom4
                    showBottom4 = projectInfoGet.showBottom4;
                    // read projectInfo.bottomImg1
                    bottomImg1 = projectInfoGet.bottomImg1;
                    // read projectInfo.bottomImg2
                    bottomImg2 = projectInfoGet.bottomImg2;
                    // read projectInfo.showBottom3
                    showBottom3 = projectInfoGet.showBottom3;
                    // read projectInfo.showBackTop
                    showBackTop = projectInfoGet.showBackTop;
                    // read projectInfo.bottomImg3
                    bottomImg3 = projectInfoGet.bottomImg3;
                    // read projectInfo.showBottom5
                    showBottom5 = projectInfoGet.showBottom5;
                    // read projectInfo.bottomImg4
                    bottomImg4 = projectInfoGet.bottomImg4;
                    // read projectInfo.bottomTitle3
                    bottomTitle3 = projectInfoGet.bottomTitle3;
                    // read projectInfo.clickListener
                    clickListener = projectInfoGet.clickListener;
                    // read projectInfo.bottomTitle4
                    bottomTitle4 = projectInfoGet.bottomTitle4;
                    // read projectInfo.bottomTitle1
                    bottomTitle1 = projectInfoGet.bottomTitle1;
                    // read projectInfo.showBottom2
                    showBottom2 = projectInfoGet.showBottom2;
                    // read projectInfo.praiseCount
                    praiseCount = projectInfoGet.praiseCount;
                    // read projectInfo.bottomTitle2
                    bottomTitle2 = projectInfoGet.bottomTitle2;
                    // read projectInfo.showBottom1
                    showBottom1 = projectInfoGet.showBottom1;
                    // read projectInfo.isPraise
                    isPraise = projectInfoGet.isPraise;
                }


            // Mask 0x140001 combines this member's own bit 0x1, projectInfo's 0x40000 and the
            // full-rebind 0x100000. The same pattern of own bit plus 0x140000 guards each member
            // below. updateRegistration swaps the observer in slot 0 to the current object, so a
            // member replaced inside a new projectInfo is watched from now on.
            if ((dirtyFlags & 0x140001L) != 0) {
                    updateRegistration(0, showBottom4);

                    if (showBottom4 != null) {
                        // read projectInfo.showBottom4.get()
                        showBottom4Get = showBottom4.get();
                    }
                if((dirtyFlags & 0x140001L) != 0) {
                    if(showBottom4Get) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Reads the image value for the first bottom icon; a null observable leaves it null
            // for bindImage.
            if ((dirtyFlags & 0x140002L) != 0) {
                    updateRegistration(1, bottomImg1);

                    if (bottomImg1 != null) {
                        // read projectInfo.bottomImg1.get()
                        bottomImg1Get = bottomImg1.get();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                    updateRegistration(2, bottomImg2);

                    if (bottomImg2 != null) {
                        // read projectInfo.bottomImg2.get()
                        bottomImg2Get = bottomImg2.get();
                    }
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                    updateRegistration(3, showBottom3);

                    if (showBottom3 != null) {
                        // read projectInfo.showBottom3.get()
                        showBottom3Get = showBottom3.get();
                    }
                if((dirtyFlags & 0x140008L) != 0) {
                    if(showBottom3Get) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // showBackTop drives both back-top frames at once, through a single visibility value
            // computed below.
            if ((dirtyFlags & 0x140010L) != 0) {
                    updateRegistration(4, showBackTop);

                    if (showBackTop != null) {
                        // read projectInfo.showBackTop.get()
                        showBackTopGet = showBackTop.get();
                    }
                if((dirtyFlags & 0x140010L) != 0) {
                    if(showBackTopGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                    updateRegistration(5, bottomImg3);

                    if (bottomImg3 != null) {
                        // read projectInfo.bottomImg3.get()
                        bottomImg3Get = bottomImg3.get();
                    }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                    updateRegistration(6, showBottom5);

                    if (showBottom5 != null) {
                        // read projectInfo.showBottom5.get()
                        showBottom5Get = showBottom5.get();
                    }
                if((dirtyFlags & 0x140040L) != 0) {
                    if(showBottom5Get) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                    updateRegistration(7, bottomImg4);

                    if (bottomImg4 != null) {
                        // read projectInfo.bottomImg4.get()
                        bottomImg4Get = bottomImg4.get();
                    }
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                    updateRegistration(8, bottomTitle3);

                    if (bottomTitle3 != null) {
                        // read projectInfo.bottomTitle3.get()
                        bottomTitle3Get = bottomTitle3.get();
                    }
            }
            // The click listener is registered in slot 9 so that replacing its value reattaches it
            // to all nine views in the second phase.
            if ((dirtyFlags & 0x140200L) != 0) {
                    updateRegistration(9, clickListener);

                    if (clickListener != null) {
                        // read projectInfo.clickListener.get()
                        clickListenerGet = clickListener.get();
                    }
            }
            // Slot 10 is skipped in this sequence because setErrorData uses it for the ErrorData
            // object.
            if ((dirtyFlags & 0x140800L) != 0) {
                    updateRegistration(11, bottomTitle4);

                    if (bottomTitle4 != null) {
                        // read projectInfo.bottomTitle4.get()
                        bottomTitle4Get = bottomTitle4.get();
                    }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                    updateRegistration(12, bottomTitle1);

                    if (bottomTitle1 != null) {
                        // read projectInfo.bottomTitle1.get()
                        bottomTitle1Get = bottomTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                    updateRegistration(13, showBottom2);

                    if (showBottom2 != null) {
                        // read projectInfo.showBottom2.get()
                        showBottom2Get = showBottom2.get();
                    }
                if((dirtyFlags & 0x142000L) != 0) {
                    if(showBottom2Get) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                    updateRegistration(14, praiseCount);

                    if (praiseCount != null) {
                        // read projectInfo.praiseCount.get()
                        praiseCountGet = praiseCount.get();
                    }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                    updateRegistration(15, bottomTitle2);

                    if (bottomTitle2 != null) {
                        // read projectInfo.bottomTitle2.get()
                        bottomTitle2Get = bottomTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                    updateRegistration(16, showBottom1);

                    if (showBottom1 != null) {
                        // read projectInfo.showBottom1.get()
                        showBottom1Get = showBottom1.get();
                    }
                if((dirtyFlags & 0x150000L) != 0) {
                    if(showBottom1Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // isPraise feeds only the selected state of the praise icon; nothing else reads
            // isPraiseGet.
            if ((dirtyFlags & 0x160000L) != 0) {
                    updateRegistration(17, isPraise);

                    if (isPraise != null) {
                        // read projectInfo.isPraise.get()
                        isPraiseGet = isPraise.get();
                    }
            }
        }

        // The zero defaults equal View.VISIBLE, but each value is applied only under the same mask
        // that computed it, so a default is never written to a view.
        int bottomItem4Vfalse0visible = 0;
        int bottomContainer2Vfalse0visible = 0;
        int bottomItem3Vfalse0visible = 0;
        int backTopFrameVisibility = 0;
        int bottomItem5Vfalse0visible = 0;
        int bottomItem1Vfalse0visible = 0;
        if ((dirtyFlags & 0x140040L) != 0) {
            // Hidden bottom items use INVISIBLE, so they keep their space in the bar; for example,
            // showBottom5 false yields INVISIBLE for bottomItem5. The back-top frames below use
            // GONE instead, so hiding them frees their space.
            bottomItem5Vfalse0visible = showBottom5Get ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            backTopFrameVisibility = showBackTopGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            bottomItem4Vfalse0visible = showBottom4Get ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            bottomContainer2Vfalse0visible = showBottom2Get ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            bottomItem3Vfalse0visible = showBottom3Get ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            bottomItem1Vfalse0visible = showBottom1Get ? View.VISIBLE : View.INVISIBLE;
        }

        // A single listener instance is attached to all nine views, so telling the clicked views
        // apart happens inside that listener, using the View it receives. The listener is
        // reattached only when bit 0x200, 0x40000 or 0x100000 is set.
        if ((dirtyFlags & 0x140200L) != 0) {

            this.backTopFrame.setOnClickListener(clickListenerGet);
            this.backTopShadowFrame.setOnClickListener(clickListenerGet);
            this.bottomIcon1.setOnClickListener(clickListenerGet);
            this.bottomIcon2.setOnClickListener(clickListenerGet);
            this.bottomIcon3.setOnClickListener(clickListenerGet);
            this.bottomIcon4.setOnClickListener(clickListenerGet);
            this.shareIcon.setOnClickListener(clickListenerGet);
            this.commentIcon.setOnClickListener(clickListenerGet);
            this.bottomBar.setOnClickListener(clickListenerGet);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            // Both back-top frames always share the same visibility, derived from showBackTop.
            this.backTopFrame.setVisibility(backTopFrameVisibility);
            this.backTopShadowFrame.setVisibility(backTopFrameVisibility);
        }
        // Runs only when the full-rebind bit is set, that is after construction or a later
        // invalidateAll, never for ordinary data changes. The integer sizes, margins, paddings and
        // text sizes are passed to ScreenAdapter as they stand. Some calls pass "width" as the
        // last argument and others pass null; the argument is forwarded unchanged.
        if ((dirtyFlags & 0x100000L) != 0) {

            ScreenAdapter.setHeight(this.backTopFrame, 96, "width");
            ScreenAdapter.setMarginBottom(this.backTopFrame, 575, (String) null);
            ScreenAdapter.setMarginRight(this.backTopFrame, 71, (String) null);
            ScreenAdapter.setWidth(this.backTopFrame, 96, (String) null);
            ScreenAdapter.setHeight(this.backTopShadowFrame, 96, "width");
            ScreenAdapter.setMarginBottom(this.backTopShadowFrame, 287, (String) null);
            ScreenAdapter.setMarginRight(this.backTopShadowFrame, 71, (String) null);
            ScreenAdapter.setWidth(this.backTopShadowFrame, 96, (String) null);
            ScreenAdapter.setHeight(this.bottomIcon1, 187, "width");
            ScreenAdapter.setWidth(this.bottomIcon1, 187, (String) null);
            ScreenAdapter.setHeight(this.bottomIcon2, 187, "width");
            ScreenAdapter.setWidth(this.bottomIcon2, 187, (String) null);
            ScreenAdapter.setHeight(this.bottomIcon3, 187, "width");
            ScreenAdapter.setWidth(this.bottomIcon3, 187, (String) null);
            ScreenAdapter.setHeight(this.bottomIcon4, 187, "width");
            ScreenAdapter.setWidth(this.bottomIcon4, 187, (String) null);
            ScreenAdapter.setHeight(this.shareIcon, 187, "width");
            ScreenAdapter.setMarginTop(this.shareIcon, 15, "width");
            ScreenAdapter.setWidth(this.shareIcon, 187, (String) null);
            ScreenAdapter.setWidth(this.commentIcon, 197, (String) null);
            ScreenAdapter.setMarginBottom(this.bottomBar, 310, (String) null);
            ScreenAdapter.setPaddingLeft(this.bottomBar, 45, (String) null);
            ScreenAdapter.setPaddingRight(this.bottomBar, 20, (String) null);
            ScreenAdapter.setPaddingTop(this.bottomBar, 20, (String) null);
            ScreenAdapter.setMarginRight(this.bottomContainer2, 18, (String) null);
            ScreenAdapter.setWidth(this.bottomContainer2, 187, (String) null);
            ScreenAdapter.setTextSize(this.bottomTitle2View, 25, "width");
            ScreenAdapter.setMarginRight(this.bottomItem3, 18, (String) null);
            ScreenAdapter.setWidth(this.bottomItem3, 187, (String) null);
            ScreenAdapter.setTextSize(this.bottomTitle3View, 25, "width");
            ScreenAdapter.setMarginRight(this.bottomItem4, 18, (String) null);
            ScreenAdapter.setWidth(this.bottomItem4, 187, (String) null);
            ScreenAdapter.setTextSize(this.bottomTitle4View, 25, "width");
            ScreenAdapter.setWidth(this.bottomItem5, 187, (String) null);
            ScreenAdapter.setHeight(this.shareIconTwo, 60, "width");
            ScreenAdapter.setWidth(this.shareIconTwo, 60, (String) null);
            ScreenAdapter.setHeight(this.commentIconTwo, 60, "width");
            ScreenAdapter.setWidth(this.commentIconTwo, 60, (String) null);
            ScreenAdapter.setHeight(this.praiseIcon, 50, (String) null);
            ScreenAdapter.setTextSize(this.praiseCountView, 34, (String) null);
            ScreenAdapter.setPaddingLeft(this.praiseCountView, 5, (String) null);
            ScreenAdapter.setHeight(this.praiseLayout, 235, "width");
            ScreenAdapter.setPaddingLeft(this.dividerLayout, 40, (String) null);
            ScreenAdapter.setMarginRight(this.bottomItem1, 18, (String) null);
            ScreenAdapter.setWidth(this.bottomItem1, 187, (String) null);
            ScreenAdapter.setTextSize(this.bottomTitle1View, 25, "width");
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            // Loads the first icon from the bound value, passing null for both drawable arguments
            // and the fixed flag and integer values shown; the other three icons below use the
            // same arguments.
            BindingAdapters.bindImage(this.bottomIcon1, bottomImg1Get, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, 0, 0);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            BindingAdapters.bindImage(this.bottomIcon2, bottomImg2Get, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, 0, 0);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            BindingAdapters.bindImage(this.bottomIcon3, bottomImg3Get, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, 0, 0);
        }
        if ((dirtyFlags & 0x140080L) != 0) {

            BindingAdapters.bindImage(this.bottomIcon4, bottomImg4Get, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, 0, 0);
        }
        // Mask 0x180000 covers titleBarData's bit and the full-rebind bit, so the title bar data
        // is re-sent after setTitleBarData or invalidateAll.
        if ((dirtyFlags & 0x180000L) != 0) {

            // This only hands the data to the child binding; the child applies it when
            // executeBindingsOn runs it at the end of this method.
            this.titleBarBinding.setTitleData(titleBarDataGet);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            this.bottomContainer2.setVisibility(bottomContainer2Vfalse0visible);
        }
        if ((dirtyFlags & 0x148000L) != 0) {

            TextViewBindingAdapter.setText(this.bottomTitle2View, bottomTitle2Get);
        }
        // Mask 0x100400 pairs errorData's bit with the full-rebind bit; bit 10 is set both by
        // setErrorData and by a change notification from the registered ErrorData.
        if ((dirtyFlags & 0x100400L) != 0) {

            this.errorBinding.setData(errorDataGet);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            this.bottomItem3.setVisibility(bottomItem3Vfalse0visible);
        }
        if ((dirtyFlags & 0x140100L) != 0) {

            TextViewBindingAdapter.setText(this.bottomTitle3View, bottomTitle3Get);
        }
        // showBottom4 drives two things on bottomItem4, its visibility and its selected state,
        // both written under the same mask so they never disagree.
        if ((dirtyFlags & 0x140001L) != 0) {

            this.bottomItem4.setVisibility(bottomItem4Vfalse0visible);
            BindingAdapters.bindSelected(this.bottomItem4, showBottom4Get);
        }
        if ((dirtyFlags & 0x140800L) != 0) {

            TextViewBindingAdapter.setText(this.bottomTitle4View, bottomTitle4Get);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            this.bottomItem5.setVisibility(bottomItem5Vfalse0visible);
        }
        // The praise icon's selected state follows isPraise.
        if ((dirtyFlags & 0x160000L) != 0) {

            BindingAdapters.bindSelected(this.praiseIcon, isPraiseGet);
        }
        if ((dirtyFlags & 0x144000L) != 0) {

            // The praise count text comes from praiseCount; a null value is passed to setText as
            // it is.
            TextViewBindingAdapter.setText(this.praiseCountView, praiseCountGet);
        }
        if ((dirtyFlags & 0x150000L) != 0) {

            this.bottomItem1.setVisibility(bottomItem1Vfalse0visible);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            TextViewBindingAdapter.setText(this.bottomTitle1View, bottomTitle1Get);
        }
        // Included bindings run after receiving their data above, so title bar and error layout
        // changes appear in the same pass as this layout's.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(errorBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding, which is cast here
        // to this class.
        return (ProjectInfoBinding)DataBindingUtil.inflate(inflater, R.layout.aty_project_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root, which goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.aty_project_info, null, false), bindingComponent);
    }
    @NonNull
    public static ProjectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/aty_project_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProjectInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): projectInfo.showBottom4
        flag 1 (0x2L): projectInfo.bottomImg1
        flag 2 (0x4L): projectInfo.bottomImg2
        flag 3 (0x8L): projectInfo.showBottom3
        flag 4 (0x10L): projectInfo.showBackTop
        flag 5 (0x20L): projectInfo.bottomImg3
        flag 6 (0x40L): projectInfo.showBottom5
        flag 7 (0x80L): projectInfo.bottomImg4
        flag 8 (0x100L): projectInfo.bottomTitle3
        flag 9 (0x200L): projectInfo.clickListener
        flag 10 (0x400L): errorData
        flag 11 (0x800L): projectInfo.bottomTitle4
        flag 12 (0x1000L): projectInfo.bottomTitle1
        flag 13 (0x2000L): projectInfo.showBottom2
        flag 14 (0x4000L): projectInfo.praiseCount
        flag 15 (0x8000L): projectInfo.bottomTitle2
        flag 16 (0x10000L): projectInfo.showBottom1
        flag 17 (0x20000L): projectInfo.isPraise
        flag 18 (0x40000L): projectInfo
        flag 19 (0x80000L): titleBarData
        flag 20 (0x100000L): null
    flag mapping end*/
}
