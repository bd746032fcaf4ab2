/*
 * Binds the item_home_banner_label layout to a label, a visibility flag and a click listener, all
 * held as plain values rather than observables. Each setter stores its value, sets one bit (0x1
 * listener, 0x2 visibility, 0x4 label) and requests a rebind. executeBindings() then takes the
 * bits and updates only the views those bits guard, with 0x8 standing for a full rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class ItemHomeBannerLabelBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  /**
   * Begins with every bit set; the constructor's invalidateAll() replaces this with 0x8 before any
   * pass runs.
   */
  private long dirtyFlags = -1;
  @Nullable
  private String label;
  @Nullable
  private Boolean labelVisible;
  @Nullable
  private View.OnClickListener clickListener;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final FrameLayout iconContainer;
  @NonNull
  private final TextView labelText;
  @NonNull
  private final ImageView labelIcon;

  public ItemHomeBannerLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable slots: nothing is ever registered, so onFieldChange() has no work and the
    // views change only through the setters.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
    this.rootLayout = ((LinearLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.iconContainer = ((FrameLayout) bindings[1]);
    this.iconContainer.setTag(null);
    this.labelText = ((TextView) bindings[2]);
    this.labelText.setTag(null);
    this.labelIcon = ((ImageView) bindings[3]);
    this.labelIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full rebind sets only 0x8, which each guard in executeBindings() contains: 0x9, 0xa and 0xc. For
      // example, 0x8 & 0xa is nonzero.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 7, 37 and 27 match the ids the setters pass to notifyPropertyChanged(). Any other id
    // changes nothing and returns false.
    if (7 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (37 == variableId) {
      setLabelVisible((Boolean) variable);
    } else if (27 == variableId) {
      setLabel((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public void setLabelVisible(@Nullable Boolean labelVisible) {
    // A null Boolean is accepted here; executeBindings() unboxes it as false.
    this.labelVisible = labelVisible;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Nullable
  public Boolean getLabelVisible() {
    return labelVisible;
  }

  public void setLabel(@Nullable String label) {
    this.label = label;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Nullable
  public String getLabel() {
    return label;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and reset together under the lock, so a setter running meanwhile sets
      // fresh bits and schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    Boolean labelVisible = this.labelVisible;
    String label = this.label;
    // 0 is View.VISIBLE, and it is kept unless labelVisible unboxes to false.
    int labelIconVisibility = 0;

    if ((dirtyFlags & 0xaL) != 0) {

      // read ViewDataBinding.safeUnbox(labelVisible)
      boolean boolCastLabelVisible = ViewDataBinding.safeUnbox(labelVisible);

      if ((dirtyFlags & 0xaL) != 0) {
        if (boolCastLabelVisible) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      if (!boolCastLabelVisible) {
        labelIconVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The listener goes only on the icon container, not the whole row; a null listener removes
      // the earlier handler.
      this.iconContainer.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Fixed numbers go to the ScreenAdapter calls only on a full rebind, so they apply once
      // after invalidateAll().
      com.telrirex.match.ScreenAdapter.setHeight(this.iconContainer, 122, "width");
      com.telrirex.match.ScreenAdapter.setMarginRight(this.iconContainer, 45, (String) null);
      com.telrirex.match.ScreenAdapter.setWidth(this.iconContainer, 122, (String) null);
      com.telrirex.match.ScreenAdapter.setHeight(this.labelText, 82, "width");
      com.telrirex.match.ScreenAdapter.setTextSize(this.labelText, 30, (String) null);
      com.telrirex.match.ScreenAdapter.setWidth(this.labelText, 100, (String) null);
      com.telrirex.match.ScreenAdapter.setHeight(this.labelIcon, 60, "width");
      com.telrirex.match.ScreenAdapter.setWidth(this.labelIcon, 60, (String) null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs on a label change or a full rebind (0x8 is in 0xc); a null label is passed to the
      // adapter unchanged.
      TextViewBindingAdapter.setText(this.labelText, label);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.labelIcon.setVisibility(labelIconVisibility);
    }
  }

  @NonNull
  public static ItemHomeBannerLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeBannerLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeBannerLabelBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_banner_label, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHomeBannerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeBannerLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_home_banner_label, null, false), bindingComponent);
  }
  @NonNull
  public static ItemHomeBannerLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeBannerLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root carrying this layout's tag is accepted; any other view throws with its tag in
    // the message.
    if (!"layout/item_home_banner_label_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHomeBannerLabelBinding(bindingComponent, view);
  }
}
