/*
 * Connects the fmt_home layout's views to an ErrorData and a HomeData, and tracks what must be
 * redrawn as bits in one long. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings() later takes and clears those bits under the lock, reads only the
 * HomeData fields they name, and pushes the results to the views each bit guards. Bits 0x80 (a new
 * HomeData) and 0x100 (full rebind) force every HomeData-derived view to be recomputed. The
 * included error layout keeps its own binding, which this one invalidates, feeds with errorData
 * and runs at the end of each pass.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.HomeData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the fmt_home layout to an ErrorData and a HomeData. Dirty bits: 0x1 errorData, 0x2
 * showSubLabel, 0x4 searchKey, 0x8 showGlass, 0x10 showBackTop, 0x20 backTopListener, 0x40
 * searchListener, 0x80 the homeData reference, 0x100 full rebind. Every view update in executeBindings() is
 * guarded by a mask that contains 0x100, so a full rebind refreshes every view.
 */
public class FmtHomeBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Seventeen bound slots. The view at index 1, the search container, hosts the icd_error
    // layout, and that layout's binding is stored at index 15.
    includes = new ViewDataBinding.IncludedLayouts(17);
    includes.setIncludes(1, new String[]{"icd_error"}, new int[]{15}, new int[]{R.layout.icd_error});
    viewsWithIds = new SparseIntArray();
    // refreshLay_home has an id but no bound expressions; mapping it to index 16 lets the
    // constructor fetch it as refreshLayout.
    viewsWithIds.put(R.id.refreshLay_home, 16);
  }

  /**
   * Starts with all bits set. The constructor's call to invalidateAll() then narrows this to 0x100.
   */
  private long dirtyFlags = -1;
  @Nullable
  private ErrorData errorData;
  @Nullable
  private HomeData homeData;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  private final LinearLayout headerLayout;
  @NonNull
  private final FrameLayout searchContainer;
  @NonNull
  private final ImageView searchIcon;
  @NonNull
  private final ImageView menuIcon;
  @Nullable
  private final ErrorBinding includedErrorView;
  @NonNull
  private final FrameLayout backTopLayout;
  @NonNull
  private final ImageView backTopIcon;
  @NonNull
  private final FrameLayout topContainer;
  @NonNull
  private final LinearLayout titleLayout;
  @NonNull
  private final TextView searchText;
  @NonNull
  private final View glassView;
  @NonNull
  private final FrameLayout searchClickArea;
  @NonNull
  private final View glassShadow;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView subLabelView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FmtHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the number of observable slots: 0 for errorData and 1 to 6 for the HomeData fields,
    // matching the cases in onFieldChange().
    super(bindingComponent, root, 7);
    // mapBindings walks the view tree once and fills an array indexed as in the static tables: 0
    // to 14 are views of this layout, 15 is the included binding and 16 is the refresh layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewsWithIds);
    this.rootLayout = ((LinearLayout) bindings[5]);
    // The tag only served to locate this view during mapping, so it is cleared; each bound view
    // below is handled the same way.
    this.rootLayout.setTag(null);
    this.headerLayout = ((LinearLayout) bindings[0]);
    this.headerLayout.setTag(null);
    this.searchContainer = ((FrameLayout) bindings[1]);
    this.searchContainer.setTag(null);
    this.searchIcon = ((ImageView) bindings[10]);
    this.searchIcon.setTag(null);
    this.menuIcon = ((ImageView) bindings[11]);
    this.menuIcon.setTag(null);
    this.includedErrorView = ((ErrorBinding) bindings[15]);
    // Marks the included error binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.includedErrorView);
    this.backTopLayout = ((FrameLayout) bindings[13]);
    this.backTopLayout.setTag(null);
    this.backTopIcon = ((ImageView) bindings[14]);
    this.backTopIcon.setTag(null);
    this.topContainer = ((FrameLayout) bindings[3]);
    this.topContainer.setTag(null);
    this.titleLayout = ((LinearLayout) bindings[4]);
    this.titleLayout.setTag(null);
    this.searchText = ((TextView) bindings[6]);
    this.searchText.setTag(null);
    this.glassView = ((View) bindings[7]);
    this.glassView.setTag(null);
    this.searchClickArea = ((FrameLayout) bindings[8]);
    this.searchClickArea.setTag(null);
    this.glassShadow = ((View) bindings[9]);
    this.glassShadow.setTag(null);
    this.recyclerView = ((RecyclerView) bindings[2]);
    this.recyclerView.setTag(null);
    this.subLabelView = ((RecyclerView) bindings[12]);
    this.subLabelView.setTag(null);
    this.refreshLayout = ((SmartRefreshLayout) bindings[16]);
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first pass, so the views are filled even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR: 0x100 alone passes every guard in executeBindings(), so pending
      // partial bits add nothing.
      dirtyFlags = 0x100L;
    }
    // The included binding keeps its own dirty flags, so it must be invalidated separately to be
    // refreshed in full.
    includedErrorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts too, because executeBindings() here also runs
    // it.
    if (includedErrorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 16 and 29 are the same ids the two setters pass to notifyPropertyChanged(). Any other id
    // changes nothing and returns false.
    if (16 == variableId) {
      setErrorData((ErrorData) variable);
    } else if (29 == variableId) {
      setHomeData((HomeData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setErrorData(@Nullable ErrorData errorData) {
    // Slot 0 makes this binding listen to errorData itself as an observable. A previous object in
    // the slot is replaced, and null removes the listener.
    updateRegistration(0, errorData);
    this.errorData = errorData;
    synchronized (this) {
      // Bit 0x1 affects only the included error view, through the 0x101 guard.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Nullable
  public ErrorData getErrorData() {
    return errorData;
  }

  public void setHomeData(@Nullable HomeData homeData) {
    // Only the reference is stored here. The observable fields inside homeData are paired with
    // local field ids 1 through 6 during executeBindings().
    this.homeData = homeData;
    synchronized (this) {
      // 0x80 makes the next pass re-read every HomeData field and re-register slots 1 to 6 against
      // the new object.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Nullable
  public HomeData getHomeData() {
    return homeData;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the included binding, so both share one lifecycle.
    includedErrorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change callback by the slot number used in updateRegistration(). Each handler only
    // sets one bit and returns true, which makes the base class request a rebind; false means no
    // rebind.
    switch (localFieldId) {
      case 0:
        return onChangeErrorData((ErrorData) object, fieldId);
      case 1:
        return onChangeShowSubLabel((ObservableBoolean) object, fieldId);
      case 2:
        // The casts are unchecked. Slot 2 is only ever registered with homeData.searchKey, and the
        // other slots follow the same pattern in executeBindings().
        return onChangeSearchKey((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeShowGlass((ObservableBoolean) object, fieldId);
      case 4:
        return onChangeShowBackTop((ObservableBoolean) object, fieldId);
      case 5:
        return onChangeBackTopListener((ObservableField<View.OnClickListener>) object, fieldId);
      case 6:
        return onChangeSearchListener((ObservableField<View.OnClickListener>) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeErrorData(ErrorData errorData, int fieldId) {
    // Field id 0 means the whole object changed. A notification for a single named property of
    // ErrorData is ignored and returns false, so no rebind follows.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeShowSubLabel(ObservableBoolean showSubLabel, int fieldId) {
    // ObservableBoolean and ObservableField report a new value with field id 0, so this check
    // passes on every set() of the field.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    return true;
  }

  private boolean onChangeSearchKey(ObservableField<String> searchKey, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    return true;
  }

  private boolean onChangeShowGlass(ObservableBoolean showGlass, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    return true;
  }

  private boolean onChangeShowBackTop(ObservableBoolean showBackTop, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    return true;
  }

  private boolean onChangeBackTopListener(ObservableField<View.OnClickListener> backTopListener, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    return true;
  }

  private boolean onChangeSearchListener(ObservableField<View.OnClickListener> searchListener, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
    // bits and gets its own later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ErrorData errorData = this.errorData;
    final HomeData homeData = this.homeData;
    // 0 equals View.VISIBLE, so the back-to-top button stays visible unless showBackTop is read as
    // false.
    int backTopVisibility = 0;
    View.OnClickListener homeDataSearchListenerGet;
    String homeDataSearchKeyGet;
    View.OnClickListener homeDataBackTopListenerGet;
    int searchIconVisibility;
    int glassShadowVisibility;
    int homeDataMarginTop;
    int subLabelVisibility;

    // 0x1fe covers every bit from 0x2 to 0x100, that is, everything but errorData. When only
    // errorData changed, the else branch fills placeholders that no apply guard below uses.
    if ((dirtyFlags & 0x1feL) != 0) {
      // 0x182 means a full rebind, a new homeData, or a showSubLabel change. Example: a searchKey
      // change alone gives flags 0x4, which passes 0x1fe but not 0x182. subLabelVisibility then
      // gets a placeholder 0 that the 0x182 guard below never applies.
      long showSubLabelDirty = dirtyFlags & 0x182L;
      if (showSubLabelDirty != 0) {
        // read homeData.showSubLabel
        ObservableBoolean homeDataShowSubLabel;
        if (homeData != null) {
          homeDataShowSubLabel = homeData.showSubLabel;
        } else {
          homeDataShowSubLabel = null;
        }
        // Registration is renewed on each read, so the listener follows whichever field object
        // homeData holds now; with homeData null, the slot gets null.
        updateRegistration(1, homeDataShowSubLabel);
        boolean showSubLabel;
        if (homeDataShowSubLabel != null) {
          showSubLabel = homeDataShowSubLabel.get();
        } else {
          // A null homeData or field reads as false, which hides the sub-label list with GONE.
          showSubLabel = false;
        }
        if (showSubLabelDirty != 0) {
          dirtyFlags = showSubLabel ? dirtyFlags | 0x10000L : dirtyFlags | 0x8000L;
        }
        subLabelVisibility = showSubLabel ? View.VISIBLE : View.GONE;
      } else {
        subLabelVisibility = 0;
      }

      if ((dirtyFlags & 0x184L) != 0) {
        // read homeData.searchKey
        ObservableField<String> homeDataSearchKey;
        if (homeData != null) {
          homeDataSearchKey = homeData.searchKey;
        } else {
          homeDataSearchKey = null;
        }
        updateRegistration(2, homeDataSearchKey);
        if (homeDataSearchKey != null) {
          homeDataSearchKeyGet = homeDataSearchKey.get();
        } else {
          homeDataSearchKeyGet = null;
        }
      } else {
        homeDataSearchKeyGet = null;
      }

      long showGlassDirty = dirtyFlags & 0x188L;
      if (showGlassDirty != 0) {
        // read homeData.showGlass
        ObservableBoolean homeDataShowGlass;
        if (homeData != null) {
          homeDataShowGlass = homeData.showGlass;
        } else {
          homeDataShowGlass = null;
        }
        updateRegistration(3, homeDataShowGlass);
        boolean showGlass;
        if (homeDataShowGlass != null) {
          showGlass = homeDataShowGlass.get();
        } else {
          showGlass = false;
        }
        if (showGlassDirty != 0) {
          dirtyFlags = showGlass ? dirtyFlags | 0x400L | 0x4000L : dirtyFlags | 0x200L | 0x2000L;
        }
        // With the glass on, the search icon is VISIBLE and the shadow is GONE; when off,
        // including for a null homeData, it is the reverse.
        glassShadowVisibility = showGlass ? View.GONE : View.VISIBLE;
        searchIconVisibility = showGlass ? View.VISIBLE : View.GONE;
      } else {
        searchIconVisibility = 0;
        glassShadowVisibility = 0;
      }

      // read homeData.getMarginTop()
      homeDataMarginTop = (dirtyFlags & 0x180L) != 0 && homeData != null ? homeData.getMarginTop() : 0;

      long showBackTopDirty = dirtyFlags & 0x190L;
      if (showBackTopDirty != 0) {
        // read homeData.showBackTop
        ObservableBoolean homeDataShowBackTop;
        if (homeData != null) {
          homeDataShowBackTop = homeData.showBackTop;
        } else {
          homeDataShowBackTop = null;
        }
        updateRegistration(4, homeDataShowBackTop);
        boolean showBackTop;
        if (homeDataShowBackTop != null) {
          showBackTop = homeDataShowBackTop.get();
        } else {
          showBackTop = false;
        }
        if (showBackTopDirty != 0) {
          dirtyFlags = showBackTop ? dirtyFlags | 0x1000L : dirtyFlags | 0x800L;
        }
        if (!showBackTop) {
          // Only false hides the button; true leaves backTopVisibility at its initial VISIBLE.
          backTopVisibility = View.GONE;
        }
      }

      if ((dirtyFlags & 0x1a0L) != 0) {
        // read homeData.backTopListener
        ObservableField<View.OnClickListener> homeDataBackTopListener;
        if (homeData != null) {
          homeDataBackTopListener = homeData.backTopListener;
        } else {
          homeDataBackTopListener = null;
        }
        updateRegistration(5, homeDataBackTopListener);
        if (homeDataBackTopListener != null) {
          homeDataBackTopListenerGet = homeDataBackTopListener.get();
        } else {
          // A null here reaches setOnClickListener() below, which removes any earlier click
          // handler from the button.
          homeDataBackTopListenerGet = null;
        }
      } else {
        homeDataBackTopListenerGet = null;
      }

      if ((dirtyFlags & 0x1c0L) != 0) {
        // read homeData.searchListener
        ObservableField<View.OnClickListener> homeDataSearchListener;
        if (homeData != null) {
          homeDataSearchListener = homeData.searchListener;
        } else {
          homeDataSearchListener = null;
        }
        updateRegistration(6, homeDataSearchListener);
        if (homeDataSearchListener != null) {
          homeDataSearchListenerGet = homeDataSearchListener.get();
        } else {
          homeDataSearchListenerGet = null;
        }
      } else {
        homeDataSearchListenerGet = null;
      }
    } else {
      homeDataSearchListenerGet = null;
      homeDataSearchKeyGet = null;
      homeDataBackTopListenerGet = null;
      backTopVisibility = 0;
      searchIconVisibility = 0;
      glassShadowVisibility = 0;
      homeDataMarginTop = 0;
      subLabelVisibility = 0;
    }

    if ((dirtyFlags & 0x1c0L) != 0) {
      // The search listener goes on both the root row and the search click area, so a tap on
      // either runs the same handler.
      this.rootLayout.setOnClickListener(homeDataSearchListenerGet);
      this.searchClickArea.setOnClickListener(homeDataSearchListenerGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      this.searchIcon.setVisibility(searchIconVisibility);
      this.glassShadow.setVisibility(glassShadowVisibility);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      // The ScreenAdapter calls pass fixed numbers and run only under the full-rebind bit, so they
      // apply once after invalidateAll() and not on later data changes.
      com.telrirex.match.ScreenAdapter.setHeight(this.menuIcon, 60, (String) null);
      com.telrirex.match.ScreenAdapter.setWidth(this.menuIcon, 60, (String) null);
      com.telrirex.match.ScreenAdapter.setHeight(this.backTopLayout, 96, "width");
      com.telrirex.match.ScreenAdapter.setMarginBottom(this.backTopLayout, 330, (String) null);
      com.telrirex.match.ScreenAdapter.setMarginRight(this.backTopLayout, 96, (String) null);
      com.telrirex.match.ScreenAdapter.setWidth(this.backTopLayout, 96, (String) null);
      com.telrirex.match.ScreenAdapter.setHeight(this.backTopIcon, 60, "width");
      com.telrirex.match.ScreenAdapter.setWidth(this.backTopIcon, 60, (String) null);
      com.telrirex.match.ScreenAdapter.setHeight(this.topContainer, 96, "width");
      com.telrirex.match.ScreenAdapter.setMarginLeft(this.topContainer, 96, (String) null);
      com.telrirex.match.ScreenAdapter.setMarginRight(this.topContainer, 96, (String) null);
      com.telrirex.match.ScreenAdapter.setPaddingRight(this.titleLayout, 48, (String) null);
      com.telrirex.match.ScreenAdapter.setTextSize(this.searchText, 42, "width");
      com.telrirex.match.ScreenAdapter.setPaddingLeft(this.searchText, 48, "width");
      com.telrirex.match.ScreenAdapter.setHeight(this.glassView, 50, "width");
      com.telrirex.match.ScreenAdapter.setMarginLeft(this.glassView, 30, (String) null);
      com.telrirex.match.ScreenAdapter.setMarginRight(this.glassView, 48, (String) null);
      com.telrirex.match.ScreenAdapter.setHeight(this.searchClickArea, 96, "width");
      com.telrirex.match.ScreenAdapter.setWidth(this.searchClickArea, 96, (String) null);
      com.telrirex.match.ScreenAdapter.setWidth(this.glassShadow, 48, (String) null);
      com.telrirex.match.ScreenAdapter.setPaddingBottom(this.recyclerView, 145, (String) null);
      com.telrirex.match.ScreenAdapter.setMarginTop(this.subLabelView, 35, "width");
      com.telrirex.match.ScreenAdapter.setPaddingLeft(this.subLabelView, 30, (String) null);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      // The included binding receives errorData on a full rebind, when setErrorData() is called,
      // or when errorData reports a whole-object change.
      this.includedErrorView.setData(errorData);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      this.backTopLayout.setOnClickListener(homeDataBackTopListenerGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.backTopLayout.setVisibility(backTopVisibility);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      BindingAdapters.bindMarginTop(this.topContainer, homeDataMarginTop);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // TextViewBindingAdapter.setText skips the call when the shown text already equals the new
      // value; a null key is passed through as is.
      TextViewBindingAdapter.setText(this.searchText, homeDataSearchKeyGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      this.subLabelView.setVisibility(subLabelVisibility);
    }
    // Runs the included error binding's pending work in this same pass, after errorData has been
    // handed to it above.
    executeBindingsOn(this.includedErrorView);
  }

  @NonNull
  public static FmtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; DataBindingUtil builds the binding for fmt_home and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FmtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FmtHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fmt_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FmtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FmtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then hands the root to bind(), which checks its tag before
    // building the binding.
    return bind(inflater.inflate(R.layout.fmt_home, null, false), bindingComponent);
  }
  @NonNull
  public static FmtHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FmtHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's own tag. A view from another layout fails here with its
    // tag in the message, rather than with a cast error in the constructor.
    if (!"layout/fmt_home_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FmtHomeBinding(bindingComponent, view);
  }
}
