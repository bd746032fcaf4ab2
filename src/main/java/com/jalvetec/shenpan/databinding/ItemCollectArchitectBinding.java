/*
 * Binds one list row for a CollectArchitectBean: an image loaded from the bean's head_url, four
 * text fields (cartname, job, card_pro_name, collect_count), and two click targets. It holds three
 * variables, the bean and two View.OnClickListeners; each setter or setVariable call sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings splits the flags into per-variable masks
 * that all include the invalidateAll bit. A full invalidation therefore rebinds everything, while
 * a single setter touches only its own views. Nothing is observed, so edits made inside a bean
 * after setItem show only when setItem or invalidateAll runs again.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectArchitectBean;

public class ItemCollectArchitectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.ImageView headImage;
    @NonNull
    private final android.widget.LinearLayout jobLayout;
    @NonNull
    private final android.widget.TextView cartNameText;
    @NonNull
    private final android.widget.TextView jobText;
    @NonNull
    private final android.widget.TextView proNameText;
    @NonNull
    private final android.widget.ImageView arrowImage;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.ImageView detailArrow;
    // variables
    @Nullable
    private View.OnClickListener itemClickListener;
    @Nullable
    private View.OnClickListener actionClickListener;
    @Nullable
    private CollectArchitectBean item;

    public ItemCollectArchitectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Ten slots, root at 0 through detailArrow at 9. Each view is found by its binding tag,
        // and every tag is cleared right after.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[2];
        this.headImage.setTag(null);
        this.jobLayout = (android.widget.LinearLayout) bindings[3];
        this.jobLayout.setTag(null);
        this.cartNameText = (android.widget.TextView) bindings[4];
        this.cartNameText.setTag(null);
        this.jobText = (android.widget.TextView) bindings[5];
        this.jobText.setTag(null);
        this.proNameText = (android.widget.TextView) bindings[6];
        this.proNameText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[7];
        this.arrowImage.setTag(null);
        this.countText = (android.widget.TextView) bindings[8];
        this.countText.setTag(null);
        this.detailArrow = (android.widget.ImageView) bindings[9];
        this.detailArrow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit so the first pass applies
        // sizing and all three variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to all three masks in executeBindings (0xc, 0x9, 0xa) and to the sizing
            // check, so every branch runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the row has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three ids handled here; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (36 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setItem((CollectArchitectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener set here is attached to detailArrow in executeBindings, not to the row root.
     */
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getItemClickListener() {
        return this.itemClickListener;
    }
    /**
     * The listener set here is attached to actionLayout in executeBindings.
     */
    public void setActionClickListener(@Nullable View.OnClickListener ActionClickListener) {
        this.actionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getActionClickListener() {
        return this.actionClickListener;
    }
    /**
     * Setting the same bean again still marks bit 0x4 and rebinds all five of its views.
     */
    public void setItem(@Nullable CollectArchitectBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public CollectArchitectBean getItem() {
        return this.item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemJob = null;
        java.lang.String itemCollectCount = null;
        java.lang.String itemCardProName = null;
        java.lang.String itemHeadUrl = null;
        CollectArchitectBean item = this.item;
        java.lang.String itemCartname = null;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        android.view.View.OnClickListener actionClickListener = this.actionClickListener;

        // Each mask pairs one variable's bit with invalidateAll (0x8): 0xc for item, 0x9 for
        // itemClickListener, 0xa for actionClickListener. Example: after setItem and
        // setActionClickListener the flags are 0x6, so itemDirtyFlags is 0x4 and
        // actionClickListenerDirtyFlags is 0x2. itemClickListenerDirtyFlags is 0, so detailArrow
        // keeps its current listener.
        long itemDirtyFlags = dirtyFlags & 0xcL;
        long itemClickListenerDirtyFlags = dirtyFlags & 0x9L;
        long actionClickListenerDirtyFlags = dirtyFlags & 0xaL;
        if (itemDirtyFlags != 0) {
            // With a null item, all five strings stay null and are still passed to the image and
            // text setters below, replacing whatever the row showed before.
            if (item != null) {
                // read item.job
                itemJob = item.getJob();
                // read item.collect_count
                itemCollectCount = item.getCollect_count();
                // read item.card_pro_name
                itemCardProName = item.getCard_pro_name();
                // read item.head_url
                itemHeadUrl = item.getHead_url();
                // read item.cartname
                itemCartname = item.getCartname();
            }
        }
        // Sizing runs only on a full invalidation, so reused rows that only get setItem do not
        // repeat these calls.
        if ((dirtyFlags & 0x8L) != 0) {
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.rootLayout, 24, "width");
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.rootLayout, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.rootLayout, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.actionLayout, 24, "width");
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.actionLayout, 24, "width");
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.actionLayout, 24, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.actionLayout, 58, (String) null);
            com.telrirex.match.ScreenAdapter.setHeight(this.headImage, 218, "width");
            com.telrirex.match.ScreenAdapter.setWidth(this.headImage, 218, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.jobLayout, 30, "width");
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.jobLayout, 30, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.cartNameText, 42, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.jobText, 24, "width");
            com.telrirex.match.ScreenAdapter.setTextSize(this.proNameText, 30, "width");
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.proNameText, 85, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.arrowImage, 55, (String) null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.countText, 30, "width");
            com.telrirex.match.ScreenAdapter.setMinWidth(this.countText, 102, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.countText, 2, (String) null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.countText, 42, (String) null);
            com.telrirex.match.ScreenAdapter.setWidth(this.detailArrow, 48, (String) null);
        }
        if (actionClickListenerDirtyFlags != 0) {
            this.actionLayout.setOnClickListener(actionClickListener);
        }
        if (itemDirtyFlags != 0) {
            // Runs in the same branch as the text updates, so the image and texts always change
            // together when the item or a full invalidation is dirty.
            BindingAdapters.bindImage(this.headImage, itemHeadUrl, (Drawable) null, (Drawable) null, true, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartNameText, itemCartname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, itemJob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proNameText, itemCardProName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemCollectCount);
        }
        if (itemClickListenerDirtyFlags != 0) {
            // A null listener here is passed through as is when none was set.
            this.detailArrow.setOnClickListener(itemClickListener);
        }
    }

    @NonNull
    public static ItemCollectArchitectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectArchitectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectArchitectBinding) DataBindingUtil.inflate(inflater, R.layout.item_collect_architect, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCollectArchitectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectArchitectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.item_collect_architect, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCollectArchitectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectArchitectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws here rather than failing on a cast in the
        // constructor.
        if (!"layout/item_collect_architect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectArchitectBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can mark anything dirty.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): actionClickListener
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
