/*
 * Binds five variables of an item_home_project_sub row to its views: an image URL, a click
 * listener, a title text, a width and a visibility flag. Each setter stores its value, sets its
 * own bit from 0x1 to 0x10 and requests a pass. executeBindings updates each view only when its
 * variable's bit or the full-rebind bit 0x20 is set. Seven views come from binding tags, and
 * flowLabel comes from a resource id registered in the static block; it is exposed publicly and
 * receives no bound value.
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
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.widget.UpRoundImageView;
import com.telrirex.flowview.FlowView;

public class ItemHomeProjectSubBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled in by the static block with the one view looked up by resource id instead of by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Found through viewIds, so its tag is not cleared and this binding sets nothing on it.
     */
    @NonNull
    public final FlowView flowLabel;
    @NonNull
    private final FrameLayout frameLeft;
    @NonNull
    private final FrameLayout frameClick;
    @NonNull
    private final FrameLayout frameRight;
    @NonNull
    private final UpRoundImageView roundImage;
    @NonNull
    private final ImageView image;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView title;
    // One bit per variable (0x1..0x10); 0x20 forces a full rebind.
    private long dirtyFlags;

    public ItemHomeProjectSubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Eight slots: indices 0 to 6 come from binding tags, and index 7 comes from the id entry
        // registered in viewIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewIds);
        this.flowLabel = (FlowView) bindings[7];
        this.frameLeft = (FrameLayout) bindings[0];
        this.frameLeft.setTag(null);
        this.frameClick = (FrameLayout) bindings[1];
        this.frameClick.setTag(null);
        this.frameRight = (FrameLayout) bindings[2];
        this.frameRight.setTag(null);
        this.roundImage = (UpRoundImageView) bindings[3];
        this.roundImage.setTag(null);
        this.image = (ImageView) bindings[4];
        this.image.setTag(null);
        this.linearLayout = (LinearLayout) bindings[5];
        this.linearLayout.setTag(null);
        this.title = (TextView) bindings[6];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings includes, so an invalidation
            // reapplies all views from the current field values.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are matched in turn: 32 for image URL, 7 for listener, 31 for text, 21 for width and
        // 44 for visibility. Each value is cast to its setter's type, so a wrong type throws, and
        // an unknown id returns false.
        if (32 == variableId) {
            setImageUrl((String) variable);
        } else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (31 == variableId) {
            setText((String) variable);
        } else if (21 == variableId) {
            setWidth((Integer) variable);
        } else {
            if (44 != variableId) {
                return false;
            }
            setVisible((Boolean) variable);
        }
        return true;
    }

    @Nullable
    private String imageUrl;

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    private View.OnClickListener clickListener;

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    private String text;

    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return this.text;
    }

    @Nullable
    private Integer width;

    /**
     * A null width reaches the view as 0, because executeBindings unboxes it with safeUnbox.
     */
    public void setWidth(@Nullable Integer width) {
        this.width = width;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public Integer getWidth() {
        return this.width;
    }

    @Nullable
    private Boolean visible;

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisible() {
        return this.visible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        View.OnClickListener clickListener;
        String text;
        Integer width;
        Boolean visible;
        int visibleInt_image = 0;
        int _int_width = 0;

        // Clearing the flags in the same locked step as reading them lets a setter called during
        // the pass schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        imageUrl = this.imageUrl;
        clickListener = this.clickListener;
        text = this.text;
        width = this.width;
        visible = this.visible;
        // Mask 40 is 0x20 | 0x8; safeUnbox turns a null width into 0.
        if ((dirtyFlags & 40L) != 0) {
            _int_width = safeUnbox(width);
        }
        if ((dirtyFlags & 48L) != 0) {
            // safeUnbox treats a null Boolean as false, so an unset visibility hides the image.
            boolean visibleBoolean_image = safeUnbox(visible);
            if ((dirtyFlags & 48L) != 0) {
                if (visibleBoolean_image) {
                    dirtyFlags |= (long) 128;
                } else {
                    dirtyFlags |= (long) 64;
                }
            }

            // Example: visible true gives 0 (View.VISIBLE); false or null gives 8 (View.GONE).
            visibleInt_image = visibleBoolean_image ? 0 : 8;
        }

        // Mask 34 is 0x20 | 0x2, so frameClick gets the listener on a full rebind or when it
        // changes.
        if ((dirtyFlags & 34L) != 0) {
            this.frameClick.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 40L) != 0) {
            // The bound width feeds frameRight's height: setWidth(200) followed by a pass calls
            // setHeight(frameRight, 200, "width").
            com.telrirex.match.ScreenAdapter.setHeight(this.frameRight, _int_width, "width");
        }
        if ((dirtyFlags & 33L) != 0) {
            // Mask 33 is 0x20 | 0x1. The URL, which may be null, goes to bindImage with fixed
            // values for its other arguments.
            BindingAdapters.bindImage(this.roundImage, imageUrl, null, null, false, 0, 0);
        }
        if ((dirtyFlags & 48L) != 0) {
            this.image.setVisibility(visibleInt_image);
        }
        // These fixed sizes depend only on bit 0x20, so they are set on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & ((long) 32)) != 0) {
            com.telrirex.match.ScreenAdapter.setWidth(this.image, 95, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.linearLayout, 102, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.linearLayout, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.linearLayout, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.title, 30, (String) null);
        }
        // Mask 36 is 0x20 | 0x4, so the first pass writes the title even if setText was never
        // called, passing null.
        if ((dirtyFlags & 36L) != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
    }

    @NonNull
    public static ItemHomeProjectSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeProjectSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeProjectSubBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_project_sub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeProjectSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeProjectSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_home_project_sub, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeProjectSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeProjectSubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_home_project_sub_0".equals(view.getTag())) {
            return new ItemHomeProjectSubBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        // Registers the flow view's id at slot 7, so mapBindings places it at bindings[7].
        viewIds.put(R.id.flowVi_homePro_label, 7);
    }
}
