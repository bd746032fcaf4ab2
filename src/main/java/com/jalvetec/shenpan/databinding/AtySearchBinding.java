/*
 * Ties the search screen layout to one SearchData and one ErrorData. The constructor pulls every
 * bound view out of the inflated tree. Each setter or observed change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes the flags under the lock, re-reads only the
 * SearchData members whose bits are set, re-registers observers on them, and pushes visibility,
 * click listeners, title text and title sizing onto the views. The included error layout has its
 * own binding, which this one resets, runs and hands the lifecycle owner to alongside itself; bit
 * 0x800 marks the first pass after construction or invalidateAll.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;

public class AtySearchBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the one include in this layout, which mapBindings uses to build the child binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the number of binding slots, the same count passed to mapBindings in the
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 6 (frameLayoutError) holds the include tagged "icd_error"; its binding
        // goes into slot 23 and is inflated from R.layout.icd_error.
        sIncludes.setIncludes(6, 
            new String[] {"icd_error"},
            new int[] {23},
            new int[] {R.layout.icd_error});
        // Views with an id but no binding expression get slots 24 to 27 and are found by id rather
        // than by tag, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flowVi_search_hotkey, 24);
        sViewsWithIds.put(R.id.flowVi_search_more, 25);
        sViewsWithIds.put(R.id.rclVi_search_newPro, 26);
        sViewsWithIds.put(R.id.rclVi_search_history, 27);
    }
    // views
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final com.telrirex.flowview.FlowView hotKeyFlow;
    @NonNull
    public final com.telrirex.flowview.FlowView moreFlow;
    @NonNull
    public final android.widget.GridView gridResult;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutTitle;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.LinearLayout layoutMore;
    @NonNull
    private final android.widget.LinearLayout layoutBack;
    @NonNull
    private final android.widget.TextView textBack;
    @NonNull
    private final android.widget.LinearLayout layoutHot;
    @NonNull
    private final android.widget.ImageView imageHot;
    @NonNull
    private final android.widget.TextView textHot;
    @NonNull
    private final android.widget.LinearLayout layoutHistory;
    @NonNull
    private final android.widget.LinearLayout layoutHistoryTitle;
    @NonNull
    private final android.widget.LinearLayout layoutFork;
    @NonNull
    private final android.widget.TextView textFork;
    @NonNull
    private final android.widget.ImageView imageFork;
    @NonNull
    private final android.widget.ImageView imageClear;
    @NonNull
    private final android.widget.TextView textClear;
    @NonNull
    private final android.widget.FrameLayout frameLayoutError;
    @Nullable
    private final com.jalvetec.shenpan.databinding.ErrorBinding mIcdError;
    @NonNull
    private final android.widget.LinearLayout layoutMoreBar;
    @NonNull
    private final android.widget.TextView textMoreBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerPro;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerHistory;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerNewPro;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerResult;
    // variables
    @Nullable
    private com.jalvetec.shenpan.entity.data.ErrorData mError;
    @Nullable
    private com.jalvetec.shenpan.entity.data.main.SearchData mSearch;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any pass runs. Bits 0 to 9 follow the observable fields, bit 10 the search variable and bit
     * 11 the first pass, as the flag mapping at the end lists.
     */
    private long mDirtyFlags = -1L;

    public AtySearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observer slots, local field ids 0 to 9, that updateRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 10);
        // Walks the view tree once and returns an array indexed by binding slot, holding the
        // tagged views, the id-mapped views and the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.editSearch = (android.widget.EditText) bindings[3];
        // Clears the tag mapBindings used to find this view; every tag-found view below gets the
        // same call.
        this.editSearch.setTag(null);
        this.hotKeyFlow = (com.telrirex.flowview.FlowView) bindings[24];
        this.moreFlow = (com.telrirex.flowview.FlowView) bindings[25];
        this.gridResult = (android.widget.GridView) bindings[17];
        this.gridResult.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutTitle = (android.widget.LinearLayout) bindings[1];
        this.layoutTitle.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[10];
        this.textTitle.setTag(null);
        this.layoutMore = (android.widget.LinearLayout) bindings[11];
        this.layoutMore.setTag(null);
        this.layoutBack = (android.widget.LinearLayout) bindings[12];
        this.layoutBack.setTag(null);
        this.textBack = (android.widget.TextView) bindings[13];
        this.textBack.setTag(null);
        this.layoutHot = (android.widget.LinearLayout) bindings[14];
        this.layoutHot.setTag(null);
        this.imageHot = (android.widget.ImageView) bindings[15];
        this.imageHot.setTag(null);
        this.textHot = (android.widget.TextView) bindings[16];
        this.textHot.setTag(null);
        this.layoutHistory = (android.widget.LinearLayout) bindings[18];
        this.layoutHistory.setTag(null);
        this.layoutHistoryTitle = (android.widget.LinearLayout) bindings[19];
        this.layoutHistoryTitle.setTag(null);
        this.layoutFork = (android.widget.LinearLayout) bindings[2];
        this.layoutFork.setTag(null);
        this.textFork = (android.widget.TextView) bindings[20];
        this.textFork.setTag(null);
        this.imageFork = (android.widget.ImageView) bindings[21];
        this.imageFork.setTag(null);
        this.imageClear = (android.widget.ImageView) bindings[4];
        this.imageClear.setTag(null);
        this.textClear = (android.widget.TextView) bindings[5];
        this.textClear.setTag(null);
        this.frameLayoutError = (android.widget.FrameLayout) bindings[6];
        this.frameLayoutError.setTag(null);
        // Slot 23 holds the child binding for the include rather than a view; setContainedBinding
        // links it to this binding so it is handled as part of this one.
        this.mIcdError = (com.jalvetec.shenpan.databinding.ErrorBinding) bindings[23];
        setContainedBinding(this.mIcdError);
        this.layoutMoreBar = (android.widget.LinearLayout) bindings[7];
        this.layoutMoreBar.setTag(null);
        this.textMoreBar = (android.widget.TextView) bindings[8];
        this.textMoreBar.setTag(null);
        this.recyclerPro = (android.support.v7.widget.RecyclerView) bindings[9];
        this.recyclerPro.setTag(null);
        // Slots 26 and 27 come from sViewsWithIds, which is why these two, like the FlowViews, get
        // no setTag(null).
        this.recyclerHistory = (android.support.v7.widget.RecyclerView) bindings[27];
        this.recyclerNewPro = (android.support.v7.widget.RecyclerView) bindings[26];
        this.recyclerResult = (android.support.v7.widget.RecyclerView) bindings[22];
        this.recyclerResult.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 alone is enough to recompute everything, because every mask
                // executeBindings tests includes 0x800; any earlier pending bits are simply
                // overwritten.
                mDirtyFlags = 0x800L;
        }
        // The included binding is reset as well, so its own first pass runs during the next
        // executeBindingsOn call.
        mIcdError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIcdError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setError((com.jalvetec.shenpan.entity.data.ErrorData) variable);
        }
        else if (29 == variableId) {
            setSearch((com.jalvetec.shenpan.entity.data.main.SearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the ErrorData in observer slot 2 before storing it, replacing the registration of
     * any earlier value, so its change notifications reach onChangeError. Bit 0x4 feeds only the
     * setData call on the included binding.
     */
    public void setError(@Nullable com.jalvetec.shenpan.entity.data.ErrorData Error) {
        updateRegistration(2, Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public com.jalvetec.shenpan.entity.data.ErrorData getError() {
        return mError;
    }

    /**
     * Unlike setError, the SearchData object itself is not observed; only its observable fields
     * are registered, inside executeBindings. Bit 0x400 is part of every SearchData mask there, so
     * replacing search re-reads all of its members.
     */
    public void setSearch(@Nullable com.jalvetec.shenpan.entity.data.main.SearchData Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public com.jalvetec.shenpan.entity.data.main.SearchData getSearch() {
        return mSearch;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mIcdError.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeShowMoreView((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeError((com.jalvetec.shenpan.entity.data.ErrorData) object, fieldId);
            case 3 :
                return onChangeDeleteHistoryListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeShowHistoryView((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShowForkView((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMoreTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBackHotListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 8 :
                return onChangeClearFocusListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 9 :
                return onChangeShowResultView((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to fieldId 0, the id sent when the whole observable reports
     * a change, and sets the one bit the flag mapping gives its slot. Any other fieldId returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeBackListener(android.databinding.ObservableField<android.view.View.OnClickListener> BackListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowMoreView(android.databinding.ObservableBoolean ShowMoreView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Per-property notifications from ErrorData with a non-zero id therefore do not mark it dirty;
     * only whole-object notifications do.
     */
    private boolean onChangeError(com.jalvetec.shenpan.entity.data.ErrorData Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeleteHistoryListener(android.databinding.ObservableField<android.view.View.OnClickListener> DeleteHistoryListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowHistoryView(android.databinding.ObservableBoolean ShowHistoryView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowForkView(android.databinding.ObservableBoolean ShowForkView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMoreTitle(android.databinding.ObservableField<java.lang.String> MoreTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBackHotListener(android.databinding.ObservableField<android.view.View.OnClickListener> BackHotListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClearFocusListener(android.databinding.ObservableField<android.view.View.OnClickListener> ClearFocusListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowResultView(android.databinding.ObservableBoolean ShowResultView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Visibility locals use 0 for View.VISIBLE and 8 for View.GONE; all locals start at their
        // empty values so a null search yields null listeners, false flags and zero sizes.
        long dirtyFlags = 0;
        int searchView0GoneShowMoreView = 0;
        int searchView1GoneShowForkView = 0;
        int searchView2GoneShowResultView = 0;
        boolean searchShowMoreViewGet = false;
        boolean searchShowForkViewGet = false;
        boolean searchShowResultViewGet = false;
        android.databinding.ObservableBoolean searchShowResultView = null;
        int searchTitleHeight = 0;
        int searchView4GoneShowHistoryView = 0;
        java.lang.String searchMoreTitleGet = null;
        android.view.View.OnClickListener searchRoundRegClearHistoryListenerGet = null;
        boolean searchShowHistoryViewGet = false;
        int searchPaddingTop = 0;
        android.databinding.ObservableField<android.view.View.OnClickListener> searchDeleteHistoryListener = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> searchClearFocusListener = null;
        android.view.View.OnClickListener searchRoundRegClearFocusListenerGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> searchBackListener = null;
        android.databinding.ObservableBoolean searchShowHistoryView = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> searchBackHotListener = null;
        android.databinding.ObservableField<java.lang.String> searchMoreTitle = null;
        android.databinding.ObservableBoolean searchShowForkView = null;
        android.databinding.ObservableBoolean searchShowMoreView = null;
        android.view.View.OnClickListener searchRoundRegBackListenerGet = null;
        android.view.View.OnClickListener searchRoundRegBackHotListenerGet1 = null;

        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both variables to locals gives this pass one snapshot even if a setter runs
        // meanwhile.
        com.jalvetec.shenpan.entity.data.ErrorData error = mError;
        com.jalvetec.shenpan.entity.data.main.SearchData search = mSearch;

        // 0xffb covers bits 0 to 11 except 0x4, the error bit, which is only needed by the block
        // that calls setData on the included binding.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Each block tests its own field bit plus 0x400 and 0x800. For example 0xc01 is 0x800,
            // 0x400 and 0x1, so backListener is re-read when that field changes, when search is
            // replaced, or on the first pass.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (search != null) {
                        // read search.backListener
                        searchBackListener = search.backListener;
                    }
                    // Runs even when searchBackListener is null, so a null search drops whatever
                    // observer slot 0 held; a new field replaces the old registration.
                    updateRegistration(0, searchBackListener);


                    // With no field, or a field holding null, the listener stays null and
                    // textClear loses its click listener below.
                    if (searchBackListener != null) {
                        // read search.backListener.get()
                        searchRoundRegBackListenerGet = searchBackListener.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (search != null) {
                        // read search.showMoreView
                        searchShowMoreView = search.showMoreView;
                    }
                    updateRegistration(1, searchShowMoreView);


                    if (searchShowMoreView != null) {
                        // read search.showMoreView.get()
                        searchShowMoreViewGet = searchShowMoreView.get();
                    }
                // Repeats the outer mask, so it always holds here. Example: search is null, so
                // searchShowMoreViewGet stays false and layoutMore gets 8, View.GONE.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(searchShowMoreViewGet) {
                            dirtyFlags |= 0x8000L;
                        searchView0GoneShowMoreView = 0;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        searchView0GoneShowMoreView = 8;
                    }
                }
            }
            // titleHeight and paddingTop are read through plain getters and never observed, so
            // they refresh only when search is replaced or on the first pass; a null search sends
            // 0 for both.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (search != null) {
                        // read search.titleHeight
                        searchTitleHeight = search.getTitleHeight();
                        // read search.paddingTop
                        searchPaddingTop = search.getPaddingTop();
                    }
            }
            // The value read here becomes imageFork's click listener further down.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (search != null) {
                        // read search.deleteHistoryListener
                        searchDeleteHistoryListener = search.deleteHistoryListener;
                    }
                    updateRegistration(3, searchDeleteHistoryListener);


                    if (searchDeleteHistoryListener != null) {
                        // read search.deleteHistoryListener.get()
                        searchRoundRegClearHistoryListenerGet = searchDeleteHistoryListener.get();
                    }
            }
            // Drives layoutHistory; a missing field or false gives 8, View.GONE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (search != null) {
                        // read search.showHistoryView
                        searchShowHistoryView = search.showHistoryView;
                    }
                    updateRegistration(4, searchShowHistoryView);


                    if (searchShowHistoryView != null) {
                        // read search.showHistoryView.get()
                        searchShowHistoryViewGet = searchShowHistoryView.get();
                    }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if(searchShowHistoryViewGet) {
                            dirtyFlags |= 0x2000L;
                        searchView4GoneShowHistoryView = 0;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        searchView4GoneShowHistoryView = 8;
                    }
                }
            }
            // Drives imageClear's visibility, while imageClear's click listener comes from
            // clearFocusListener.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (search != null) {
                        // read search.showForkView
                        searchShowForkView = search.showForkView;
                    }
                    updateRegistration(5, searchShowForkView);


                    if (searchShowForkView != null) {
                        // read search.showForkView.get()
                        searchShowForkViewGet = searchShowForkView.get();
                    }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if(searchShowForkViewGet) {
                            dirtyFlags |= 0x80000L;
                        searchView1GoneShowForkView = 0;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                        searchView1GoneShowForkView = 8;
                    }
                }
            }
            // The string read here is set on textBack.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (search != null) {
                        // read search.moreTitle
                        searchMoreTitle = search.moreTitle;
                    }
                    updateRegistration(6, searchMoreTitle);


                    if (searchMoreTitle != null) {
                        // read search.moreTitle.get()
                        searchMoreTitleGet = searchMoreTitle.get();
                    }
            }
            // The listener read here is set on layoutBack.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (search != null) {
                        // read search.backHotListener
                        searchBackHotListener = search.backHotListener;
                    }
                    updateRegistration(7, searchBackHotListener);


                    if (searchBackHotListener != null) {
                        // read search.backHotListener.get()
                        searchRoundRegBackHotListenerGet1 = searchBackHotListener.get();
                    }
            }
            // 0xd00 is 0x800, 0x400 and 0x100, the clearFocusListener bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (search != null) {
                        // read search.clearFocusListener
                        searchClearFocusListener = search.clearFocusListener;
                    }
                    updateRegistration(8, searchClearFocusListener);


                    if (searchClearFocusListener != null) {
                        // read search.clearFocusListener.get()
                        searchRoundRegClearFocusListenerGet = searchClearFocusListener.get();
                    }
            }
            // 0xe00 is 0x800, 0x400 and 0x200; the result shows or hides recyclerResult.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (search != null) {
                        // read search.showResultView
                        searchShowResultView = search.showResultView;
                    }
                    updateRegistration(9, searchShowResultView);


                    if (searchShowResultView != null) {
                        // read search.showResultView.get()
                        searchShowResultViewGet = searchShowResultView.get();
                    }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if(searchShowResultViewGet) {
                            dirtyFlags |= 0x20000L;
                        searchView2GoneShowResultView = 0;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        searchView2GoneShowResultView = 8;
                    }
                }
            }
        }
        // Bit 0x800 is set only by invalidateAll, so these calls also run again after any later
        // invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            // fixed sizes, scaled to the screen once on the first binding
            com.telrirex.match.ScreenAdapter.setTextSize(this.editSearch, 42, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.editSearch, 20, null);
            com.telrirex.match.ScreenAdapter.setColumnWidth(this.gridResult, 354, null);
            com.telrirex.match.ScreenAdapter.setHorizontalSpacing(this.gridResult, 45, null);
            com.telrirex.match.ScreenAdapter.setVerticalSpacing(this.gridResult, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.gridResult, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.gridResult, 45, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.gridResult, 45, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.layoutTitle, 25, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutTitle, 36, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textTitle, 42, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.textTitle, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.textTitle, 30, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.layoutBack, 102, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutBack, 50, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textBack, 42, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.layoutHot, 50, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.imageHot, 36, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textHot, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutHistory, 50, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.layoutHistory, 50, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.layoutHistoryTitle, 102, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.layoutFork, 20, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutFork, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.layoutFork, 20, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textFork, 42, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.imageFork, 60, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.imageClear, 20, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.imageClear, 20, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textClear, 42, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.textClear, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.textClear, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.layoutMoreBar, 50, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.textMoreBar, 42, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.textMoreBar, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.textMoreBar, 30, null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.recyclerPro, 45, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.recyclerResult, 432, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.recyclerResult, 50, null);
        }
        // Sizing of layoutTitle goes through the app's own BindingAdapters with the values read
        // from search, or 0 when search is null.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.jalvetec.shenpan.adapter2.BindingAdapters.setHeight(this.layoutTitle, searchTitleHeight);
            com.jalvetec.shenpan.adapter2.BindingAdapters.setPaddingTop(this.layoutTitle, searchPaddingTop);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.layoutMore.setVisibility(searchView0GoneShowMoreView);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.layoutBack.setOnClickListener(searchRoundRegBackHotListenerGet1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBack, searchMoreTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.layoutHistory.setVisibility(searchView4GoneShowHistoryView);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.imageFork.setOnClickListener(searchRoundRegClearHistoryListenerGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.imageClear.setOnClickListener(searchRoundRegClearFocusListenerGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.imageClear.setVisibility(searchView1GoneShowForkView);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.textClear.setOnClickListener(searchRoundRegBackListenerGet);
        }
        // 0x804 is the error bit plus the first pass; replacing search does not resend the error
        // data.
        if ((dirtyFlags & 0x804L) != 0) {
            this.mIcdError.setData(error);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.recyclerResult.setVisibility(searchView2GoneShowResultView);
        }
        // Runs the included binding's pending work in this same pass, after setData so the new
        // error data is applied right away.
        executeBindingsOn(mIcdError);
    }

    @NonNull
    public static AtySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding through its own lookup.
        return (AtySearchBinding) DataBindingUtil.inflate(inflater, R.layout.aty_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AtySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout params from a container apply, then goes through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.aty_search, null, false), bindingComponent);
    }

    @NonNull
    public static AtySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals "layout/aty_search_0" is accepted; any other tag, including
        // none, throws before a binding is built.
        if (!"layout/aty_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtySearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchBackListener
        flag 1 (0x2L): searchShowMoreView
        flag 2 (0x4L): error
        flag 3 (0x8L): searchDeleteHistoryListener
        flag 4 (0x10L): searchShowHistoryView
        flag 5 (0x20L): searchShowForkView
        flag 6 (0x40L): searchMoreTitle
        flag 7 (0x80L): searchBackHotListener
        flag 8 (0x100L): searchClearFocusListener
        flag 9 (0x200L): searchShowResultView
        flag 10 (0x400L): search
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): searchShowHistoryView false
        flag 13 (0x2000L): searchShowHistoryView true
        flag 14 (0x4000L): searchShowMoreView false
        flag 15 (0x8000L): searchShowMoreView true
        flag 16 (0x10000L): searchShowResultView false
        flag 17 (0x20000L): searchShowResultView true
        flag 18 (0x40000L): searchShowForkView false
        flag 19 (0x80000L): searchShowForkView true
    flag mapping end*/
}
