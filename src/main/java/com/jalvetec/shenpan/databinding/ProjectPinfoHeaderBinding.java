/*
 * Binds the item_pinfo_header layout to one ProjectHeaderData variable. Its eight members are
 * observables: topListener, hasDesc, topUrl, desc, imgH, cameraMan, readCount and projectName.
 * executeBindings reads each member of the current header, registers it under local field ids 0 to
 * 7, and pushes its value into the top image, texts, visibilities and image height. A later change
 * to a registered observable comes back through onFieldChange, which sets that member's dirty bit,
 * so the next pass updates only the dependent views. Bit 0x100 marks a new header, and 0x200 marks
 * a full rebind that also applies constant sizing through ScreenAdapter.
 */
package com.jalvetec.shenpan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.BindingAdapters;
import com.jalvetec.shenpan.entity.data.main.ProjectHeaderData;
import com.telrirex.flowview.FlowView;

public class ProjectPinfoHeaderBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView topImage;
    @NonNull
    public final FlowView labelFlow;
    @NonNull
    private final LinearLayout imageLayout;
    @NonNull
    private final LinearLayout cameraContainer;
    @NonNull
    private final TextView cameraView;
    @NonNull
    private final LinearLayout readContainer;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView descView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView readCountView;
    @Nullable
    private ProjectHeaderData header;

    public ProjectPinfoHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight local observable fields, one per header member; they match onFieldChange cases 0
        // to 7 and the ids passed to updateRegistration.
        super(bindingComponent, root, 8);
        // Eleven views are mapped. sViewsWithIds maps the FlowView's id to index 10, so it is
        // found by id and keeps its tag, unlike the views found by binding tags, whose tags are
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.labelFlow = (FlowView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topImage = (ImageView) bindings[1];
        this.topImage.setTag(null);
        this.imageLayout = (LinearLayout) bindings[2];
        this.imageLayout.setTag(null);
        this.cameraContainer = (LinearLayout) bindings[3];
        this.cameraContainer.setTag(null);
        this.cameraView = (TextView) bindings[4];
        this.cameraView.setTag(null);
        this.readContainer = (LinearLayout) bindings[5];
        this.readContainer.setTag(null);
        this.nameView = (TextView) bindings[6];
        this.nameView.setTag(null);
        this.descView = (TextView) bindings[8];
        this.descView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        this.readCountView = (TextView) bindings[7];
        this.readCountView.setTag(null);
        setRootTag(root);
        // Sets 0x200 so that the first pass reads and registers every header member and applies
        // the sizing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x200, so this one bit makes the next
            // pass redo all work. It replaces bits 0x1 to 0x100 rather than adding to them.
            mDirtyFlags = 0x200L;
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
        // 18 is the id setHeader reports through notifyPropertyChanged; any other id returns false
        // and stores nothing.
        if (18 == variableId) {
            setHeader((ProjectHeaderData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeader(@Nullable ProjectHeaderData header) {
        this.header = header;
        synchronized (this) {
            // 0x100 is in every per-member mask, from 0x301 to 0x380. A new header therefore
            // rereads and re-registers all eight members, so registrations move from the old
            // header's observables to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public ProjectHeaderData getHeader() {
        return header;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for each observable in
        // executeBindings. The casts hold only while this numbering stays in step with those
        // calls.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderTopListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 1:
                return onChangeHeaderHasDesc((ObservableInt) object, fieldId);
            case 2:
                return onChangeHeaderTopUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHeaderDesc((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHeaderImgH((ObservableInt) object, fieldId);
            case 5:
                return onChangeHeaderCameraMan((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 6:
                return onChangeHeaderReadCount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHeaderProjectName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderTopListener(ObservableField<View.OnClickListener> headerTopListener, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when its value is set, and any
        // other id is ignored. Setting bit 0x1 and returning true lets the base class schedule a
        // rebind that updates only the top image's listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderHasDesc(ObservableInt headerHasDesc, int fieldId) {
        // Bit 0x2 drives both the descView and the recyclerView visibility through mask 0x302.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderTopUrl(ObservableField<String> headerTopUrl, int fieldId) {
        // Bit 0x4 marks topUrl, which is read and bound to the top image through mask 0x304.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderDesc(ObservableField<String> headerDesc, int fieldId) {
        // Bit 0x8 marks desc, which only rewrites the descView text through mask 0x308.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderImgH(ObservableInt headerImgH, int fieldId) {
        // Bit 0x10 marks imgH, which only re-applies the top image height through mask 0x310.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderCameraMan(ObservableField<SpannableStringBuilder> headerCameraMan, int fieldId) {
        // Bit 0x20 marks cameraMan, which only rewrites cameraView through mask 0x320.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderReadCount(ObservableField<String> headerReadCount, int fieldId) {
        // Bit 0x40 marks readCount, which only rewrites readCountView through mask 0x340.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderProjectName(ObservableField<String> headerProjectName, int fieldId) {
        // Bit 0x80 marks projectName, which only rewrites nameView through mask 0x380.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so an observable change during the
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0. With a null header, the texts and URL stay null, the
        // height is 0 and hasDesc counts as 0.
        ObservableField<View.OnClickListener> headerTopListener = null;
        ObservableInt headerHasDesc = null;
        ObservableField<String> headerTopUrl = null;
        int headerHasDescGetInt0 = 0;
        ProjectHeaderData header = this.header;
        ObservableField<String> headerDesc = null;
        ObservableInt headerImgH = null;
        View.OnClickListener headerTopListenerGet = null;
        String headerTopUrlGet = null;
        ObservableField<SpannableStringBuilder> headerCameraMan = null;
        SpannableStringBuilder headerCameraManGet = null;
        ObservableField<String> headerReadCount = null;
        String headerReadCountGet = null;
        int headerImgHGetInt0 = 0;
        String headerDescGet = null;
        ObservableField<String> headerProjectName = null;
        String headerProjectNameGet = null;
        int headerHasDescGet0Int0RecyclerViewVISIBLEInt1RecyclerViewGONE = 0;
        int headerHasDescGet0Int0RecyclerViewGONEInt1RecyclerViewVISIBLE = 0;

        // 0x3ff covers all ten bits: 0x1 to 0x80 for the members, 0x100 for the header and 0x200
        // for a full rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, a change to topListener alone gives a mask of 0x1. Since 0x1 & 0x301 is
            // nonzero, only this block and the setOnClickListener below run.
            if ((dirtyFlags & 0x301L) != 0) {
                if (header != null) {
                    // read header.topListener
                    headerTopListener = header.topListener;
                }
                // This call runs even when the value is null. With no header, the id 0
                // registration is removed, so the previous header's observable no longer marks
                // this binding dirty.
                updateRegistration(0, headerTopListener);


                if (headerTopListener != null) {
                    // read header.topListener.get()
                    headerTopListenerGet = headerTopListener.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (header != null) {
                    // read header.hasDesc
                    headerHasDesc = header.hasDesc;
                }
                // With a null header or a null hasDesc, id 1 is unregistered and the value below
                // stays 0.
                updateRegistration(1, headerHasDesc);


                if (headerHasDesc != null) {
                    // read header.hasDesc.get()
                    headerHasDescGetInt0 = headerHasDesc.get();
                }


                // read header.hasDesc.get() == 0
                boolean headerHasDescGet0 = (headerHasDescGetInt0) == (0);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (headerHasDescGet0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read header.hasDesc.get() == 0 ? View.VISIBLE : View.GONE
                headerHasDescGet0Int0RecyclerViewVISIBLEInt1RecyclerViewGONE = ((headerHasDescGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read header.hasDesc.get() == 0 ? View.GONE : View.VISIBLE
                headerHasDescGet0Int0RecyclerViewGONEInt1RecyclerViewVISIBLE = ((headerHasDescGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (header != null) {
                    // read header.topUrl
                    headerTopUrl = header.topUrl;
                }
                // Id 2 follows the same rule: it is re-registered to the current topUrl, or
                // removed when there is none.
                updateRegistration(2, headerTopUrl);


                if (headerTopUrl != null) {
                    // read header.topUrl.get()
                    headerTopUrlGet = headerTopUrl.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (header != null) {
                    // read header.desc
                    headerDesc = header.desc;
                }
                updateRegistration(3, headerDesc);


                if (headerDesc != null) {
                    // read header.desc.get()
                    headerDescGet = headerDesc.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (header != null) {
                    // read header.imgH
                    headerImgH = header.imgH;
                }
                // An absent imgH leaves the height at 0, and that 0 is what setHeight receives
                // below.
                updateRegistration(4, headerImgH);


                if (headerImgH != null) {
                    // read header.imgH.get()
                    headerImgHGetInt0 = headerImgH.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (header != null) {
                    // read header.cameraMan
                    headerCameraMan = header.cameraMan;
                }
                updateRegistration(5, headerCameraMan);


                if (headerCameraMan != null) {
                    // read header.cameraMan.get()
                    headerCameraManGet = headerCameraMan.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (header != null) {
                    // read header.readCount
                    headerReadCount = header.readCount;
                }
                updateRegistration(6, headerReadCount);


                if (headerReadCount != null) {
                    // read header.readCount.get()
                    headerReadCountGet = headerReadCount.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (header != null) {
                    // read header.projectName
                    headerProjectName = header.projectName;
                }
                updateRegistration(7, headerProjectName);


                if (headerProjectName != null) {
                    // read header.projectName.get()
                    headerProjectNameGet = headerProjectName.get();
                }
            }
        }
        // These calls use only constants and no header data, so they are not repeated when header
        // values change.
        if ((dirtyFlags & 0x200L) != 0) {
            // view sizing, applied only on a full rebind
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.rootLayout, 60, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.imageLayout, 15, null);
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.cameraContainer, 115, null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.cameraContainer, 25, null);
            com.telrirex.match.ScreenAdapter.setPaddingBottom(this.cameraContainer, 30, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.cameraView, 28, "width");
            com.telrirex.match.ScreenAdapter.setMarginLeft(this.readContainer, 115, null);
            com.telrirex.match.ScreenAdapter.setMarginRight(this.readContainer, 25, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.nameView, 52, "width");
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.nameView, 20, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.descView, 42, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.descView, 115, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.descView, 40, null);
            com.telrirex.match.ScreenAdapter.setPaddingTop(this.descView, 15, null);
            com.telrirex.match.ScreenAdapter.setPaddingLeft(this.recyclerView, 115, null);
            com.telrirex.match.ScreenAdapter.setPaddingRight(this.recyclerView, 40, null);
            com.telrirex.match.ScreenAdapter.setTextSize(this.readCountView, 38, "width");
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The current topListener value goes on the top image; null removes any listener set
            // earlier.
            this.topImage.setOnClickListener(headerTopListenerGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The top image height follows imgH on every change of that observable, unlike the
            // constant sizing above.
            com.telrirex.match.ScreenAdapter.setHeight(this.topImage, headerImgHGetInt0, "width");
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Only the URL varies here, and the remaining arguments are fixed. A null header or
            // URL passes null.
            BindingAdapters.bindImage(this.topImage, headerTopUrlGet, null, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The SpannableStringBuilder is passed as a CharSequence, so its spans reach the
            // TextView.
            TextViewBindingAdapter.setText(this.cameraView, headerCameraManGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, headerProjectNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.descView, headerDescGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // For example, hasDesc 0 shows descView and removes recyclerView from layout, while
            // hasDesc 3 does the reverse.
            this.descView.setVisibility(headerHasDescGet0Int0RecyclerViewVISIBLEInt1RecyclerViewGONE);
            this.recyclerView.setVisibility(headerHasDescGet0Int0RecyclerViewGONEInt1RecyclerViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.readCountView, headerReadCountGet);
        }
    }

    @NonNull
    public static ProjectPinfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectPinfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProjectPinfoHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_pinfo_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProjectPinfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectPinfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.item_pinfo_header, null, false), bindingComponent);
    }

    @NonNull
    public static ProjectPinfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectPinfoHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_pinfo_header_0; any other or missing tag throws
        // before a binding is built.
        if (!"layout/item_pinfo_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProjectPinfoHeaderBinding(bindingComponent, view);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the FlowView is looked up by id, at binding index 10, and there are no included
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowVi_pInfo_label, 10);
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces it with
     * 0x200 before any pass.
     */
    private long mDirtyFlags = -1L;
}
