/*
 * Binds one NewBuildingBean to a list item made of an image and six text rows. The constructor
 * maps the inflated views and calls invalidateAll to mark a full rebind. setNewBuilding stores the
 * bean, sets a dirty bit and schedules a pass. executeBindings then reads the dirty bits, turns
 * the bean fields into labelled strings and writes them and the image URL to the views. The
 * ScreenAdapter sizing calls run only on a full rebind, while text and image refresh whenever the
 * bean or the whole binding is dirty. The static inflate and bind methods are the way instances
 * are created.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.pojo.main.NewBuildingBean;

public class NewBuildingItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind. The starting value of all
     * ones lasts only until the constructor's invalidateAll replaces it with 0x2. Every read and
     * write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView topImage;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView propertyText;
    @NonNull
    private final TextView ratioText;
    @NonNull
    private final TextView styleText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView addressText;
    /**
     * The bean is only stored here and is never registered for change notifications, so edits made
     * inside it appear only after setNewBuilding is called again.
     */
    @Nullable
    private NewBuildingBean newBuilding;

    public NewBuildingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 9 views, with the root at index 0, and the casts below
        // take them by index. If the array slots and the layout do not match, a cast fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topImage = (ImageView) bindings[1];
        this.topImage.setTag(null);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.propertyText = (TextView) bindings[4];
        this.propertyText.setTag(null);
        this.ratioText = (TextView) bindings[5];
        this.ratioText.setTag(null);
        this.styleText = (TextView) bindings[6];
        this.styleText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.addressText = (TextView) bindings[8];
        this.addressText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll then schedules the first pass with the full-rebind bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because 0x2
        // on its own already passes the 0x3 test in executeBindings and the bean values are read
        // again.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setNewBuilding or from invalidateAll, means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id that setNewBuilding reports through notifyPropertyChanged is accepted; any
        // other id returns false. A value of the wrong type passed with that id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setNewBuilding((NewBuildingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewBuilding(@Nullable NewBuildingBean newBuilding) {
        // The bean is stored before the bit is set, so a pass that sees 0x1 also sees the new
        // bean. requestRebind schedules executeBindings instead of updating the views here.
        this.newBuilding = newBuilding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public NewBuildingBean getNewBuilding() {
        return newBuilding;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newBuildingPrice = null;
        java.lang.String priceTextValue = null;
        java.lang.String newBuildingAddress = null;
        java.lang.String addressTextValue = null;
        java.lang.String newBuildingStyle = null;
        java.lang.String styleTextValue = null;
        java.lang.String newBuildingPropertyType = null;
        java.lang.String propertyTextValue = null;
        java.lang.String newBuildingName = null;
        java.lang.String newBuildingRatio = null;
        java.lang.String ratioTextValue = null;
        // The bean is read once into a local, so the whole pass works on one bean even if
        // setNewBuilding replaces it meanwhile.
        NewBuildingBean newBuilding = this.newBuilding;
        java.lang.String newBuildingTopUrl = null;

        // Example: the first pass after construction plus setNewBuilding sees 0x2|0x1 = 0x3 and
        // runs all three blocks. A later setNewBuilding on its own gives 0x1; 0x1 & 0x3 passes
        // here, but 0x1 & 0x2 is zero, so the sizing block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null. The image receives a null URL, the name
                // text is set to null, and Java string concatenation turns each labelled string
                // into its label followed by the four letters null.
                if (newBuilding != null) {
                    // read newBuilding.price
                    newBuildingPrice = newBuilding.getPrice();
                    // read newBuilding.address
                    newBuildingAddress = newBuilding.getAddress();
                    // read newBuilding.style
                    newBuildingStyle = newBuilding.getStyle();
                    // read newBuilding.property_type
                    newBuildingPropertyType = newBuilding.getProperty_type();
                    // read newBuilding.top_url
                    newBuildingTopUrl = newBuilding.getTop_url();
                    // read newBuilding.name
                    newBuildingName = newBuilding.getName();
                    // read newBuilding.ratio
                    newBuildingRatio = newBuilding.getRatio();
                }


                // read (@string/project_price) + (newBuilding.price)
                priceTextValue = priceText.getResources().getString(R.string.project_price) + newBuildingPrice;
                // read (@string/project_address) + (newBuilding.address)
                addressTextValue = addressText.getResources().getString(R.string.project_address) + newBuildingAddress;
                // read (@string/project_style) + (newBuilding.style)
                styleTextValue = styleText.getResources().getString(R.string.project_style) + newBuildingStyle;
                // read (@string/project_property) + (newBuilding.property_type)
                propertyTextValue = propertyText.getResources().getString(R.string.project_property) + newBuildingPropertyType;
                // read (@string/project_ratio) + (newBuilding.ratio)
                ratioTextValue = ratioText.getResources().getString(R.string.project_ratio) + newBuildingRatio;
        }
        // flag 0x2 is only set by invalidateAll: apply the size adjustments on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            com.telrirex.match.ScreenAdapter.setMarginBottom(this.rootLayout, 40, null);
            com.telrirex.match.ScreenAdapter.setHeight(this.topImage, 600, "width");
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.infoLayout, 30, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.infoLayout, 60, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.infoLayout, 60, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.infoLayout, 20, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.nameText, 48, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.propertyText, 36, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.ratioText, 36, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.styleText, 36, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.priceText, 36, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.addressText, 36, null);
        }
        // This uses the same 0x3 test as the read block. Views are therefore written only with
        // values computed in this pass, never with the null starting locals of a pass that skipped
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                com.jalvetec.shenpan.adapter2.BindingAdapters.bindImage(this.topImage, newBuildingTopUrl, null, null, false, 0, 0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, newBuildingName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.propertyText, propertyTextValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.ratioText, ratioTextValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.styleText, styleTextValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextValue);
        }
    }

    @NonNull
    public static NewBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_newbuilding under root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout. The cast assumes that
        // layout maps to this class.
        return (NewBuildingItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_newbuilding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        // bind then checks the root tag before constructing the binding.
        return bind(inflater.inflate(R.layout.item_newbuilding, null, false), bindingComponent);
    }


    @NonNull
    public static NewBuildingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewBuildingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_newbuilding carries this tag, and any other view is rejected with a
        // RuntimeException that shows the tag it found. The constructor clears the root tag, so a
        // second bind on the same view also throws.
        if (!"layout/item_newbuilding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewBuildingItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
