/*
 * Binds the item_home_project layout and exposes its RecyclerView and WaterFullLayout views to
 * callers. Its only dirty bit, 0x2, is set by invalidateAll. That bit makes executeBindings size
 * and pad the RecyclerView. The projectIndex variable is stored but never sets a flag, notifies or
 * triggers a rebind, and executeBindings does not read it. Setting it therefore leaves the views
 * unchanged.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.widget.WaterFullLayout;

public class ItemHomeProjectBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Only bit 0x2 is used. The starting -1 is replaced with 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private Integer mProjectIndex;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RecyclerView projectList;
  /**
   * Found through R.id.rclVi_home_project in slot 2, not through a binding tag, so its tag is left
   * as is.
   */
  @NonNull
  public final WaterFullLayout waterfallLayout;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps that id to slot 2, so mapBindings places the matching view in bindings[2].
    sViewsWithIds.put(R.id.rclVi_home_project, 2);
  }
  
  public ItemHomeProjectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the tagged RecyclerView. Its tag is cleared once it has been found.
    this.projectList = (RecyclerView) bindings[1];
    this.projectList.setTag(null);
    this.waterfallLayout = (WaterFullLayout) bindings[2];
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 45 routes to setProjectIndex and any other id returns false. A value that is not an
    // Integer throws ClassCastException.
    if (45 == variableId) {
        setProjectIndex((Integer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
    
  public void setProjectIndex(@Nullable Integer ProjectIndex) {
    // Only stores the value. No dirty bit, notification or rebind follows, and nothing reads it
    // during binding.
    this.mProjectIndex = ProjectIndex;
  }
    
  @Nullable
  public Integer getProjectIndex() {
    return mProjectIndex;
  }
    
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
    
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so an invalidateAll during this pass sets 0x2 again for the
    // next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Example: after construction dirtyFlags is 0x2, so all three calls run. The height and top
    // padding pass "width" as the last argument and the left padding passes null. Later passes
    // without invalidation skip them.
    if ((dirtyFlags & 0x2L) != 0) {
        com.telrirex.match.ScreenAdapter.setHeight(this.projectList, 324, "width");
        com.telrirex.match.ScreenAdapter.setPaddingTop(this.projectList, 24, "width");
        com.telrirex.match.ScreenAdapter.setPaddingLeft(this.projectList, 24, null);
    }
  }
    
  @NonNull
  public static ItemHomeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeProjectBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_project, root, attachToRoot, bindingComponent);
  }
    
  @NonNull
  public static ItemHomeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_home_project, null, false), bindingComponent);
  }
    
  @NonNull
  public static ItemHomeProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any root not tagged for item_home_project, including one with no tag, with a
    // RuntimeException.
    if (!"layout/item_home_project_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHomeProjectBinding(bindingComponent, view);
  }
  
}
