/*
 * Binds the item_project_detail layout, a LinearLayout holding three TextViews, to three
 * variables: a Boolean, a click listener and a ProjectDetailBean. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings snapshots the bits and updates
 * only the views tied to the bits that are set. Bit 0x8, set by invalidateAll, forces every view
 * update and also applies fixed sizing through ScreenAdapter. The bean supplies the three texts,
 * while the listener and the Boolean act on the company view only.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectDetailBean;

public class ProjectDetailItemBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView categoryView;
    @NonNull
    private final TextView companyView;
    @Nullable
    private Boolean visible;
    @Nullable
    private View.OnClickListener clickListener;
    @Nullable
    private ProjectDetailBean detail;

    public ProjectDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are declared because the variables are plain values. Changes reach
        // the views only through the setters, and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // The four views sit at indices 0 to 3 in binding-tag order: container, name, category and
        // company.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.categoryView = (TextView) bindings[2];
        this.categoryView.setTag(null);
        this.companyView = (TextView) bindings[3];
        this.companyView.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first pass sizes the views and pushes all three variables, even if
        // none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed. Every mask tested in executeBindings includes
            // 0x8, so the lower bits would add nothing during a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 24, 7 and 13 match the ids each setter passes to notifyPropertyChanged. An unknown
        // id leaves all state untouched and returns false, so the caller knows the value was not
        // taken.
        if (24 == variableId) {
            setVisible((Boolean) variable);
        } else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setDetail((ProjectDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // Bit 0x1 marks the Boolean; executeBindings tests it through mask 0x9, together with
            // the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 marks the listener, which is tested through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setDetail(@Nullable ProjectDetailBean detail) {
        this.detail = detail;
        synchronized (this) {
            // Bit 0x4 marks the bean, which is tested through mask 0xc. There is no equality
            // check, so setting the same bean again still rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public ProjectDetailBean getDetail() {
        return detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, and the rest of the pass works from these copies.
        Boolean visible = this.visible;
        View.OnClickListener clickListener = this.clickListener;
        ProjectDetailBean detail = this.detail;

        boolean visibleGet = false;
        String name = null;
        String category = null;
        String company = null;

        // Mask 0x9 is the Boolean bit 0x1 plus the full bit 0x8. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x9L) != 0) {
            visibleGet = ViewDataBinding.safeUnbox(visible);
        }
        // For example, after only setDetail the mask is 0x4: 0x4 & 0xc is nonzero, so the texts
        // are read here and set below, while 0x4 & 0x8 is 0 and the sizing block is skipped. A
        // null bean leaves all three strings null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (detail != null) {
                // read detail.material_category
                category = detail.getMaterial_category();
                // read detail.material_name
                name = detail.getMaterial_name();
                // read detail.company
                company = detail.getCompany();
            }
        }
        // Setters never set 0x8, so these fixed values are applied on the first pass and after
        // each invalidateAll, and not when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // view sizing, applied only on a full rebind
            int xpTmp = 387;
            String mode = null;
            com.telrirex.match.ScreenAdapter.setHeight(this.containerLayout, xpTmp, mode);
            xpTmp = 50;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.containerLayout, xpTmp, mode);
            xpTmp = 10;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.containerLayout, xpTmp, mode);
            xpTmp = 10;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.containerLayout, xpTmp, mode);
            xpTmp = 84;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.containerLayout, xpTmp, mode);
            xpTmp = 42;
            mode = null;
            com.telrirex.match.ScreenAdapter.setTextSize(this.nameView, xpTmp, mode);
            xpTmp = 73;
            mode = null;
            com.telrirex.match.ScreenAdapter.setHeight(this.nameView, xpTmp, mode);
            xpTmp = 24;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.nameView, xpTmp, mode);
            xpTmp = 24;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.nameView, xpTmp, mode);
            xpTmp = 36;
            mode = null;
            com.telrirex.match.ScreenAdapter.setTextSize(this.categoryView, xpTmp, mode);
            xpTmp = 120;
            mode = null;
            com.telrirex.match.ScreenAdapter.setHeight(this.categoryView, xpTmp, mode);
            xpTmp = 15;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.categoryView, xpTmp, mode);
            xpTmp = 29;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.categoryView, xpTmp, mode);
            xpTmp = 30;
            mode = null;
            com.telrirex.match.ScreenAdapter.setTextSize(this.companyView, xpTmp, mode);
            xpTmp = 60;
            mode = null;
            com.telrirex.match.ScreenAdapter.setHeight(this.companyView, xpTmp, mode);
            xpTmp = 32;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.companyView, xpTmp, mode);
            xpTmp = 32;
            mode = null;
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.companyView, xpTmp, mode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three texts are written together even if only one changed, because a single bit
            // covers the whole bean.
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.categoryView, category);
            TextViewBindingAdapter.setText(this.companyView, company);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the company view gets the listener; passing null removes any listener set
            // earlier.
            this.companyView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The unboxed Boolean is applied to the company view; a null visible arrives here as
            // false.
            BindingAdapters.bindSelected(this.companyView, visibleGet);
        }
    }

    @NonNull
    public static ProjectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProjectDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_project_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProjectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container before binding.
        return bind(inflater.inflate(R.layout.item_project_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ProjectDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_project_detail_0; any other or missing tag
        // throws before a binding is built.
        if (!"layout/item_project_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProjectDetailItemBinding(bindingComponent, view);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id lookups, so all four views come from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces it with 0x8
     * before any pass.
     */
    private long mDirtyFlags = -1L;
}
