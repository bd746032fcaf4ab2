/*
 * Binds the item_home_header layout, setting one title string into a TextView and exposing the
 * Banner view to callers. setTitle marks bit 0x1 and invalidateAll marks bit 0x2; both request a
 * rebind. executeBindings snapshots and clears the bits, sizes the root only on 0x2, and sets the
 * text whenever either bit is set. The Banner is found by id and left untouched here, so filling
 * and driving it is up to the caller.
 */
package com.jalvetec.shenpan.databinding;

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
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.youth.banner.Banner;

public class ItemHomeHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0x1 marks the title and 0x2 a full invalidation. The starting -1 is replaced with 0x2 by
   * the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private String mTitle;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  /**
   * Public so callers can set up the banner themselves. It is looked up through R.id.banner, not
   * through a binding tag.
   */
  @NonNull
  public final Banner banner;
  static {
    sIncludes = null;
    // Maps R.id.banner to slot 2, so mapBindings places that view in bindings[2] by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 2);
  }
  
  public ItemHomeHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    // The banner's tag is not cleared, unlike the tagged views below, because it was found by id.
    this.banner = (Banner) bindings[2];
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: a pending 0x1 bit is dropped. The text still updates, because
        // the text block's mask 0x3 includes 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 46 routes to setTitle. Any other id returns false and changes nothing. A value that is
    // not a String throws ClassCastException.
    if (46 == variableId) {
        setTitle((String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
    
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // The bit is set under the lock shared with executeBindings. The field is written just
        // before, outside it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
    
  @Nullable
  public String getTitle() {
    return mTitle;
  }
    
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
    
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear in one locked step, so a setTitle during this pass is picked up by the next
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Only on a full invalidation: the root's height is set from 600, with "width" as the last
    // argument.
    if ((dirtyFlags & 0x2L) != 0) {
        com.telrirex.match.ScreenAdapter.setHeight(this.mboundView0, 600, "width");
    }
    // Example: after setTitle alone, dirtyFlags is 0x1. Then 0x1 & 0x2 is 0, so the height is
    // skipped, and 0x1 & 0x3 is 1, so the text is set. A null title is passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }
    
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_header, root, attachToRoot, bindingComponent);
  }
    
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_home_header, null, false), bindingComponent);
  }
    
  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any root not tagged for item_home_header, including one with no tag, with a
    // RuntimeException.
    if (!"layout/item_home_header_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHomeHeaderBinding(bindingComponent, view);
  }
  
}
