/*
 * Binds the aty_about_app layout to two variables, a version-name string and a TitleBarData, and
 * keeps a reference to each view it sizes or fills. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and runs
 * only the blocks whose mask matches. The included title bar has its own binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it, so both bindings stay
 * in step. Instances come from the static inflate and bind methods, which end in the constructor.
 */
package com.jalvetec.shenpan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.jalvetec.shenpan.entity.data.TitleBarData;

public class AboutAppBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0x1 marks the version name, 0x2 the title data and 0x4 a full invalidation. The starting
   * -1 is replaced with 0x4 by the invalidateAll call that ends the constructor.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private String mVersionName;
  /**
   * Binding of the included title bar, taken from slot 17 of the mapped array rather than from a
   * view.
   */
  @Nullable
  private final TitleBarBinding mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final FrameLayout mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final FrameLayout mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final FrameLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final FrameLayout mboundView17;
  @NonNull
  private final TextView mboundView18;
  @Nullable
  private TitleBarData mTitleBarData;
  static {
    // Eighteen binding slots in all. The layout at index 0 holds one include of icd_title_bar,
    // which is placed in slot 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"icd_title_bar"}, new int[] {17}, new int[] {R.layout.icd_title_bar});
    // Null because no view is looked up by id alone. Every bound view here is found through
    // mapBindings.
    sViewsWithIds = null;
  }
  
  public AboutAppBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The slot numbers do not follow the field suffixes: mboundView4 is slot 2 and mboundView17 is
    // slot 8. Match changes by index, not by name.
    final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
    this.mboundView1 = (TitleBarBinding) bindings[17];
    // Registers the included binding as a child of this one. It must be assigned before
    // invalidateAll runs, since invalidateAll dereferences it.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (LinearLayout) bindings[0];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[1];
    this.mboundView3.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (FrameLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (FrameLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView4 = (ImageView) bindings[2];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[3];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[4];
    this.mboundView6.setTag(null);
    this.mboundView7 = (FrameLayout) bindings[5];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[6];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[7];
    this.mboundView9.setTag(null);
    this.mboundView17 = (FrameLayout) bindings[8];
    this.mboundView17.setTag(null);
    this.mboundView18 = (TextView) bindings[9];
    this.mboundView18.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 so the first pass runs every block in executeBindings.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. Nothing is
        // lost, because every mask tested in executeBindings (0x6, 0x4, 0x5) includes 0x4.
        mDirtyFlags = 0x4;
    }
    this.mboundView1.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title bar counts as pending here too, even when this binding's
    // own flags are zero.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (52 == variableId) {
        setVersionName((String) variable);
    }
    else if (47 == variableId) {
        setTitleBarData((TitleBarData) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
    
  public void setVersionName(@Nullable String VersionName) {
    this.mVersionName = VersionName;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags.
    // The field itself is written just before, outside the lock.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
    
  @Nullable
  public String getVersionName() {
    return mVersionName;
  }
    
  public void setTitleBarData(@Nullable TitleBarData TitleBarData) {
    this.mTitleBarData = TitleBarData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
    
  @Nullable
  public TitleBarData getTitleBarData() {
    return mTitleBarData;
  }
    
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar observes the same lifecycle as this binding.
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }
    
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setter that runs during this pass marks bits
    // for the next pass, and its change is not wiped out.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Stays null. It is passed as the last argument to every ScreenAdapter call except the
    // mboundView4 height, which gets "width".
    java.lang.String versionNameJavaLangObjectNull = null;
    com.jalvetec.shenpan.entity.data.TitleBarData titleBarData = mTitleBarData;
    java.lang.String versionName = mVersionName;

    // Example: after only setVersionName, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so this block is
    // skipped. 0x1 & 0x4 is 0, so the sizing block is skipped too. 0x1 & 0x5 is 1, so only the
    // text is set.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView1.setTitleData(titleBarData);
    }
    // Runs only on a full invalidation, applying fixed numbers to the margins, padding, heights,
    // widths and text sizes.
    if ((dirtyFlags & 0x4L) != 0) {
        com.telrirex.match.ScreenAdapter.setMarginTop(this.mboundView3, 130, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView10, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setMarginRight(this.mboundView10, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setHeight(this.mboundView11, 140, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setPaddingLeft(this.mboundView11, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView12, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView13, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setMarginRight(this.mboundView13, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setHeight(this.mboundView14, 140, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setPaddingLeft(this.mboundView14, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView15, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView16, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setMarginRight(this.mboundView16, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setHeight(this.mboundView4, 170, "width");
        com.telrirex.match.ScreenAdapter.setWidth(this.mboundView4, 170, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView5, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setMarginBottom(this.mboundView5, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setMarginTop(this.mboundView5, 30, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView6, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setMarginBottom(this.mboundView6, 60, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setHeight(this.mboundView7, 140, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setPaddingLeft(this.mboundView7, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView8, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView9, 42, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setMarginRight(this.mboundView9, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setHeight(this.mboundView17, 140, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setPaddingLeft(this.mboundView17, 40, versionNameJavaLangObjectNull);
        com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView18, 42, versionNameJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, versionName);
    }
    // Runs after setTitleData above, so the included binding applies the new title data in this
    // same pass.
    executeBindingsOn(mboundView1);
  }
    
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The caller's parent and attach flag are passed through, so layout params come from root when
    // one is given.
    return (AboutAppBinding)DataBindingUtil.inflate(inflater, R.layout.aty_about_app, root, attachToRoot, bindingComponent);
  }
    
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind and its tag check.
    return bind(inflater.inflate(R.layout.aty_about_app, null, false), bindingComponent);
  }
    
  @NonNull
  public static AboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static AboutAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root of this layout must carry exactly this tag. A view from any other layout, or one
    // with no tag, throws before construction.
    if (!"layout/aty_about_app_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AboutAppBinding(bindingComponent, view);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
