/*
 * Binds the item_home_footer layout, which has no variables: it holds four views and sizes them
 * once through ScreenAdapter. invalidateAll sets the single dirty bit 0x1 and requests a rebind.
 * executeBindings then clears the bit and applies six fixed size, margin and padding calls. Later
 * passes with no new invalidation change nothing.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class ItemHomeFooterBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Only bit 0x1 is used. The starting -1 is replaced with 0x1 by the invalidateAll call in the
   * constructor.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View mboundView3;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  public ItemHomeFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots with no includes and no id-only views. Slot i maps to mboundView i, and each tag
    // is cleared after lookup.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues a pass that reapplies all six ScreenAdapter calls.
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
    // Returns true for every id but stores and applies nothing, so a value set this way never
    // reaches the views.
    boolean variableSet = true;
        return variableSet;
  }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll during this pass sets the bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction dirtyFlags is 0x1, so all six calls run, each with
        // null as the last argument. On a later pass with no invalidation, dirtyFlags is 0 and
        // none of them run.
        if ((dirtyFlags & 0x1L) != 0) {
            com.telrirex.match.ScreenAdapter.setHeight(this.mboundView0, 160, null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.mboundView1, 180, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.mboundView2, 36, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.mboundView2, 20, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.mboundView2, 20, null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.mboundView3, 180, null);
        }
    }
    
  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The caller's parent and attach flag are passed through. The overloads without a parent
    // inflate detached and go through bind instead.
    return (ItemHomeFooterBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_footer, root, attachToRoot, bindingComponent);
  }
    
  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_home_footer, null, false), bindingComponent);
  }
    
  @NonNull
  public static ItemHomeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    
  @NonNull
  public static ItemHomeFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for item_home_footer is accepted. Any other tag, including none, throws
    // RuntimeException.
    if (!"layout/item_home_footer_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHomeFooterBinding(bindingComponent, view);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
